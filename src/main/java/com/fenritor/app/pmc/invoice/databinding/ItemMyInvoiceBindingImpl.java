/*
 * Fills one invoice row from its two variables. setInvoice and setCallBack store a value, set
 * their own dirty bit and request a rebind. executeBindings then takes and clears the flags under
 * the lock and reads both variables. If any bit was set, it writes the title, the person or
 * company label, the default mark's visibility and the delete listener in one pass. The row
 * watches no observable fields, so changes inside an InvoiceModel show only after setInvoice is
 * called again.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.invoice.BR;

/**
 * Binds R.layout.item_my_invoice.
 */
public class ItemMyInvoiceBindingImpl extends ItemMyInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the five slots are the root LinearLayout at 0 and the four text
        // views at 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.tv_title, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.tv_type_name, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.tv_default, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.tv_delete, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are watched; slots are passed in the superclass's order: default 3,
        // delete 4, title 1, type name 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, next to 0x1 for invoice and 0x2 for callBack; any
                // of the three makes executeBindings rewrite every view.
                mDirtyFlags = 0x4L;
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
        // Ids other than invoice and callBack return false, so the caller can tell that the
        // variable was not taken.
        if (BR.invoice == variableId) {
            setInvoice((com.fenritor.app.library.member.model.InvoiceModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.base.event.ItemClickListener<com.fenritor.app.library.member.model.InvoiceModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.fenritor.app.library.member.model.InvoiceModel Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // Bit 0x1 marks the invoice as changed, under the lock that executeBindings uses to
            // take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        // The rebind is queued rather than run now, so setting invoice and callBack back to back
        // can be served by one pass.
        super.requestRebind();
    }

    public void setCallBack(@Nullable com.fenritor.app.base.event.ItemClickListener<com.fenritor.app.library.member.model.InvoiceModel> CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 marks the callback as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so any field change is ignored.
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
        com.fenritor.app.library.member.model.InvoiceModel invoice = mInvoice;
        com.fenritor.app.base.event.ItemClickListener<com.fenritor.app.library.member.model.InvoiceModel> callBack = mCallBack;
        // 0x7 covers all three bits, and every view is written whenever any bit is set; e.g. after
        // only setCallBack the flags are 0x2, 0x2 & 0x7 is nonzero, and the title is set again
        // too.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, invoice == null ? null : invoice.getIdentification());
            // Type 2 shows the company label and any other type the person label; a null invoice
            // leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, invoice == null ? null : invoice.getType() == 2 ? "单位" : "个人");
            // The default mark shows only when isDefault equals TRUE; false, null or no invoice
            // use GONE, so the mark takes no space.
            this.tvDefault.setVisibility(invoice != null && Boolean.TRUE.equals(invoice.isDefault()) ? View.VISIBLE : View.GONE);
            // The lambda captures the invoice and callBack read in this pass, so a later
            // setInvoice rebinds and replaces it; a null callBack removes the listener.
            this.tvDelete.setOnClickListener(callBack == null ? null : v -> callBack.onItemClicked(v, invoice));
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
