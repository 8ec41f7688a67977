/*
 * Turns a layout resource id and its inflated root view into the matching generated binding class
 * for this module's eleven layouts. Lookup runs in two steps: INTERNAL_LAYOUT_ID_LOOKUP maps the
 * R.layout id to a local number from 1 to 11, and the switch then checks the root view's tag
 * string before it builds the binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns the mappers of the other modules.
 */
package com.fenritor.app.pmc.exercise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.exercise.databinding.ActivityExerciseDetailBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ActivityExerciseListBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ActivityExerciseShareBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ActivityExerciseSignBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ActivityMobileContactBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ActivityMyExerciseBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ActivitySignUpBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ActivitySurpriseTimeBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ItemContactListBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ItemExerciseLayoutBindingImpl;
import com.fenritor.app.pmc.exercise.databinding.ItemSignUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEXERCISEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEXERCISELIST = 2;

  private static final int LAYOUT_ACTIVITYEXERCISESHARE = 3;

  private static final int LAYOUT_ACTIVITYEXERCISESIGN = 4;

  private static final int LAYOUT_ACTIVITYMOBILECONTACT = 5;

  private static final int LAYOUT_ACTIVITYMYEXERCISE = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSURPRISETIME = 8;

  private static final int LAYOUT_ITEMCONTACTLIST = 9;

  private static final int LAYOUT_ITEMEXERCISELAYOUT = 10;

  private static final int LAYOUT_ITEMSIGNUP = 11;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * only "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Runs once when the class is loaded, so the table is full before any getDataBinder call reads
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_detail, LAYOUT_ACTIVITYEXERCISEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_list, LAYOUT_ACTIVITYEXERCISELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_share, LAYOUT_ACTIVITYEXERCISESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_sign, LAYOUT_ACTIVITYEXERCISESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_contact, LAYOUT_ACTIVITYMOBILECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exercise, LAYOUT_ACTIVITYMYEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surprise_time, LAYOUT_ACTIVITYSURPRISETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_layout, LAYOUT_ITEMEXERCISELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up, LAYOUT_ITEMSIGNUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_sign_up gives 7, while a layout id from another module gives 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each generated layout root carries a tag naming its layout, and that tag tells which
      // binding class the view was inflated for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout; any other non-null tag throws
      // IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXERCISEDETAIL: {
          // Example: for local id 1 with tag "layout/activity_exercise_detail_0" an
          // ActivityExerciseDetailBindingImpl is built; with tag
          // "layout/activity_exercise_detail_1" the call throws.
          if ("layout/activity_exercise_detail_0".equals(tag)) {
            return new ActivityExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISELIST: {
          if ("layout/activity_exercise_list_0".equals(tag)) {
            return new ActivityExerciseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESHARE: {
          if ("layout/activity_exercise_share_0".equals(tag)) {
            return new ActivityExerciseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESIGN: {
          if ("layout/activity_exercise_sign_0".equals(tag)) {
            return new ActivityExerciseSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILECONTACT: {
          if ("layout/activity_mobile_contact_0".equals(tag)) {
            return new ActivityMobileContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXERCISE: {
          if ("layout/activity_my_exercise_0".equals(tag)) {
            return new ActivityMyExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURPRISETIME: {
          if ("layout/activity_surprise_time_0".equals(tag)) {
            return new ActivitySurpriseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surprise_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLIST: {
          if ("layout/item_contact_list_0".equals(tag)) {
            return new ItemContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISELAYOUT: {
          if ("layout/item_exercise_layout_0".equals(tag)) {
            return new ItemExerciseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUP: {
          if ("layout/item_sign_up_0".equals(tag)) {
            return new ItemSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked for null; in every case that does
    // not throw, the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and never reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_sign_up_0" gives R.layout.item_sign_up, while an unknown string gives
    // null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 to 5 returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers for the base-adapters library and for the base and common modules, so that
    // layouts and ids from those modules can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenritor.app.base.DataBinderMapperImpl());
    result.add(new com.fenritor.app.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the id-to-name pairs returned by convertBrIdToString; its keys are 0 to 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 matches BR._all; ids 1 to 5 are the keys of this table only.
      sKeys.put(0, "_all");
      sKeys.put(1, "pageState");
      sKeys.put(2, "callBack");
      sKeys.put(3, "contact");
      sKeys.put(4, "exercise");
      sKeys.put(5, "sinUpInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each accepted "_0" tag string back to its R.layout id; its eleven keys are the same tag
     * strings the getDataBinder switch checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // A new layout needs entries in this table, in INTERNAL_LAYOUT_ID_LOOKUP, and in the switch,
      // or the two lookup directions will stop agreeing.
      sKeys.put("layout/activity_exercise_detail_0", R.layout.activity_exercise_detail);
      sKeys.put("layout/activity_exercise_list_0", R.layout.activity_exercise_list);
      sKeys.put("layout/activity_exercise_share_0", R.layout.activity_exercise_share);
      sKeys.put("layout/activity_exercise_sign_0", R.layout.activity_exercise_sign);
      sKeys.put("layout/activity_mobile_contact_0", R.layout.activity_mobile_contact);
      sKeys.put("layout/activity_my_exercise_0", R.layout.activity_my_exercise);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_surprise_time_0", R.layout.activity_surprise_time);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_exercise_layout_0", R.layout.item_exercise_layout);
      sKeys.put("layout/item_sign_up_0", R.layout.item_sign_up);
    }
  }
}
