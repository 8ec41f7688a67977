/*
 * Generated binding for the QR popup, built straight on the root view without mapBindings since no
 * child view is tracked. It stores the ShareDooCode and keeps the usual dirty-flag bookkeeping,
 * but executeBindings writes nothing and only clears the flags.
 */
package com.pelraro.app.pmc.door.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelraro.app.pmc.door.BR;
import com.fenritor.app.pmc.door.model.ShareDooCode;

/**
 * Binds popwindow_open_theqr_layout; the variable binds no view.
 */
public class PopwindowOpenTheqrLayoutBindingImpl extends PopwindowOpenTheqrLayoutBinding  {

    public PopwindowOpenTheqrLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setShareDooCode.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.shareDooCode == variableId) {
            setShareDooCode((ShareDooCode) variable);
            return true;
        }
        return false;
    }

    public void setShareDooCode(@Nullable ShareDooCode ShareDooCode) {
        this.mShareDooCode = ShareDooCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareDooCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
