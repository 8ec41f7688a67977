/*
 * Binds the person invoice layout to an InvoiceModel. setInvoice stores the model and sets flag
 * 0x1. executeBindings then copies the model's identification into the title field and its email
 * into the email field. The flags are read and cleared under the object lock, so the views are
 * written outside it from a single snapshot.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.invoice.BR;

/**
 * Binds R.layout.layout_person_invoice.
 */
public class LayoutPersonInvoiceBindingImpl extends LayoutPersonInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and email take slots 1 and 2 after the root at slot 0. The private constructor
        // passes them to the base in email, title order.
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.invoice_title, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.invoice_email, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPersonInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPersonInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the invoice bit 0x1, and
                // executeBindings tests both through the mask 0x3.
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
        // Only the invoice id is accepted. Any other id returns false and changes nothing.
        if (BR.invoice == variableId) {
            setInvoice((com.fenritor.app.library.member.model.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.fenritor.app.library.member.model.InvoiceModel Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending, so the next executeBindings still
            // sees both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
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
        com.fenritor.app.library.member.model.InvoiceModel invoice = mInvoice;
        // Runs when either bit is set. For example, after only setInvoice the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so both fields are written. A null model writes null text to both
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitle, invoice == null ? null : invoice.getIdentification());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceEmail, invoice == null ? null : invoice.getEmail());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
