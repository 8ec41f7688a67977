/*
 * Connects the edit-invoice layout to its concrete binding. A static table places four included
 * layouts under view slot 1 and gives ids for tvType and the save button, and mapBindings fills an
 * eight-slot array that the constructor passes to the parent. A dirty-flag mask, one bit per
 * nested binding plus one full-refresh bit, is guarded by this object's monitor. Change callbacks
 * OR bits in, invalidateAll resets the mask, and executeBindings clears it and runs each nested
 * binding.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.invoice.BR;

public class ActivityEditInvoiceBindingImpl extends ActivityEditInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 is the include container, slots 2 to 5 are the
        // nested bindings, slot 6 is tvType and slot 7 is the save button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The parallel arrays keep each include's name, slot and layout together; for example,
        // layout_person_invoice sits at position 1, so it lands in slot 3, which the constructor
        // casts to personInvoice.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head", "layout_person_invoice", "layout_company_invoice", "layout_invoice_default"},
            new int[] {2, 3, 4, 5},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.pmc.invoice.R.layout.layout_person_invoice, com.fenritor.app.pmc.invoice.R.layout.layout_company_invoice, com.fenritor.app.pmc.invoice.R.layout.layout_invoice_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.tv_type, 6);
        // Only these two views are located by id; the root and container are located by tag.
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.save_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the private constructor runs, so the super call can read its
        // arguments from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching the four onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding) bindings[4]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceDefaultBinding) bindings[5]
            , (com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on that root return it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the full layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four child bits 0x1 to 0x8 and means a full refresh.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own flags, so each is invalidated separately.
        headBar.invalidateAll();
        personInvoice.invalidateAll();
        companyInvoice.invalidateAll();
        invoiceDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released, and any child's pending work counts
        // as pending here.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (personInvoice.hasPendingBindings()) {
            return true;
        }
        if (companyInvoice.hasPendingBindings()) {
            return true;
        }
        if (invoiceDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to all four nested bindings.
        headBar.setLifecycleOwner(lifecycleOwner);
        personInvoice.setLifecycleOwner(lifecycleOwner);
        companyInvoice.setLifecycleOwner(lifecycleOwner);
        invoiceDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order is 0 headBar, 1 personInvoice, 2 companyInvoice, 3 invoiceDefault, which
        // differs from the add-invoice binding because there is no invoiceType case.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePersonInvoice((com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding) object, fieldId);
            case 2 :
                return onChangeCompanyInvoice((com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding) object, fieldId);
            case 3 :
                return onChangeInvoiceDefault((com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all marks the child's bit; narrower property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInvoice(com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding PersonInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // personInvoice owns bit 0x2 here, whereas it owns 0x4 in the add-invoice
                    // binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyInvoice(com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding CompanyInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDefault(com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceDefaultBinding InvoiceDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not read; each nested binding is run, and each checks its own pending
        // state.
        executeBindingsOn(headBar);
        executeBindingsOn(personInvoice);
        executeBindingsOn(companyInvoice);
        executeBindingsOn(invoiceDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
