/*
 * Concrete binding for the complaint-creation layout. It maps twelve slots, wires two click
 * listeners once, and passes rebinding on to the included head binding. Both listeners go through
 * onItemClick with a source id, and onItemClick reads the current callback activity at click time,
 * so changing the activity needs no listener rebinding. In the dirty mask, 0x8 means a full
 * invalidation, 0x4 a new callback and 0x1 a whole-object head change. executeBindings copies and
 * clears the mask under the lock, then sets the listeners only when 0x8 was set.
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
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest;
import com.fenritor.app.pmc.complain.core.ui.CreateComplainActivity;

import com.fenritor.app.pmc.complain.BR;
import app.listener.ItemClickListener;

public class ActivityCreateComplainBindingImpl extends ActivityCreateComplainBinding implements ItemClickListener.ItemClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 an inner LinearLayout, 2 the submit button, 3 the head
    // include, and 4 to 11 the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Here the include binding goes to slot 3, so the head argument passed to the parent is
    // bindings[3].
    sIncludes.setIncludes(0, new String[] {"include_layout_activity_head"}, new int[] {3}, new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_notification, 4);
    sViewsWithIds.put(R.id.ll_check, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.phone, 7);
    sViewsWithIds.put(R.id.tv_house_name, 8);
    sViewsWithIds.put(R.id.house, 9);
    sViewsWithIds.put(R.id.lt_question_desc, 10);
    sViewsWithIds.put(R.id.rv_imglist, 11);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout mboundView1;

  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public ActivityCreateComplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityCreateComplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's argument order differs from slot order: the submit button is slot 2 but the
    // first view argument, and the head include, slot 3, is the third.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.CheckBox) bindings[4]
        , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[10]
        , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[6]
        , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the markers on the views found by tag rather than id: the submit button and the two
    // LinearLayouts.
    this.submitButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ItemClickListener(this, 2);
    // Each listener carries a source id that onItemClick switches on. mCallback4 uses 2 and leads
    // to submit; this one uses 1 and leads to selectHouse.
    mCallback3 = new ItemClickListener(this, 1);
    // Replaces the all-ones initial mask with 0x8, so the first executeBindings attaches both
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the only bit that causes the listeners to be attached. Assigning it also drops 0x1
      // and 0x4, which need no separate work in executeBindings.
      mDirtyFlags = 0x8L;
    }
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
    if (headLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.bean is routed to the order request setter. An id that matches neither branch returns
    // false.
    if (BR.bean == variableId) {
      setOrderRequest((CreateClientComplainOrderRequest) variable);
    }
    else if (BR.callBack == variableId) {
      // The cast throws ClassCastException if a value of another type is bound under BR.callBack.
      setCallBack((CreateComplainActivity) variable);
    }
    else {
      variableSet = false;
    }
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
  public void setOrderRequest(@Nullable CreateClientComplainOrderRequest OrderRequest) {
    this.orderRequest = OrderRequest;
  }

  @Override
  public void setCallBack(@Nullable CreateComplainActivity Activity) {
    // onItemClick reads this field on the next click, so storing it is enough to change click
    // behaviour. Bit 0x4 and the property notification let pending-binding checks and observers
    // see the change.
    this.activity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers of the callBack property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.callBack);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock keeps any bits set while the bindings run for the
      // next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setCallBack alone the mask is 0x4. This test then fails and the listeners
    // stay as they are, since they already read the activity at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.submitButton.setOnClickListener(mCallback4);
      this.mboundView1.setOnClickListener(mCallback3);
    }
    executeBindingsOn(headLayout);
  }
  // callback impls

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // The field is read once into a local, so the null check and the call use the same reference.
    CreateComplainActivity activity = this.activity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // Source 1 comes from the inner LinearLayout and source 2 from the submit button. Any other id
    // does nothing, and so does a null activity.
    switch(sourceId) {
      case 1: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.selectHouse();
        }
        break;
      }
      case 2: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.submit();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headLayout
      flag 2 (0x4L): activity
      flag 3 (0x8L): null
  flag mapping end*/
}
