/*
 * Maps this module's fourteen layout resources to their data-binding classes, and binding-variable
 * ids to their names. A static SparseIntArray turns each R.layout id into an internal constant
 * from 1 to 14, which getDataBinder switches on. The chosen case then checks the root view's tag
 * before constructing the matching BindingImpl. getLayoutId goes the other way, from tag string
 * back to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All tables are filled once in static initializers and only read afterwards.
 */
package com.fenritor.app.pmc.notice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.notice.databinding.ActivityCreateClientMoveOrderBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ActivityMoveDetailBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ActivityMoveViewModuleBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ActivityNoticeDetailBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ActivityNoticeListBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ActivityRejectBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ActivityTravelArticleBindingImpl;
import com.fenritor.app.pmc.notice.databinding.FragmentMoveViewModelBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ItemMoveListBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ItemMoveListSearchBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ItemNoticeInBindingImpl;
import com.fenritor.app.pmc.notice.databinding.ItemNoticeOutBindingImpl;
import com.fenritor.app.pmc.notice.databinding.MovePopwindowItemBindingImpl;
import com.fenritor.app.pmc.notice.databinding.MovetypePopwindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means touching four places that must agree: a new constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCREATECLIENTMOVEORDER = 1;

  private static final int LAYOUT_ACTIVITYMOVEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMOVEVIEWMODULE = 3;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 5;

  private static final int LAYOUT_ACTIVITYREJECT = 6;

  private static final int LAYOUT_ACTIVITYTRAVELARTICLE = 7;

  private static final int LAYOUT_FRAGMENTMOVEVIEWMODEL = 8;

  private static final int LAYOUT_ITEMMOVELIST = 9;

  private static final int LAYOUT_ITEMMOVELISTSEARCH = 10;

  private static final int LAYOUT_ITEMNOTICEIN = 11;

  private static final int LAYOUT_ITEMNOTICEOUT = 12;

  private static final int LAYOUT_MOVEPOPWINDOWITEM = 13;

  private static final int LAYOUT_MOVETYPEPOPWINDOW = 14;

  /**
   * Keys are resource ids from R.layout and values are the constants above. The capacity of 14
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_client_move_order, LAYOUT_ACTIVITYCREATECLIENTMOVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_detail, LAYOUT_ACTIVITYMOVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_view_module, LAYOUT_ACTIVITYMOVEVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reject, LAYOUT_ACTIVITYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_article, LAYOUT_ACTIVITYTRAVELARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_view_model, LAYOUT_FRAGMENTMOVEVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_list, LAYOUT_ITEMMOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_list_search, LAYOUT_ITEMMOVELISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_in, LAYOUT_ITEMNOTICEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_out, LAYOUT_ITEMNOTICEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_popwindow_item, LAYOUT_MOVEPOPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movetype_popwindow, LAYOUT_MOVETYPEPOPWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0. The method then skips everything and returns null
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never checked.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with a plain RuntimeException, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. For example,
      // R.layout.item_notice_in maps to 11, its tag must be "layout/item_notice_in_0", and the
      // result is a new ItemNoticeInBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATECLIENTMOVEORDER: {
          if ("layout/activity_create_client_move_order_0".equals(tag)) {
            return new ActivityCreateClientMoveOrderBindingImpl(component, view);
          }
          // A wrong but non-null tag is reported with the received value, which separates a
          // mismatched layout from a missing tag.
          throw new IllegalArgumentException("The tag for activity_create_client_move_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEDETAIL: {
          if ("layout/activity_move_detail_0".equals(tag)) {
            return new ActivityMoveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEVIEWMODULE: {
          if ("layout/activity_move_view_module_0".equals(tag)) {
            return new ActivityMoveViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_view_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREJECT: {
          if ("layout/activity_reject_0".equals(tag)) {
            return new ActivityRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELARTICLE: {
          if ("layout/activity_travel_article_0".equals(tag)) {
            return new ActivityTravelArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEVIEWMODEL: {
          if ("layout/fragment_move_view_model_0".equals(tag)) {
            return new FragmentMoveViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_view_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVELIST: {
          if ("layout/item_move_list_0".equals(tag)) {
            return new ItemMoveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVELISTSEARCH: {
          if ("layout/item_move_list_search_0".equals(tag)) {
            return new ItemMoveListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEIN: {
          if ("layout/item_notice_in_0".equals(tag)) {
            return new ItemNoticeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEOUT: {
          if ("layout/item_notice_out_0".equals(tag)) {
            return new ItemNoticeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_out is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVEPOPWINDOWITEM: {
          if ("layout/move_popwindow_item_0".equals(tag)) {
            return new MovePopwindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for move_popwindow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVETYPEPOPWINDOW: {
          if ("layout/movetype_popwindow_0".equals(tag)) {
            return new MovetypePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movetype_popwindow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Overload for a binding spread across several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case constructs a binding here, so after the tag check this overload returns null for
    // every layout in the table.
    return null;
  }

  /**
   * Converts a root-view tag such as "layout/activity_reject_0" back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for tags outside the table. That null is turned into 0, so 0 is the
    // single "not found" value for callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id. An id with no entry, for example 8, gives
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lets the data binding runtime also consult mappers from the libraries this module depends on.
   * Each call builds a fresh list of three mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, filled the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds eight entries, keys 0 to 7. Ids are dense here, but SparseArray still tolerates gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the first entry. The remaining names correspond to variables used by this
      // module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "model");
      sKeys.put(4, "InquiriesItemModule");
      sKeys.put(5, "type");
      sKeys.put(6, "bean");
      sKeys.put(7, "notice");
    }
  }

  /**
   * Holder for the tag-to-layout table, loaded the first time getLayoutId touches it rather than
   * with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings tested in getDataBinder, or a view
     * accepted there would not round-trip through getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Every tag follows the pattern "layout/<layout name>_0", and each maps to the R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_create_client_move_order_0", R.layout.activity_create_client_move_order);
      sKeys.put("layout/activity_move_detail_0", R.layout.activity_move_detail);
      sKeys.put("layout/activity_move_view_module_0", R.layout.activity_move_view_module);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_reject_0", R.layout.activity_reject);
      sKeys.put("layout/activity_travel_article_0", R.layout.activity_travel_article);
      sKeys.put("layout/fragment_move_view_model_0", R.layout.fragment_move_view_model);
      sKeys.put("layout/item_move_list_0", R.layout.item_move_list);
      sKeys.put("layout/item_move_list_search_0", R.layout.item_move_list_search);
      sKeys.put("layout/item_notice_in_0", R.layout.item_notice_in);
      sKeys.put("layout/item_notice_out_0", R.layout.item_notice_out);
      sKeys.put("layout/move_popwindow_item_0", R.layout.move_popwindow_item);
      sKeys.put("layout/movetype_popwindow_0", R.layout.movetype_popwindow);
    }
  }
}
