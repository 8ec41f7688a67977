/*
 * Implements the data binding library's DataBinderMapper for this package. Both getDataBinder
 * overloads look the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, and because that table is empty
 * they return null for every layout. getLayoutId and convertBrIdToString translate through the two
 * nested lookup tables. collectDependencies lists the per-module mappers that this one depends on.
 */
package com.fenritor.app.pmc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index. The table is empty, so get yields 0 for every id
   * and the localizedLayoutId > 0 branches below are never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 stands for a layout this mapper does
    // not know, which is why the test is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so callers can tell a wrong view apart
      // from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index exception can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, not the tags of the other views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as any tag that is absent from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // A missing key yields a null Integer, and unboxing it would throw, so it is mapped to 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not in InnerBrLookup, for example 48 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the seventeen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelraro.app.pmc.door.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.complain.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.devicedoor.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.example.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.exercise.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.invoice.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.main.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.mine.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.notice.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.pay.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.repair.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.shoppingmall.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.user.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pms.boost.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse of BR, mapping each id to its variable name. Every entry must match BR's constants;
     * for example, 34 is InquiriesItemModule in both.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "doorListModel");
      sKeys.put(2, "shareDooCode");
      sKeys.put(3, "table_text");
      sKeys.put(4, "pageState");
      sKeys.put(5, "callBack");
      sKeys.put(6, "repair");
      sKeys.put(7, "repairTypeModel");
      sKeys.put(8, "activity");
      sKeys.put(9, "complainList");
      sKeys.put(10, "bean");
      sKeys.put(11, "demo");
      sKeys.put(12, "contact");
      sKeys.put(13, "exercise");
      sKeys.put(14, "sinUpInfo");
      sKeys.put(15, "invoice");
      sKeys.put(16, "fragment");
      sKeys.put(17, "messageCenter");
      sKeys.put(18, "car");
      sKeys.put(19, "model");
      sKeys.put(20, "inMenu");
      sKeys.put(21, "menu");
      sKeys.put(22, "communityPlanModel");
      sKeys.put(23, "outMenu");
      sKeys.put(24, "cityModel");
      sKeys.put(25, "feed");
      sKeys.put(26, "userInfo");
      sKeys.put(27, "houseParking");
      sKeys.put(28, "divideModel");
      sKeys.put(29, "handleFeed");
      sKeys.put(30, "num");
      sKeys.put(31, "selectModel");
      sKeys.put(32, "houseModel");
      sKeys.put(33, "userHouseRef");
      sKeys.put(34, "InquiriesItemModule");
      sKeys.put(35, "type");
      sKeys.put(36, "notice");
      sKeys.put(37, "housePay");
      sKeys.put(38, "payHistroy");
      sKeys.put(39, "receptNo");
      sKeys.put(40, "payIn");
      sKeys.put(41, "listOut");
      sKeys.put(42, "payOut");
      sKeys.put(43, "payTpe");
      sKeys.put(44, "payAdvance");
      sKeys.put(45, "advance");
      sKeys.put(46, "repairList");
      sKeys.put(47, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag to its id. The map is empty, so getLayoutId returns 0 for every non-null
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
