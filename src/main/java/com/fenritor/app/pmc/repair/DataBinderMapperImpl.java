/*
 * Turns the repair module's eighteen layout resource ids into their binding objects, and also
 * looks up tags and property names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 18. The switch then checks the root
 * view's tag against the expected "layout/<name>_0" string before constructing the matching
 * binding. getLayoutId runs the reverse path from tag to layout id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a property id into its name through InnerBrLookup.
 * collectDependencies hands back four other mappers that sit beside this one.
 */
package com.fenritor.app.pmc.repair;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.repair.databinding.ActivityCreateIndoorRepairOrderBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ActivityCreateOutdoorRepairOrderBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ActivityCreateSuccessBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ActivityIndoorRepairBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ActivityRepairDetailBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ActivityRepairEvaluationBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ActivityRepairListBindingImpl;
import com.fenritor.app.pmc.repair.databinding.FragmentRepairListBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ItemRepairListBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ItemRepairTypeBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ItemRepairTypeIconBindingImpl;
import com.fenritor.app.pmc.repair.databinding.ItemRepairTypeTabLayoutBindingImpl;
import com.fenritor.app.pmc.repair.databinding.LayoutEvaluateBindingImpl;
import com.fenritor.app.pmc.repair.databinding.LayoutHandlePersonBindingImpl;
import com.fenritor.app.pmc.repair.databinding.LayoutReportRepairsInfoBindingImpl;
import com.fenritor.app.pmc.repair.databinding.LayoutStepBindingImpl;
import com.fenritor.app.pmc.repair.databinding.MyEvaluateInfoBindingImpl;
import com.fenritor.app.pmc.repair.databinding.RepairBaseInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers 1 to 18 each select one case in getDataBinder. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and the > 0 test reads that as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCREATEINDOORREPAIRORDER = 1;

  private static final int LAYOUT_ACTIVITYCREATEOUTDOORREPAIRORDER = 2;

  private static final int LAYOUT_ACTIVITYCREATESUCCESS = 3;

  private static final int LAYOUT_ACTIVITYINDOORREPAIR = 4;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 5;

  private static final int LAYOUT_ACTIVITYREPAIREVALUATION = 6;

  private static final int LAYOUT_ACTIVITYREPAIRLIST = 7;

  private static final int LAYOUT_FRAGMENTREPAIRLIST = 8;

  private static final int LAYOUT_ITEMREPAIRLIST = 9;

  private static final int LAYOUT_ITEMREPAIRTYPE = 10;

  private static final int LAYOUT_ITEMREPAIRTYPEICON = 11;

  private static final int LAYOUT_ITEMREPAIRTYPETABLAYOUT = 12;

  private static final int LAYOUT_LAYOUTEVALUATE = 13;

  private static final int LAYOUT_LAYOUTHANDLEPERSON = 14;

  private static final int LAYOUT_LAYOUTREPORTREPAIRSINFO = 15;

  private static final int LAYOUT_LAYOUTSTEP = 16;

  private static final int LAYOUT_MYEVALUATEINFO = 17;

  private static final int LAYOUT_REPAIRBASEINFO = 18;

  //key对应R.layout.**     value 定义值
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
      //key对应R.layout.**     value 定义值
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.activity_create_indoor_repair_order, LAYOUT_ACTIVITYCREATEINDOORREPAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.activity_create_outdoor_repair_order, LAYOUT_ACTIVITYCREATEOUTDOORREPAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.activity_create_success, LAYOUT_ACTIVITYCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.activity_indoor_repair, LAYOUT_ACTIVITYINDOORREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.activity_repair_evaluation, LAYOUT_ACTIVITYREPAIREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.activity_repair_list, LAYOUT_ACTIVITYREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.fragment_repair_list, LAYOUT_FRAGMENTREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.item_repair_list, LAYOUT_ITEMREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.item_repair_type, LAYOUT_ITEMREPAIRTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.item_repair_type_icon, LAYOUT_ITEMREPAIRTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.item_repair_type_tab_layout, LAYOUT_ITEMREPAIRTYPETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.layout_evaluate, LAYOUT_LAYOUTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.layout_handle_person, LAYOUT_LAYOUTHANDLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.layout_report_repairs_info, LAYOUT_LAYOUTREPORTREPAIRSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.layout_step, LAYOUT_LAYOUTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.my_evaluate_info, LAYOUT_MYEVALUATEINFO);
    // Each layout needs an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    // Leave out this entry or the case and getDataBinder returns null for it; leave out the tag
    // and getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritor.app.pmc.repair.R.layout.repair_base_info, LAYOUT_REPAIRBASEINFO);
  }

    // View的生成
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside this module's table skip all checks and reach the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares the tag with one fixed string, so a missing tag is rejected once here
      // with a RuntimeException instead of in each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEINDOORREPAIRORDER: {
          // Only this exact string is accepted, the same key that InnerLayoutIdLookup maps to this
          // layout, so getLayoutId and this method agree on the tag; any other tag throws below.
          if("layout/activity_create_indoor_repair_order_0".equals(tag)) {
            return new ActivityCreateIndoorRepairOrderBindingImpl(component, view);
          }
          // A known layout with the wrong tag is treated as an error, whereas an unknown layout id
          // just yields null.
          throw new IllegalArgumentException("The tag for activity_create_indoor_repair_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEOUTDOORREPAIRORDER: {
          if("layout/activity_create_outdoor_repair_order_0".equals(tag)) {
            return new ActivityCreateOutdoorRepairOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_outdoor_repair_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESUCCESS: {
          if("layout/activity_create_success_0".equals(tag)) {
            return new ActivityCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDOORREPAIR: {
          if("layout/activity_indoor_repair_0".equals(tag)) {
            return new ActivityIndoorRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indoor_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRDETAIL: {
          if("layout/activity_repair_detail_0".equals(tag)) {
            return new ActivityRepairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIREVALUATION: {
          if("layout/activity_repair_evaluation_0".equals(tag)) {
            return new ActivityRepairEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRLIST: {
          if("layout/activity_repair_list_0".equals(tag)) {
            return new ActivityRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRLIST: {
          if("layout/fragment_repair_list_0".equals(tag)) {
            return new FragmentRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRLIST: {
          if("layout/item_repair_list_0".equals(tag)) {
            return new ItemRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRTYPE: {
          if("layout/item_repair_type_0".equals(tag)) {
            return new ItemRepairTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRTYPEICON: {
          if("layout/item_repair_type_icon_0".equals(tag)) {
            return new ItemRepairTypeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_type_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRTYPETABLAYOUT: {
          if("layout/item_repair_type_tab_layout_0".equals(tag)) {
            return new ItemRepairTypeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_type_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVALUATE: {
          if("layout/layout_evaluate_0".equals(tag)) {
            return new LayoutEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEPERSON: {
          if("layout/layout_handle_person_0".equals(tag)) {
            return new LayoutHandlePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handle_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTREPAIRSINFO: {
          if("layout/layout_report_repairs_info_0".equals(tag)) {
            return new LayoutReportRepairsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_repairs_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEP: {
          if("layout/layout_step_0".equals(tag)) {
            return new LayoutStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEVALUATEINFO: {
          if("layout/my_evaluate_info_0".equals(tag)) {
            return new MyEvaluateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_evaluate_info is invalid. Received: " + tag);
        }
        // Each case either returns a binding or throws, so no local number from 1 to 18 can fall
        // out of the switch to the null return.
        case  LAYOUT_REPAIRBASEINFO: {
          if("layout/repair_base_info_0".equals(tag)) {
            return new RepairBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_base_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no local number, meaning it is not one of the eighteen
    // layouts above.
    return null;
  }
    //view组的生成
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, or a RuntimeException is thrown.
    // No case here builds a binding from several views, so after the check the result is null
    // either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    //查找layoutid
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Maps a root tag back to its resource id; for example, "layout/layout_step_0" gives
    // R.layout.layout_step. An unknown tag finds no entry, and that null is turned into 0 instead
    // of being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  //获取key string
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 8 are in InnerBrLookup, so 1 gives "pageState", while any other id gives null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding four further mappers in this fixed order, sized exactly
   * for those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    result.add(new com.fenritor.app.pmc.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized on first use, so this table is filled the first time
   * convertBrIdToString runs, not when the outer mapper's static block runs.
   */
  private static class InnerBrLookup {
    /**
     * Nine names, ids 0 to 8, go into an array sized for ten.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Each id may appear once; a second put with the same id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "user");
      sKeys.put(4, "repairList");
      sKeys.put(5, "repair");
      sKeys.put(6, "repairTypeModel");
      sKeys.put(7, "activity");
      sKeys.put(8, "bean");
    }
  }

  /**
   * Like InnerBrLookup, this map is filled on first use, here on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Eighteen tags, one per layout, each the exact string that the matching getDataBinder case
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every key is "layout/" plus the layout name plus "_0". A tag of any other shape finds
      // nothing, and getLayoutId then returns 0.
      sKeys.put("layout/activity_create_indoor_repair_order_0", com.fenritor.app.pmc.repair.R.layout.activity_create_indoor_repair_order);
      sKeys.put("layout/activity_create_outdoor_repair_order_0", com.fenritor.app.pmc.repair.R.layout.activity_create_outdoor_repair_order);
      sKeys.put("layout/activity_create_success_0", com.fenritor.app.pmc.repair.R.layout.activity_create_success);
      sKeys.put("layout/activity_indoor_repair_0", com.fenritor.app.pmc.repair.R.layout.activity_indoor_repair);
      sKeys.put("layout/activity_repair_detail_0", com.fenritor.app.pmc.repair.R.layout.activity_repair_detail);
      sKeys.put("layout/activity_repair_evaluation_0", com.fenritor.app.pmc.repair.R.layout.activity_repair_evaluation);
      sKeys.put("layout/activity_repair_list_0", com.fenritor.app.pmc.repair.R.layout.activity_repair_list);
      sKeys.put("layout/fragment_repair_list_0", com.fenritor.app.pmc.repair.R.layout.fragment_repair_list);
      sKeys.put("layout/item_repair_list_0", com.fenritor.app.pmc.repair.R.layout.item_repair_list);
      sKeys.put("layout/item_repair_type_0", com.fenritor.app.pmc.repair.R.layout.item_repair_type);
      sKeys.put("layout/item_repair_type_icon_0", com.fenritor.app.pmc.repair.R.layout.item_repair_type_icon);
      sKeys.put("layout/item_repair_type_tab_layout_0", com.fenritor.app.pmc.repair.R.layout.item_repair_type_tab_layout);
      sKeys.put("layout/layout_evaluate_0", com.fenritor.app.pmc.repair.R.layout.layout_evaluate);
      sKeys.put("layout/layout_handle_person_0", com.fenritor.app.pmc.repair.R.layout.layout_handle_person);
      sKeys.put("layout/layout_report_repairs_info_0", com.fenritor.app.pmc.repair.R.layout.layout_report_repairs_info);
      sKeys.put("layout/layout_step_0", com.fenritor.app.pmc.repair.R.layout.layout_step);
      sKeys.put("layout/my_evaluate_info_0", com.fenritor.app.pmc.repair.R.layout.my_evaluate_info);
      sKeys.put("layout/repair_base_info_0", com.fenritor.app.pmc.repair.R.layout.repair_base_info);
    }
  }
}
