/*
 * Maps the add-house-person layout into a ten-slot array, passes the views to the parent
 * constructor and routes three clicks to the stored AddHousePersonActivity. Each click listener is
 * created once with a source id, and _internalCallbackOnClick switches on that id to call
 * selectIdentity, selectRelation or fresh on mCallBack. mCallBack is read at click time and the
 * call is skipped when it is null. Dirty bits in mDirtyFlags track the head bar (0x1), the
 * callback (0x2) and a full rebind (0x4). executeBindings attaches the listeners only when 0x4 is
 * pending and always runs the head bar's bindings.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.generated.callback.OnClickListener;

public class ActivityAddHousePersonBindingImpl extends ActivityAddHousePersonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 3 are tagged views of the layout, 4 is the head bar
        // include, and 5 to 9 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {4},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tv_identity_name, 6);
        sViewsWithIds.put(R.id.tv_relation_name, 7);
        sViewsWithIds.put(R.id.line_relation, 8);
        // These indexes must match the casts in the private constructor; for instance, phone at 9
        // is passed as the phone field.
        sViewsWithIds.put(R.id.phone, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityAddHousePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddHousePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[5]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[9]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that executeBindings later gives click listeners, as is
        // also done for mboundView0 and mboundView1.
        this.btSubmit.setTag(null);
        this.llRelation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Sets bit 0x4 so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callBack variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity CallBack) {
        // The field is written before the lock. Listeners read mCallBack on each click, so a new
        // value takes effect even though bit 0x2 alone does not re-attach them.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the callBack property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity callBack = mCallBack;
        // Example: after the constructor, mDirtyFlags is 0x4, so 0x4 & 0x4 is nonzero and the
        // listeners are set. A later setCallBack leaves only 0x2, so 0x2 & 0x4 is 0 and the
        // listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btSubmit.setOnClickListener(mCallback7);
            this.llRelation.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        // Runs the head bar's pending bindings within this pass, whatever bits were set.
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that was clicked; an id other than 1, 2 or 3 matches no
        // case and does nothing.
        switch(sourceId) {
        case 1: {
            // callBack != null
            boolean callBackJavaLangObjectNull = false;
            // callBack
            com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity callBack = mCallBack;
            // callBack != null
            callBackJavaLangObjectNull = (callBack) != (null);
            // A click before setCallBack, or after the callback was set to null, is ignored.
            if (callBackJavaLangObjectNull) {



                callBack.selectIdentity();
            }
            break;
        }
        case 2: {
            // callBack != null
            boolean callBackJavaLangObjectNull = false;
            // callBack
            com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity callBack = mCallBack;
            // callBack != null
            callBackJavaLangObjectNull = (callBack) != (null);
            if (callBackJavaLangObjectNull) {



                callBack.selectRelation();
            }
            break;
        }
        case 3: {
            // callBack != null
            boolean callBackJavaLangObjectNull = false;
            // callBack
            com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity callBack = mCallBack;
            // callBack != null
            callBackJavaLangObjectNull = (callBack) != (null);
            if (callBackJavaLangObjectNull) {



                // Source id 3 belongs to the submit button's listener.
                callBack.fresh();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
