/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views. It
 * also answers reverse lookups from a root-view tag to a layout id and from a variable id to a
 * name. getDataBinder first turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag and constructs the matching binding.
 * Two nested holders keep the reverse tables, each filled on first use. A null or zero result
 * means the layout or tag is not handled here, and collectDependencies names further mappers that
 * cover other modules.
 */
package com.fenritor.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.ActivityLoginX5WebViewBindingImpl;
import com.fenritor.app.common.databinding.ActivityScannerBindingImpl;
import com.fenritor.app.common.databinding.ActivityX5WebViewBindingImpl;
import com.fenritor.app.common.databinding.ComplainLayoutStepBindingImpl;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBindingImpl;
import com.fenritor.app.common.databinding.LayoutDetialLoadingBindingImpl;
import com.fenritor.app.common.databinding.LayoutEmptyBindingImpl;
import com.fenritor.app.common.databinding.LayoutLinearPhotoBindingImpl;
import com.fenritor.app.common.databinding.LayoutListLoadingBindingImpl;
import com.fenritor.app.common.databinding.LayoutListPageBindingImpl;
import com.fenritor.app.common.databinding.LayoutListPageStateBindingImpl;
import com.fenritor.app.common.databinding.LayoutLoadFailedBindingImpl;
import com.fenritor.app.common.databinding.LayoutPageBindingImpl;
import com.fenritor.app.common.databinding.LayoutPageStateBindingImpl;
import com.fenritor.app.common.databinding.LayoutStepBindingImpl;
import com.fenritor.app.common.databinding.LlSearchHistoryBindingImpl;
import com.fenritor.app.common.databinding.TipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout is not from this module. Each of the 17 values must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYLOGINX5WEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYSCANNER = 2;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 3;

  private static final int LAYOUT_COMPLAINLAYOUTSTEP = 4;

  private static final int LAYOUT_INCLUDELAYOUTACTIVITYHEAD = 5;

  private static final int LAYOUT_LAYOUTDETIALLOADING = 6;

  private static final int LAYOUT_LAYOUTEMPTY = 7;

  private static final int LAYOUT_LAYOUTLINEARPHOTO = 8;

  private static final int LAYOUT_LAYOUTLISTLOADING = 9;

  private static final int LAYOUT_LAYOUTLISTPAGE = 10;

  private static final int LAYOUT_LAYOUTLISTPAGESTATE = 11;

  private static final int LAYOUT_LAYOUTLOADFAILED = 12;

  private static final int LAYOUT_LAYOUTPAGE = 13;

  private static final int LAYOUT_LAYOUTPAGESTATE = 14;

  private static final int LAYOUT_LAYOUTSTEP = 15;

  private static final int LAYOUT_LLSEARCHHISTORY = 16;

  private static final int LAYOUT_TIPDIALOG = 17;

  /**
   * Resource ids are large and sparse, so they are mapped to the dense numbers 1 to 17 that the
   * switch in getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled when the class is initialized, before any getDataBinder call can read it. A new
    // layout needs a line here, a case in the switch and an entry in InnerLayoutIdLookup, or it
    // will not be bound or found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_x5_web_view, LAYOUT_ACTIVITYLOGINX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_web_view, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_layout_step, LAYOUT_COMPLAINLAYOUTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_activity_head, LAYOUT_INCLUDELAYOUTACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detial_loading, LAYOUT_LAYOUTDETIALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_linear_photo, LAYOUT_LAYOUTLINEARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_loading, LAYOUT_LAYOUTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_page, LAYOUT_LAYOUTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_page_state, LAYOUT_LAYOUTLISTPAGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_failed, LAYOUT_LAYOUTLOADFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page, LAYOUT_LAYOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_state, LAYOUT_LAYOUTPAGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step, LAYOUT_LAYOUTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_search_history, LAYOUT_LLSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog, LAYOUT_TIPDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.layout_empty maps to 7,
   * the view's tag must be exactly "layout/layout_empty_0", and a LayoutEmptyBindingImpl is
   * returned. A tag of "layout/layout_page_0" on that view throws IllegalArgumentException
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so the method skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag always
      // throws, whatever its local number.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and only a number outside 1 to 17, which
      // the table never yields, could reach the final return from here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINX5WEBVIEW: {
          if("layout/activity_login_x5_web_view_0".equals(tag)) {
            return new ActivityLoginX5WebViewBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the view and the layout id
          // can be seen.
          throw new IllegalArgumentException("The tag for activity_login_x5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if("layout/activity_x5_web_view_0".equals(tag)) {
            return new ActivityX5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINLAYOUTSTEP: {
          if("layout/complain_layout_step_0".equals(tag)) {
            return new ComplainLayoutStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complain_layout_step is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTACTIVITYHEAD: {
          if("layout/include_layout_activity_head_0".equals(tag)) {
            return new IncludeLayoutActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_activity_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETIALLOADING: {
          if("layout/layout_detial_loading_0".equals(tag)) {
            return new LayoutDetialLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detial_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEARPHOTO: {
          if("layout/layout_linear_photo_0".equals(tag)) {
            return new LayoutLinearPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_linear_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTLOADING: {
          if("layout/layout_list_loading_0".equals(tag)) {
            return new LayoutListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTPAGE: {
          if("layout/layout_list_page_0".equals(tag)) {
            return new LayoutListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTPAGESTATE: {
          if("layout/layout_list_page_state_0".equals(tag)) {
            return new LayoutListPageStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_page_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADFAILED: {
          if("layout/layout_load_failed_0".equals(tag)) {
            return new LayoutLoadFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGE: {
          if("layout/layout_page_0".equals(tag)) {
            return new LayoutPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGESTATE: {
          if("layout/layout_page_state_0".equals(tag)) {
            return new LayoutPageStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEP: {
          if("layout/layout_step_0".equals(tag)) {
            return new LayoutStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LLSEARCHHISTORY: {
          if("layout/ll_search_history_0".equals(tag)) {
            return new LlSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ll_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPDIALOG: {
          if("layout/tip_dialog_0".equals(tag)) {
            return new TipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, leaving it to other mappers.
    return null;
  }

  /**
   * Variant for a binding that spans several root views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout of this module the method throws on a missing tag
      // and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example, "layout/tip_dialog_0"
   * gives R.layout.tip_dialog, while a null tag or one not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, and it triggers that holder's static block,
    // so the map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id from InnerBrLookup, or null for any id other than 0,
   * 1 or 2.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, one from the data binding library's base adapters and one from
   * the base package. Each call builds new instances, and the initial capacity of 2 matches the
   * two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialized only when
   * sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the wildcard name that stands for every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, likewise built on first access. Its
   * keys must equal the tags compared in getDataBinder, or a tag could be bound but not resolved.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the exact tag string a root view carries, mapped back to the same R.layout id
      // used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_login_x5_web_view_0", com.fenritor.app.common.R.layout.activity_login_x5_web_view);
      sKeys.put("layout/activity_scanner_0", com.fenritor.app.common.R.layout.activity_scanner);
      sKeys.put("layout/activity_x5_web_view_0", com.fenritor.app.common.R.layout.activity_x5_web_view);
      sKeys.put("layout/complain_layout_step_0", com.fenritor.app.common.R.layout.complain_layout_step);
      sKeys.put("layout/include_layout_activity_head_0", com.fenritor.app.common.R.layout.include_layout_activity_head);
      sKeys.put("layout/layout_detial_loading_0", com.fenritor.app.common.R.layout.layout_detial_loading);
      sKeys.put("layout/layout_empty_0", com.fenritor.app.common.R.layout.layout_empty);
      sKeys.put("layout/layout_linear_photo_0", com.fenritor.app.common.R.layout.layout_linear_photo);
      sKeys.put("layout/layout_list_loading_0", com.fenritor.app.common.R.layout.layout_list_loading);
      sKeys.put("layout/layout_list_page_0", com.fenritor.app.common.R.layout.layout_list_page);
      sKeys.put("layout/layout_list_page_state_0", com.fenritor.app.common.R.layout.layout_list_page_state);
      sKeys.put("layout/layout_load_failed_0", com.fenritor.app.common.R.layout.layout_load_failed);
      sKeys.put("layout/layout_page_0", com.fenritor.app.common.R.layout.layout_page);
      sKeys.put("layout/layout_page_state_0", com.fenritor.app.common.R.layout.layout_page_state);
      sKeys.put("layout/layout_step_0", com.fenritor.app.common.R.layout.layout_step);
      sKeys.put("layout/ll_search_history_0", com.fenritor.app.common.R.layout.ll_search_history);
      sKeys.put("layout/tip_dialog_0", com.fenritor.app.common.R.layout.tip_dialog);
    }
  }
}
