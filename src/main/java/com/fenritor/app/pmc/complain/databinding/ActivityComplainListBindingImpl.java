/*
 * Concrete binding for the complaint list layout. It maps the root, the head include and two
 * id-located views into a four-slot array and passes them to the parent; after that it only
 * coordinates rebinding with the head binding. No variables are bound, so executeBindings just
 * clears the dirty mask and runs the head binding. Bit 0x2 comes from invalidateAll and bit 0x1
 * from a whole-object change in the head binding. Any set bit keeps hasPendingBindings true.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;

import com.fenritor.app.pmc.complain.BR;

public class ActivityComplainListBindingImpl extends ActivityComplainListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the head include, 2 the tab layout and 3 the
    // pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is declared on the root, at index 0, and its binding is put in slot 1.
    sIncludes.setIncludes(0, new String[] {"include_layout_activity_head"}, new int[] {1}, new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_repair_order, 2);
    sViewsWithIds.put(R.id.vp_repair, 3);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityComplainListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the four-slot array in one pass over the view tree before the second
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityComplainListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field, the head binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once the root has been mapped.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be looked up later.
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the include as well makes its views refresh in the same pass as this binding.
    headLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the head binding counts as pending here too, so callers wait for both
    // bindings.
    if (headLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHeadLayoutChange((IncludeLayoutActivityHeadBinding) object, fieldId);
    }
    return false;
  }

  private boolean onHeadLayoutChange(IncludeLayoutActivityHeadBinding HeadLayout, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the head binding sets 0x1; narrower field changes return
      // false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is reset before the include runs, so later changes raise fresh bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
