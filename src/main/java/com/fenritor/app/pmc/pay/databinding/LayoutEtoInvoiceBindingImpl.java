/*
 * Binds the invoice selection layout, which binds no values of its own and delegates to three
 * included bindings. invalidateAll sets bit 0x8 and invalidates each child. hasPendingBindings
 * checks its own flags and then each child in turn. setLifecycleOwner passes the owner down to
 * every child. executeBindings clears the local flags and runs each child's pending work.
 * onFieldChange maps a full change on local fields 0, 1 and 2 to bits 0x1, 0x2 and 0x4.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.layout_eto_invoice.
 */
public class LayoutEtoInvoiceBindingImpl extends LayoutEtoInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, as for the mapBindings call. The three includes sit inside the view at slot
        // 1, and their bindings land in slots 3, 4 and 5. The name, slot and layout arrays pair up
        // by position, so reordering one array without the others would put the wrong binding type
        // in a slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_eto_invoice_type", "layout_eto_invoice_person", "layout_eto_invoice_company"},
            new int[] {3, 4, 5},
            new int[] {com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_type, com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_person, com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_company});
        sViewsWithIds = new SparseIntArray();
        // Only cb_if_invoice needs an id entry; the container at slot 1 and the included bindings
        // are located through the include table.
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.cb_if_invoice, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEtoInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutEtoInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange. The included bindings are
        // taken from slots 5, 4 and 3 in the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceCompanyBinding) bindings[5]
            , (com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoicePersonBinding) bindings[4]
            , (com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceTypeBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the container's tag as well as the root's, since the container is the parent that
        // holds the includes.
        this.etoInvoiceSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8, above the three field bits 0x1, 0x2 and 0x4, replacing the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so each included layout refreshes on the next pass too.
        invoiceCompany.invalidateAll();
        invoicePerson.invalidateAll();
        invoiceType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the local flags are found clear, and the first child
        // reporting pending work ends the search.
        if (invoiceCompany.hasPendingBindings()) {
            return true;
        }
        if (invoicePerson.hasPendingBindings()) {
            return true;
        }
        if (invoiceType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then on each included binding, so they all
        // observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        invoiceCompany.setLifecycleOwner(lifecycleOwner);
        invoicePerson.setLifecycleOwner(lifecycleOwner);
        invoiceType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported under BR._all marks the field dirty and returns true; any
                // other property id on that field returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. No local views depend on them, so the
            // pass only moves on to the children.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending bindings in order: company, person, then type.
        executeBindingsOn(invoiceCompany);
        executeBindingsOn(invoicePerson);
        executeBindingsOn(invoiceType);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
