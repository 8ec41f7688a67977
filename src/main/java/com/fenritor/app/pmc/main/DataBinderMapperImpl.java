/*
 * Maps this module's data-binding layouts to their generated binding classes for the Android data
 * binding library. Each layout resource id is first turned into a dense internal number through a
 * static table, which then picks one binding constructor, but only after the view's tag matches
 * the tag string expected for that layout. Two more tables run the other way: tag strings back to
 * layout resource ids, and binding-variable ids to their names. The mappers of the modules this
 * one depends on are listed separately, so lookups outside these layouts can be served by them.
 */
package com.fenritor.app.pmc.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.databinding.ActivityAllMenuBindingImpl;
import com.fenritor.app.pmc.main.databinding.ActivityHomeBindingImpl;
import com.fenritor.app.pmc.main.databinding.ActivityHomeSelectCityBindingImpl;
import com.fenritor.app.pmc.main.databinding.ActivityMessageCenterBindingImpl;
import com.fenritor.app.pmc.main.databinding.ActivitySystemNoticeDetailBindingImpl;
import com.fenritor.app.pmc.main.databinding.FragmentHome1BindingImpl;
import com.fenritor.app.pmc.main.databinding.FragmentHomeBindingImpl;
import com.fenritor.app.pmc.main.databinding.FragmentMineBindingImpl;
import com.fenritor.app.pmc.main.databinding.FragmentNeighBindingImpl;
import com.fenritor.app.pmc.main.databinding.FragmentServiceBindingImpl;
import com.fenritor.app.pmc.main.databinding.IncludeFragmentHomeAppbarBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemAllMenuBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemCarSpaceBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemCommunityPlan2BindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemCommunityPlanBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemHomeCommunityNoticeBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemHomePmIconBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemHomeTopIconBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemMainListBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemMenuSevenBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemMessageCenterBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemMyCarBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemMyFirLayoutBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemMySecLayoutBindingImpl;
import com.fenritor.app.pmc.main.databinding.ItemSelectCityBindingImpl;
import com.fenritor.app.pmc.main.databinding.LayoutThreeMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables built once at class initialisation, so
 * a single instance can be shared and its methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 26 with no gaps, and none may be 0, because the lookup
   * table answers 0 for any layout id it does not hold, and that 0 is how foreign layouts are
   * detected.
   */
  private static final int LAYOUT_ACTIVITYALLMENU = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYHOMESELECTCITY = 3;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 4;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTHOME1 = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTNEIGH = 9;

  private static final int LAYOUT_FRAGMENTSERVICE = 10;

  private static final int LAYOUT_INCLUDEFRAGMENTHOMEAPPBAR = 11;

  private static final int LAYOUT_ITEMALLMENU = 12;

  private static final int LAYOUT_ITEMCARSPACE = 13;

  private static final int LAYOUT_ITEMCOMMUNITYPLAN = 14;

  private static final int LAYOUT_ITEMCOMMUNITYPLAN2 = 15;

  private static final int LAYOUT_ITEMHOMECOMMUNITYNOTICE = 16;

  private static final int LAYOUT_ITEMHOMEPMICON = 17;

  private static final int LAYOUT_ITEMHOMETOPICON = 18;

  private static final int LAYOUT_ITEMMAINLIST = 19;

  private static final int LAYOUT_ITEMMENUSEVEN = 20;

  private static final int LAYOUT_ITEMMESSAGECENTER = 21;

  private static final int LAYOUT_ITEMMYCAR = 22;

  private static final int LAYOUT_ITEMMYFIRLAYOUT = 23;

  private static final int LAYOUT_ITEMMYSECLAYOUT = 24;

  private static final int LAYOUT_ITEMSELECTCITY = 25;

  private static final int LAYOUT_LAYOUTTHREEMENU = 26;

  /**
   * Translates the module's R.layout resource ids, whose values are not contiguous, into the 1 to
   * 26 range used by the switch in the single-view binder; it is sized for exactly the 26 entries
   * added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put here needs a matching constant above, a case in the single-view switch, and a tag
    // entry in the reverse table, or that layout will either be ignored or fail on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_menu, LAYOUT_ACTIVITYALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_select_city, LAYOUT_ACTIVITYHOMESELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notice_detail, LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neigh, LAYOUT_FRAGMENTNEIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_home_appbar, LAYOUT_INCLUDEFRAGMENTHOMEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_menu, LAYOUT_ITEMALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_space, LAYOUT_ITEMCARSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_plan, LAYOUT_ITEMCOMMUNITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_plan_2, LAYOUT_ITEMCOMMUNITYPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_community_notice, LAYOUT_ITEMHOMECOMMUNITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pm_icon, LAYOUT_ITEMHOMEPMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_icon, LAYOUT_ITEMHOMETOPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list, LAYOUT_ITEMMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_seven, LAYOUT_ITEMMENUSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car, LAYOUT_ITEMMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fir_layout, LAYOUT_ITEMMYFIRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sec_layout, LAYOUT_ITEMMYSECLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_menu, LAYOUT_LAYOUTTHREEMENU);
  }

  /**
   * Builds the binding for one inflated root view, returning a new binding object on each call and
   * null when the layout is not one of this module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0, which skips the whole block and yields null
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never checked against this module's rules.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 26 internal numbers has its own case, and each case either returns or
      // throws, so control falls out of the switch only for a number with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLMENU: {
          // Comparison is written as constant.equals(tag), so a tag of any type, such as an
          // Integer, simply fails the match instead of raising a cast error.
          if("layout/activity_all_menu_0".equals(tag)) {
            return new ActivityAllMenuBindingImpl(component, view);
          }
          // A tagged view whose tag belongs to a different layout is treated as a caller error,
          // not as a miss, so no other mapper gets a chance at it.
          throw new IllegalArgumentException("The tag for activity_all_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESELECTCITY: {
          if("layout/activity_home_select_city_0".equals(tag)) {
            return new ActivityHomeSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTICEDETAIL: {
          if("layout/activity_system_notice_detail_0".equals(tag)) {
            return new ActivitySystemNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notice_detail is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from R.layout.fragment_home maps to 6 and, with tag
        // "layout/fragment_home_0", yields a FragmentHomeBindingImpl; with tag
        // "layout/fragment_mine_0" it throws IllegalArgumentException naming fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME1: {
          if("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEIGH: {
          if("layout/fragment_neigh_0".equals(tag)) {
            return new FragmentNeighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neigh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFRAGMENTHOMEAPPBAR: {
          if("layout/include_fragment_home_appbar_0".equals(tag)) {
            return new IncludeFragmentHomeAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fragment_home_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLMENU: {
          if("layout/item_all_menu_0".equals(tag)) {
            return new ItemAllMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSPACE: {
          if("layout/item_car_space_0".equals(tag)) {
            return new ItemCarSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPLAN: {
          if("layout/item_community_plan_0".equals(tag)) {
            return new ItemCommunityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPLAN2: {
          if("layout/item_community_plan_2_0".equals(tag)) {
            return new ItemCommunityPlan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_plan_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMUNITYNOTICE: {
          if("layout/item_home_community_notice_0".equals(tag)) {
            return new ItemHomeCommunityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_community_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPMICON: {
          if("layout/item_home_pm_icon_0".equals(tag)) {
            return new ItemHomePmIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_pm_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPICON: {
          if("layout/item_home_top_icon_0".equals(tag)) {
            return new ItemHomeTopIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLIST: {
          if("layout/item_main_list_0".equals(tag)) {
            return new ItemMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUSEVEN: {
          if("layout/item_menu_seven_0".equals(tag)) {
            return new ItemMenuSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCAR: {
          if("layout/item_my_car_0".equals(tag)) {
            return new ItemMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFIRLAYOUT: {
          if("layout/item_my_fir_layout_0".equals(tag)) {
            return new ItemMyFirLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fir_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSECLAYOUT: {
          if("layout/item_my_sec_layout_0".equals(tag)) {
            return new ItemMySecLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_sec_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHREEMENU: {
          if("layout/layout_three_menu_0".equals(tag)) {
            return new LayoutThreeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id this module does not map, which tells the caller to look
    // elsewhere.
    return null;
  }

  /**
   * Multi-view variant for layouts whose root is made of several views; here it never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so no element access can
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 from the table marks a layout that does not belong to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, the result is null whenever the tag check did not throw.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, using 0 as the "not
   * found" answer for both null and unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of this field triggers initialisation of the nested class, so its 26 entries are
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, since HashMap.get returns null for a missing key
    // and unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, for example 8 gives "menu"; ids outside 0
   * to 11 give null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding the three mappers for libraries this module's
   * bindings rely on; their order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the three mappers added, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the data binding library's own base adapters, while the next two
    // belong to the app's base and common modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the name table is only built when a name lookup first happens,
   * not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values their names; twelve entries are added, ids 0
     * through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 carries the name "_all"; names for the other ids follow in numeric order.
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "fragment");
      sKeys.put(4, "messageCenter");
      sKeys.put(5, "car");
      sKeys.put(6, "model");
      sKeys.put(7, "inMenu");
      sKeys.put(8, "menu");
      sKeys.put(9, "communityPlanModel");
      sKeys.put(10, "outMenu");
      sKeys.put(11, "cityModel");
    }
  }

  /**
   * Inverse of the resource-id table, keyed by the exact tag strings that the single-view binder
   * compares against; the two must agree entry for entry.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 26 tags added below, one per layout handled by this mapper.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each tag here is spelled exactly as in the matching equals check in the single-view
      // switch, so a change to either string must be mirrored in the other or tag lookups and
      // binding creation will disagree.
      sKeys.put("layout/activity_all_menu_0", R.layout.activity_all_menu);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_select_city_0", R.layout.activity_home_select_city);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_system_notice_detail_0", R.layout.activity_system_notice_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_neigh_0", R.layout.fragment_neigh);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/include_fragment_home_appbar_0", R.layout.include_fragment_home_appbar);
      sKeys.put("layout/item_all_menu_0", R.layout.item_all_menu);
      sKeys.put("layout/item_car_space_0", R.layout.item_car_space);
      sKeys.put("layout/item_community_plan_0", R.layout.item_community_plan);
      sKeys.put("layout/item_community_plan_2_0", R.layout.item_community_plan_2);
      sKeys.put("layout/item_home_community_notice_0", R.layout.item_home_community_notice);
      sKeys.put("layout/item_home_pm_icon_0", R.layout.item_home_pm_icon);
      sKeys.put("layout/item_home_top_icon_0", R.layout.item_home_top_icon);
      sKeys.put("layout/item_main_list_0", R.layout.item_main_list);
      sKeys.put("layout/item_menu_seven_0", R.layout.item_menu_seven);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_my_car_0", R.layout.item_my_car);
      sKeys.put("layout/item_my_fir_layout_0", R.layout.item_my_fir_layout);
      sKeys.put("layout/item_my_sec_layout_0", R.layout.item_my_sec_layout);
      sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
      sKeys.put("layout/layout_three_menu_0", R.layout.layout_three_menu);
    }
  }
}
