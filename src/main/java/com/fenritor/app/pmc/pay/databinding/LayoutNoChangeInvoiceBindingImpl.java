/*
 * Binds the receipt layout to a receptNo string. setReceptNo, called directly or through
 * setVariable with BR.receptNo, stores the value, sets dirty bit 0x1, notifies property observers
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings then writes the string
 * into tvSjCode; copyRecept has no binding expression.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.layout_no_change_invoice.
 */
public class LayoutNoChangeInvoiceBindingImpl extends LayoutNoChangeInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_sj_code, 1);
        // Slot 2 feeds the copyRecept parameter, which the super constructor takes before tvSjCode
        // from slot 1.
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.copy_recept, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNoChangeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus tv_sj_code and copy_recept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutNoChangeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setReceptNo uses 0x1, and executeBindings accepts
                // either one.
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
        if (BR.receptNo == variableId) {
            // A value that is neither null nor a String makes this cast throw ClassCastException.
            setReceptNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceptNo(@Nullable java.lang.String ReceptNo) {
        this.mReceptNo = ReceptNo;
        synchronized(this) {
            // ORed in so that a pending full refresh is kept; for example, a new binding given a
            // number reaches 0x3 before its first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receptNo);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receptNo = mReceptNo;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null is passed through as is, leaving tvSjCode empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSjCode, receptNo);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
