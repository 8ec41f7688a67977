/*
 * Data binding mapper for this module that pulls in the base adapters mapper as its one
 * dependency. Its layout table is empty and its BR table holds only "_all", so it produces no
 * bindings of its own and every lookup falls through to a default.
 */
package com.fenritor.app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * function:DataBinding的映射类，用于在xml里面绑定
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, so get() returns the default 0 for every layout id.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> baseList =new ArrayList<DataBinderMapper>(1);
    //收集依赖模块的映射
    baseList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return baseList;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tag_id = tagRequiredIds.get(layoutId);
    // With the empty table, tag_id is always 0, so this method returns null without checking the
    // view's tag.
    if(tag_id > 0) {
       if (view.getTag() == null) {
         throw new java.lang.RuntimeException("view must have a tag");
       }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if(views == null || views.length == 0) {
       return null;
    }
    int tag_id = tagRequiredIds.get(layoutId);
    if(tag_id > 0) {
       if (views[0].getTag() == null) {
         throw new java.lang.RuntimeException("view must have a tag");
       }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0; because the map is empty, every tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return BrIds.brIdNames.get(localId);
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }

  public static class BrIds
      {
    public static final SparseArray<String> brIdNames;
    static {
    brIdNames = new SparseArray<String>(2);
     brIdNames.put(0, "_all");
    }
  }
}
