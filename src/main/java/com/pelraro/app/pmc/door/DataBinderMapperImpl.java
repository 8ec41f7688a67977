package com.pelraro.app.pmc.door;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelraro.app.pmc.door.databinding.ActivityCalledBindingImpl;
import com.pelraro.app.pmc.door.databinding.ActivityDoorListBindingImpl;
import com.pelraro.app.pmc.door.databinding.ItemDoorBindingImpl;
import com.pelraro.app.pmc.door.databinding.ItemDoorTableBindingImpl;
import com.pelraro.app.pmc.door.databinding.PopwindowOpenTheqrLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes. Layouts from other modules are
 * found through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCALLED = 1;

  private static final int LAYOUT_ACTIVITYDOORLIST = 2;

  private static final int LAYOUT_ITEMDOOR = 3;

  private static final int LAYOUT_ITEMDOORTABLE = 4;

  private static final int LAYOUT_POPWINDOWOPENTHEQRLAYOUT = 5;

  /**
   * SparseIntArray.get returns 0 for a key that is absent. For that reason the local ids start at
   * 1, and 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_called, LAYOUT_ACTIVITYCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_list, LAYOUT_ACTIVITYDOORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door, LAYOUT_ITEMDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_table, LAYOUT_ITEMDOORTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_open_theqr_layout, LAYOUT_POPWINDOWOPENTHEQRLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules fall through to null here, so the caller can try the dependency
    // mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match the "_0" form exactly. A mismatched tag throws instead of returning
      // null, so the view is not silently left unbound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLED: {
          if ("layout/activity_called_0".equals(tag)) {
            return new ActivityCalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_called is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORLIST: {
          if ("layout/activity_door_list_0".equals(tag)) {
            return new ActivityDoorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOOR: {
          if ("layout/item_door_0".equals(tag)) {
            return new ItemDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOORTABLE: {
          if ("layout/item_door_table_0".equals(tag)) {
            return new ItemDoorTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_table is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWOPENTHEQRLAYOUT: {
          if ("layout/popwindow_open_theqr_layout_0".equals(tag)) {
            return new PopwindowOpenTheqrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_open_theqr_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts have a multi-root binding. A known layout that passes the tag check
      // still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same "not found" value as the lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and ids that this mapper does not know, such as the
    // included common layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "doorListModel");
      sKeys.put(4, "shareDooCode");
      sKeys.put(5, "table_text");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_called_0", R.layout.activity_called);
      sKeys.put("layout/activity_door_list_0", R.layout.activity_door_list);
      sKeys.put("layout/item_door_0", R.layout.item_door);
      sKeys.put("layout/item_door_table_0", R.layout.item_door_table);
      sKeys.put("layout/popwindow_open_theqr_layout_0", R.layout.popwindow_open_theqr_layout);
    }
  }
}
