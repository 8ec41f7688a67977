/*
 * Generated binding for the login layout: it finds twelve id-tagged views plus the root
 * LinearLayout and hands them to ActivityLoginBinding. The layout binds no expressions, so
 * executeBindings only clears the dirty flags, and the one variable, callBack, is just stored.
 * Dirty flags are read and reset under the object's lock.
 */
package com.fenritor.app.pmc.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.user.BR;
import com.fenritor.app.pmc.user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so the
        // ids take slots 1 to 12.
        sViewsWithIds.put(R.id.login_phone, 1);
        sViewsWithIds.put(R.id.clear_all, 2);
        sViewsWithIds.put(R.id.txt_image_check, 3);
        sViewsWithIds.put(R.id.iv_image_check, 4);
        sViewsWithIds.put(R.id.iv_verify, 5);
        sViewsWithIds.put(R.id.login_check_num, 6);
        sViewsWithIds.put(R.id.get_check, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
        sViewsWithIds.put(R.id.login_switch_tv, 9);
        sViewsWithIds.put(R.id.login_other, 10);
        sViewsWithIds.put(R.id.wechat_login, 11);
        sViewsWithIds.put(R.id.weibo_login, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 2
        // (clear_all) comes first and slot 1 (login_phone) eighth. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and replaced by setRootTag, which links the view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag bit 1 (0x2), the "no variable" flag; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.user.core.ui.LoginViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pmc.user.core.ui.LoginViewModelActivity CallBack) {
        // Stores the activity without setting a dirty flag or requesting a rebind, as no
        // expression in the layout reads it.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a flag set during a pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
