/*
 * Binds the complain detail screen's views. A static table places the header include under the
 * root view (slot 0) at slot 2, and five content sub-layouts under slot 1 at slots 3–7; the step
 * view and submit button are found by id at slots 8 and 9. The view-only constructor fills these
 * ten slots with mapBindings and passes them to the array constructor, which hands the typed views
 * to the superclass. Change state is held in mDirtyFlags under the instance lock: child changes OR
 * in their bits, invalidateAll sets 0x80 and asks for a rebind, and executeBindings clears the
 * flags and runs every child binding.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.complain.BR;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ComplainStepView;
import com.fenritor.app.library.workorder.model.RepairDetailModel;

public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for ten binding slots, the same count passed to mapBindings, so slots 0–9 all fit.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Includes registered under slot 0, the root layout; the header binding goes into slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"include_layout_activity_head"},
        new int[] {2},
        new int[] {R.layout.include_layout_activity_head});
    // The three arrays are matched by position, so the first name, slot 3 and the first layout id
    // belong together; reordering one array alone would put a binding of one type into the slot
    // cast to another.
    sIncludes.setIncludes(1, 
        new String[] {"layout_report_complain_info", "complain_base_info", "layout_complain_handle_person", "layout_complain_single_handle_person", "complain_evaluate_info"},
        new int[] {3, 4, 5, 6, 7},
        new int[] {com.fenritor.app.pmc.complain.R.layout.layout_report_complain_info, com.fenritor.app.pmc.complain.R.layout.complain_base_info, com.fenritor.app.pmc.complain.R.layout.layout_complain_handle_person, com.fenritor.app.pmc.complain.R.layout.layout_complain_single_handle_person, com.fenritor.app.pmc.complain.R.layout.complain_evaluate_info});
    // Views listed here are found by id instead of by binding tag; their values are the slots the
    // constructor reads as bindings[8] and bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenritor.app.pmc.complain.R.id.step_view, 8);
    sViewsWithIds.put(com.fenritor.app.pmc.complain.R.id.btnSubmit, 9);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout contentLayout;

  public ActivityComplainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a ten-element array indexed by the slot
    // numbers set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the local field count, one per included child, matching onFieldChange cases 0–5;
    // each cast must agree with the type placed at that slot or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 6
      , (Button) bindings[9]
      , (ComplainEvaluateInfoBinding) bindings[7]
      , (IncludeLayoutActivityHeadBinding) bindings[2]
      , (ComplainBaseInfoBinding) bindings[4]
      , (LayoutComplainHandlePersonBinding) bindings[5]
      , (LayoutReportComplainInfoBinding) bindings[3]
      , (LayoutComplainSingleHandlePersonBinding) bindings[6]
      , (ComplainStepView) bindings[8]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that was used to locate this view while the bindings were mapped.
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Sets 0x80 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, because the full rebind covers any child bits already set.
      mDirtyFlags = 0x80L;
    }
    // Children are invalidated as well, so each runs its own full pass when executeBindings
    // reaches it.
    headBar.invalidateAll();
    repairInfo.invalidateAll();
    repairBase.invalidateAll();
    repairHandle.invalidateAll();
    repairSingleHandle.invalidateAll();
    evaluateInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first; after that each child is asked in turn, and the
    // first one with pending work ends the search.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headBar.hasPendingBindings()) {
      return true;
    }
    if (repairInfo.hasPendingBindings()) {
      return true;
    }
    if (repairBase.hasPendingBindings()) {
      return true;
    }
    if (repairHandle.hasPendingBindings()) {
      return true;
    }
    if (repairSingleHandle.hasPendingBindings()) {
      return true;
    }
    if (evaluateInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only repair is accepted; other ids return false.
    if (BR.repair == variableId) {
      setRepair((RepairDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRepair(@Nullable RepairDetailModel RepairDetailModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested here.
    this.mRepair = RepairDetailModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed to all six children so they observe on the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    headBar.setLifecycleOwner(lifecycleOwner);
    repairInfo.setLifecycleOwner(lifecycleOwner);
    repairBase.setLifecycleOwner(lifecycleOwner);
    repairHandle.setLifecycleOwner(lifecycleOwner);
    repairSingleHandle.setLifecycleOwner(lifecycleOwner);
    evaluateInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow slot order. 0 repairHandle→0x1, 1 header→0x2, 2
    // repairInfo→0x4, 3 repairBase→0x8, 4 repairSingleHandle→0x10, 5 evaluateInfo→0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeHandlePerson((LayoutComplainHandlePersonBinding) object, fieldId);
      case 1 :
        return onChangeIncludeHead((IncludeLayoutActivityHeadBinding) object, fieldId);
      case 2 :
        return onChangeReportInfo((LayoutReportComplainInfoBinding) object, fieldId);
      case 3 :
        return onChangeBaseInfo((ComplainBaseInfoBinding) object, fieldId);
      case 4 :
        return onChangeSingleHandlePerson((LayoutComplainSingleHandlePersonBinding) object, fieldId);
      case 5 :
        return onChangeEvaluateInfo((ComplainEvaluateInfoBinding) object, fieldId);
    }
    // Any local field id outside 0–5 is not handled and reports no change.
    return false;
  }
  private boolean onChangeHandlePerson(LayoutComplainHandlePersonBinding HandlePerson, int fieldId) {
    // Only BR._all marks the child dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bits accumulate: if the header and the evaluation block both change, the flags become
        // 0x2 | 0x20 = 0x22.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHead(IncludeLayoutActivityHeadBinding IncludeHead, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportInfo(LayoutReportComplainInfoBinding ReportInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBaseInfo(ComplainBaseInfoBinding BaseInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSingleHandlePerson(LayoutComplainSingleHandlePersonBinding SingleHandlePerson, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEvaluateInfo(ComplainEvaluateInfoBinding EvaluateInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported during the pass sets a bit
      // again instead of being lost.
      mDirtyFlags = 0;
    }
    // Each child binding is executed in a fixed order, header first and evaluation block last.
    executeBindingsOn(headBar);
    executeBindingsOn(repairInfo);
    executeBindingsOn(repairBase);
    executeBindingsOn(repairHandle);
    executeBindingsOn(repairSingleHandle);
    executeBindingsOn(evaluateInfo);
  }
  // dirty flag: 0x1..0x20 mark changed included layouts, 0x80 requests a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
