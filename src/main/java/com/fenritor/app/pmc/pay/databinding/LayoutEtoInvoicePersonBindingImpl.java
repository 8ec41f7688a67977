/*
 * Binds the person invoice layout to an InvoiceModel. setInvoice, called directly or through
 * setVariable with BR.invoice, stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then copies the model's identification into
 * invoiceTitle and its email into invoiceEmail, or passes null to both when the model is null.
 * Changes to the model's own fields are not observed, so setInvoice must be called again to
 * refresh the texts.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.layout_eto_invoice_person.
 */
public class LayoutEtoInvoicePersonBindingImpl extends LayoutEtoInvoicePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.person_type_select, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.invoice_title, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.invoice_email, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEtoInvoicePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutEtoInvoicePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's order (email, title, select), which
        // reverses the id indices, so bindings[3] is the email field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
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
        // Any other id returns false and leaves mInvoice unchanged.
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
            // ORed in so that a pending 0x2 from invalidateAll is kept; for example, right after
            // construction the flags become 0x2|0x1 = 0x3.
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
        // Mask 0x3 covers both the invoice bit and the invalidateAll bit, so either one rewrites
        // both text fields.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitle, invoice == null ? null : invoice.getIdentification());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceEmail, invoice == null ? null : invoice.getEmail());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
