/*
 * Maps this module's layout resource ids to their data-binding classes, so the data-binding
 * runtime can build the right binding object for an inflated view. getDataBinder turns a resource
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId runs the same mapping backwards, from tag to resource id. Unknown ids give null or 0
 * rather than an error, and collectDependencies names further mappers for layouts held elsewhere.
 */
package com.fenritor.app.pmc.complain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.complain.databinding.ActivityComplainCreateSuccessBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ActivityComplainDetailBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ActivityComplainEvaluationBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ActivityComplainListBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ActivityCreateComplainBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ComplainBaseInfoBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ComplainEvaluateInfoBindingImpl;
import com.fenritor.app.pmc.complain.databinding.FragmentComplainListBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ItemComplainListBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ItemComplainTypeIconBindingImpl;
import com.fenritor.app.pmc.complain.databinding.ItemComplainTypeTabLayoutBindingImpl;
import com.fenritor.app.pmc.complain.databinding.LayoutComplainEvaluateBindingImpl;
import com.fenritor.app.pmc.complain.databinding.LayoutComplainHandlePersonBindingImpl;
import com.fenritor.app.pmc.complain.databinding.LayoutComplainSingleHandlePersonBindingImpl;
import com.fenritor.app.pmc.complain.databinding.LayoutComplainStepBindingImpl;
import com.fenritor.app.pmc.complain.databinding.LayoutReportComplainInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local index from 1 to 16, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 can only mean the layout is not
   * this module's.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINCREATESUCCESS = 1;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINEVALUATION = 3;

  private static final int LAYOUT_ACTIVITYCOMPLAINLIST = 4;

  private static final int LAYOUT_ACTIVITYCREATECOMPLAIN = 5;

  private static final int LAYOUT_COMPLAINBASEINFO = 6;

  private static final int LAYOUT_COMPLAINEVALUATEINFO = 7;

  private static final int LAYOUT_FRAGMENTCOMPLAINLIST = 8;

  private static final int LAYOUT_ITEMCOMPLAINLIST = 9;

  private static final int LAYOUT_ITEMCOMPLAINTYPEICON = 10;

  private static final int LAYOUT_ITEMCOMPLAINTYPETABLAYOUT = 11;

  private static final int LAYOUT_LAYOUTCOMPLAINEVALUATE = 12;

  private static final int LAYOUT_LAYOUTCOMPLAINHANDLEPERSON = 13;

  private static final int LAYOUT_LAYOUTCOMPLAINSINGLEHANDLEPERSON = 14;

  private static final int LAYOUT_LAYOUTCOMPLAINSTEP = 15;

  private static final int LAYOUT_LAYOUTREPORTCOMPLAININFO = 16;

  /**
   * Sized for exactly the 16 layouts put below. The key is the R.layout resource id and the value
   * is the local LAYOUT_ index that the switch in getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Adding
    // a layout needs an entry here, a new LAYOUT_ constant, a switch case and a tag in
    // InnerLayoutIdLookup; without the entry here the layout falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_create_success, LAYOUT_ACTIVITYCOMPLAINCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_evaluation, LAYOUT_ACTIVITYCOMPLAINEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_list, LAYOUT_ACTIVITYCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_complain, LAYOUT_ACTIVITYCREATECOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_base_info, LAYOUT_COMPLAINBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_evaluate_info, LAYOUT_COMPLAINEVALUATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain_list, LAYOUT_FRAGMENTCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_list, LAYOUT_ITEMCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_type_icon, LAYOUT_ITEMCOMPLAINTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_type_tab_layout, LAYOUT_ITEMCOMPLAINTYPETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_evaluate, LAYOUT_LAYOUTCOMPLAINEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_handle_person, LAYOUT_LAYOUTCOMPLAINHANDLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_single_handle_person, LAYOUT_LAYOUTCOMPLAINSINGLEHANDLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_step, LAYOUT_LAYOUTCOMPLAINSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_complain_info, LAYOUT_LAYOUTREPORTCOMPLAININFO);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_complain_list gives 9
   * from the table, so the case for LAYOUT_ITEMCOMPLAINLIST requires the view's tag to equal
   * "layout/item_complain_list_0" and then returns an ItemComplainListBindingImpl. An id missing
   * from the table gives 0, and the method returns null so the caller can look elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read and checked only for layouts registered in this module; ids from other
    // modules skip straight to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout it was inflated from. A view with no tag cannot
      // be matched to a binding class, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINCREATESUCCESS: {
          // The expected tag, including its trailing _0, is the only value accepted for each
          // layout. Any other tag, even on a view of the right layout, throws an
          // IllegalArgumentException that quotes the received tag, and every case below follows
          // the same pattern.
          if ("layout/activity_complain_create_success_0".equals(tag)) {
            return new ActivityComplainCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
          if ("layout/activity_complain_detail_0".equals(tag)) {
            return new ActivityComplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINEVALUATION: {
          if ("layout/activity_complain_evaluation_0".equals(tag)) {
            return new ActivityComplainEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINLIST: {
          if ("layout/activity_complain_list_0".equals(tag)) {
            return new ActivityComplainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECOMPLAIN: {
          if ("layout/activity_create_complain_0".equals(tag)) {
            return new ActivityCreateComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINBASEINFO: {
          if ("layout/complain_base_info_0".equals(tag)) {
            return new ComplainBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complain_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINEVALUATEINFO: {
          if ("layout/complain_evaluate_info_0".equals(tag)) {
            return new ComplainEvaluateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complain_evaluate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINLIST: {
          if ("layout/fragment_complain_list_0".equals(tag)) {
            return new FragmentComplainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complain_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINLIST: {
          if ("layout/item_complain_list_0".equals(tag)) {
            return new ItemComplainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTYPEICON: {
          if ("layout/item_complain_type_icon_0".equals(tag)) {
            return new ItemComplainTypeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_type_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTYPETABLAYOUT: {
          if ("layout/item_complain_type_tab_layout_0".equals(tag)) {
            return new ItemComplainTypeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_type_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLAINEVALUATE: {
          if ("layout/layout_complain_evaluate_0".equals(tag)) {
            return new LayoutComplainEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complain_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLAINHANDLEPERSON: {
          if ("layout/layout_complain_handle_person_0".equals(tag)) {
            return new LayoutComplainHandlePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complain_handle_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLAINSINGLEHANDLEPERSON: {
          if ("layout/layout_complain_single_handle_person_0".equals(tag)) {
            return new LayoutComplainSingleHandlePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complain_single_handle_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLAINSTEP: {
          if ("layout/layout_complain_step_0".equals(tag)) {
            return new LayoutComplainStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complain_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTCOMPLAININFO: {
          if ("layout/layout_report_complain_info_0".equals(tag)) {
            return new LayoutReportComplainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_complain_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 16 registered layouts, because every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null before
   * any lookup, and only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A registered layout still needs a tag on its first view, exactly as in the single-view
      // variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout with a tagged first view this call
      // still ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/layout_complain_step_0" gives R.layout.layout_complain_step.
   * A null tag, or one not in InnerLayoutIdLookup, gives 0, and the Integer is unboxed only after
   * its null check, so an unknown tag cannot raise a NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding id in InnerBrLookup. Only ids 0 through 7 are in that
   * table; for any other id SparseArray.get returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding three further mappers: the library's base adapters and
   * the mappers of the com.fenritor.app.base and com.fenritor.app.common packages. The initial
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class so it is built only when convertBrIdToString
   * first touches it, by normal Java class initialization. It holds eight entries, ids 0 through
   * 7, although it is created with capacity 9.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "repair");
      sKeys.put(4, "repairTypeModel");
      sKeys.put(5, "activity");
      sKeys.put(6, "complainList");
      sKeys.put(7, "bean");
    }
  }

  /**
   * Uses the same lazy pattern for the tag-to-resource table read by getLayoutId. Its 16 keys are
   * the exact strings compared in getDataBinder, so the two lists must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_complain_create_success_0", com.fenritor.app.pmc.complain.R.layout.activity_complain_create_success);
      sKeys.put("layout/activity_complain_detail_0", com.fenritor.app.pmc.complain.R.layout.activity_complain_detail);
      sKeys.put("layout/activity_complain_evaluation_0", com.fenritor.app.pmc.complain.R.layout.activity_complain_evaluation);
      sKeys.put("layout/activity_complain_list_0", com.fenritor.app.pmc.complain.R.layout.activity_complain_list);
      sKeys.put("layout/activity_create_complain_0", com.fenritor.app.pmc.complain.R.layout.activity_create_complain);
      sKeys.put("layout/complain_base_info_0", com.fenritor.app.pmc.complain.R.layout.complain_base_info);
      sKeys.put("layout/complain_evaluate_info_0", com.fenritor.app.pmc.complain.R.layout.complain_evaluate_info);
      sKeys.put("layout/fragment_complain_list_0", com.fenritor.app.pmc.complain.R.layout.fragment_complain_list);
      sKeys.put("layout/item_complain_list_0", com.fenritor.app.pmc.complain.R.layout.item_complain_list);
      sKeys.put("layout/item_complain_type_icon_0", com.fenritor.app.pmc.complain.R.layout.item_complain_type_icon);
      sKeys.put("layout/item_complain_type_tab_layout_0", com.fenritor.app.pmc.complain.R.layout.item_complain_type_tab_layout);
      sKeys.put("layout/layout_complain_evaluate_0", com.fenritor.app.pmc.complain.R.layout.layout_complain_evaluate);
      sKeys.put("layout/layout_complain_handle_person_0", com.fenritor.app.pmc.complain.R.layout.layout_complain_handle_person);
      sKeys.put("layout/layout_complain_single_handle_person_0", com.fenritor.app.pmc.complain.R.layout.layout_complain_single_handle_person);
      sKeys.put("layout/layout_complain_step_0", com.fenritor.app.pmc.complain.R.layout.layout_complain_step);
      sKeys.put("layout/layout_report_complain_info_0", com.fenritor.app.pmc.complain.R.layout.layout_report_complain_info);
    }
  }
}
