/*
 * Concrete binding for the indoor repair order layout. Its static tables tell mapBindings where
 * each view goes in an 11-slot array, and the constructor takes the views from that array, creates
 * three click listeners and marks everything for a first bind. mDirtyFlags, guarded by
 * synchronized(this), tracks the changes: setters and the head bar's change callback set bits, and
 * executeBindings takes and clears them. It attaches the click listeners only when the
 * full-invalidate bit is set. Clicks on the two rows and the button call selectHouse, selectTime
 * or submit on the bound activity when it is not null.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.BR;
import com.fenritor.app.pmc.repair.generated.callback.OnClickListener;

public class ActivityCreateIndoorRepairOrderBindingImpl extends ActivityCreateIndoorRepairOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of array slots. Slots 0 to 3 are the root, the two row layouts and the
        // button, slot 4 is the included head layout, and slots 5 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The head include sits inside the view at slot 0 and is stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {4},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.house, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.lt_question_desc, 9);
        sViewsWithIds.put(R.id.rv_imglist, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCreateIndoorRepairOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array, and the private constructor then
        // casts the array entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateIndoorRepairOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the head bar is the only observed local field, and
        // onFieldChange handles it as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[9]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are held in fields, the binding tags used to locate them are cleared.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that executeBindings tests before attaching the click listeners,
                // so a full invalidate is what wires them up. The head bar is invalidated as well
                // because it is bound as part of this layout.
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also exists when only the nested head bar has bindings of its own.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest Bean) {
        this.mBean = Bean;
    }

    public void setCallBack(@Nullable com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Sets bit 0x4 and requests a rebind. The listeners read mCallBack at click time, so a
            // new activity takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included head bar on the same lifecycle as this
        // binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change to the head bar sets bit 0x1, and returning true tells the
                        // library to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the bind stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity callBack = mCallBack;
        if ((dirtyFlags & 0x8L) != 0) {

            this.btLogin.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The head bar's own bindings run after this layout's.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                // A click that comes before setCallBack, or after it was set to null, does
                // nothing.
                if (callBackJavaLangObjectNull) {



                    callBack.selectHouse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                // Same guard for the time row: with no activity bound, selectTime is skipped.
                if (callBackJavaLangObjectNull) {



                    callBack.selectTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                // Same guard for the button: submit runs only while an activity is bound.
                if (callBackJavaLangObjectNull) {



                    callBack.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): bean
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
