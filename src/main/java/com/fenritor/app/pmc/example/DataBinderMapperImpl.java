/*
 * Maps this module's layouts to their generated binding classes for data binding. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag and builds the matching binding, while getLayoutId
 * and convertBrIdToString answer the reverse lookups from tag strings and variable ids. Unknown
 * layouts and ids yield null or 0, and collectDependencies names the library mappers this one
 * builds on. All tables are static and filled once when their class is initialised.
 */
package com.fenritor.app.pmc.example;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.example.databinding.ActivityExampleBindingImpl;
import com.fenritor.app.pmc.example.databinding.ActivityExampleCountsBindingImpl;
import com.fenritor.app.pmc.example.databinding.ActivityExampleCusViewBindingImpl;
import com.fenritor.app.pmc.example.databinding.ActivityExampleListBindingImpl;
import com.fenritor.app.pmc.example.databinding.ActivityExamplePicBindingImpl;
import com.fenritor.app.pmc.example.databinding.ActivityExampleUiBindingImpl;
import com.fenritor.app.pmc.example.databinding.ActivityHttpExampleBindingImpl;
import com.fenritor.app.pmc.example.databinding.ExampleDemoFragmentBindingImpl;
import com.fenritor.app.pmc.example.databinding.ExampleFragmentBindingImpl;
import com.fenritor.app.pmc.example.databinding.ItemExampleBindingImpl;
import com.fenritor.app.pmc.example.databinding.ItemExampleDemoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYEXAMPLE = 1;

  private static final int LAYOUT_ACTIVITYEXAMPLECOUNTS = 2;

  private static final int LAYOUT_ACTIVITYEXAMPLECUSVIEW = 3;

  private static final int LAYOUT_ACTIVITYEXAMPLELIST = 4;

  private static final int LAYOUT_ACTIVITYEXAMPLEPIC = 5;

  private static final int LAYOUT_ACTIVITYEXAMPLEUI = 6;

  private static final int LAYOUT_ACTIVITYHTTPEXAMPLE = 7;

  private static final int LAYOUT_EXAMPLEDEMOFRAGMENT = 8;

  private static final int LAYOUT_EXAMPLEFRAGMENT = 9;

  private static final int LAYOUT_ITEMEXAMPLE = 10;

  private static final int LAYOUT_ITEMEXAMPLEDEMO = 11;

  /**
   * Maps each R.layout id to its local id. Whenever a layout is added here, the switch in
   * getDataBinder, its tag string there and InnerLayoutIdLookup must each gain a matching entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example, LAYOUT_ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example_counts, LAYOUT_ACTIVITYEXAMPLECOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example_cus_view, LAYOUT_ACTIVITYEXAMPLECUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example_list, LAYOUT_ACTIVITYEXAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example_pic, LAYOUT_ACTIVITYEXAMPLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example_ui, LAYOUT_ACTIVITYEXAMPLEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_example, LAYOUT_ACTIVITYHTTPEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.example_demo_fragment, LAYOUT_EXAMPLEDEMOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.example_fragment, LAYOUT_EXAMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example, LAYOUT_ITEMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example_demo, LAYOUT_ITEMEXAMPLEDEMO);
  }

  /**
   * Returns the binding for one root view, or null when layoutId is not one of the eleven layouts
   * here. For a known layout, the view's tag must equal the exact string expected for it;
   * otherwise an exception is thrown rather than binding a view inflated from a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout was found. For example, R.layout.item_example gives 10 and
    // the item_example case is taken, while any other id gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked, so this fails at once instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMPLE: {
          // Tags take the form layout/<name>_0, so a root view inflated from activity_example
          // carries layout/activity_example_0 and passes.
          if ("layout/activity_example_0".equals(tag)) {
            return new ActivityExampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPLECOUNTS: {
          if ("layout/activity_example_counts_0".equals(tag)) {
            return new ActivityExampleCountsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_example_counts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPLECUSVIEW: {
          if ("layout/activity_example_cus_view_0".equals(tag)) {
            return new ActivityExampleCusViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_example_cus_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPLELIST: {
          if ("layout/activity_example_list_0".equals(tag)) {
            return new ActivityExampleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_example_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPLEPIC: {
          if ("layout/activity_example_pic_0".equals(tag)) {
            return new ActivityExamplePicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_example_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPLEUI: {
          if ("layout/activity_example_ui_0".equals(tag)) {
            return new ActivityExampleUiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_example_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTTPEXAMPLE: {
          if ("layout/activity_http_example_0".equals(tag)) {
            return new ActivityHttpExampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_http_example is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPLEDEMOFRAGMENT: {
          if ("layout/example_demo_fragment_0".equals(tag)) {
            return new ExampleDemoFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for example_demo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPLEFRAGMENT: {
          if ("layout/example_fragment_0".equals(tag)) {
            return new ExampleFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for example_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPLE: {
          if ("layout/item_example_0".equals(tag)) {
            return new ItemExampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPLEDEMO: {
          if ("layout/item_example_demo_0".equals(tag)) {
            return new ItemExampleDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_example_demo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array gives null, and for a known
   * layout only the first view's tag is checked for presence. No case here builds a binding from
   * several views, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id, e.g. layout/item_example_0
   * into R.layout.item_example. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, which would throw on a tag absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local variable id, e.g. 3 gives complainList. Ids outside 0 to 4
   * are absent from the table and give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the three mappers this one depends on: the data binding library's base adapters and the
   * base and common modules, so lookups for their layouts and ids can be answered there. A new
   * list and new mapper instances are built on each call.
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
   * Kept in a nested class so the table is built only when the class is first used, on the first
   * convertBrIdToString call. It holds five entries, ids 0 to 4; the capacity of 6 only sizes the
   * array.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "complainList");
      sKeys.put(4, "demo");
    }
  }

  /**
   * Built lazily on the first getLayoutId call in the same way. Its keys are the same tag strings
   * that getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_example_0", com.fenritor.app.pmc.example.R.layout.activity_example);
      sKeys.put("layout/activity_example_counts_0", com.fenritor.app.pmc.example.R.layout.activity_example_counts);
      sKeys.put("layout/activity_example_cus_view_0", com.fenritor.app.pmc.example.R.layout.activity_example_cus_view);
      sKeys.put("layout/activity_example_list_0", com.fenritor.app.pmc.example.R.layout.activity_example_list);
      sKeys.put("layout/activity_example_pic_0", com.fenritor.app.pmc.example.R.layout.activity_example_pic);
      sKeys.put("layout/activity_example_ui_0", com.fenritor.app.pmc.example.R.layout.activity_example_ui);
      sKeys.put("layout/activity_http_example_0", com.fenritor.app.pmc.example.R.layout.activity_http_example);
      sKeys.put("layout/example_demo_fragment_0", com.fenritor.app.pmc.example.R.layout.example_demo_fragment);
      sKeys.put("layout/example_fragment_0", com.fenritor.app.pmc.example.R.layout.example_fragment);
      sKeys.put("layout/item_example_0", com.fenritor.app.pmc.example.R.layout.item_example);
      sKeys.put("layout/item_example_demo_0", com.fenritor.app.pmc.example.R.layout.item_example_demo);
    }
  }
}
