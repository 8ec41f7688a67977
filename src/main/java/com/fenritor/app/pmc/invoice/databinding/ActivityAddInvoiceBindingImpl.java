/*
 * Connects the add-invoice layout to its concrete binding. A static table lists the five included
 * layouts under view slot 1 plus the save button's id, mapBindings walks the view tree once into
 * an eight-slot array, and the constructor hands those slots to the parent's fields. A bit mask of
 * dirty flags, one bit per nested binding plus one for a full refresh, is guarded by this object's
 * monitor. Change callbacks OR bits in, invalidateAll resets the mask, and executeBindings clears
 * it and then runs each nested binding in turn.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.invoice.BR;

public class ActivityAddInvoiceBindingImpl extends ActivityAddInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root RelativeLayout, 1 is the LinearLayout holding the
        // includes, 2 to 6 are the included bindings, and 7 is the save button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel, so the name, slot and layout at each position must stay
        // together; for example, position 0 places include_layout_activity_head in slot 2, which
        // the constructor casts to headBar.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head", "layout_invoice_type", "layout_person_invoice", "layout_company_invoice", "layout_invoice_default"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.pmc.invoice.R.layout.layout_invoice_type, com.fenritor.app.pmc.invoice.R.layout.layout_person_invoice, com.fenritor.app.pmc.invoice.R.layout.layout_company_invoice, com.fenritor.app.pmc.invoice.R.layout.layout_invoice_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the save button is located by id; the root and container are located by tag, and
        // the constructor clears those tags.
        sViewsWithIds.put(com.fenritor.app.pmc.invoice.R.id.save_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the super call can
        // take its arguments straight from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding) bindings[5]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceDefaultBinding) bindings[6]
            , (com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceTypeBinding) bindings[3]
            , (com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // Starts fully dirty, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five per-child bits 0x1 to 0x10 and marks a full
                // refresh; plain assignment drops finer bits because everything is redone anyway.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is invalidated as well, because each one keeps its own flags.
        headBar.invalidateAll();
        invoiceType.invalidateAll();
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
        // The nested checks run after this lock is released, and any child with pending work makes
        // the parent report pending even when its own mask is zero.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (invoiceType.hasPendingBindings()) {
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
        boolean variableSet = true;
            // The layout declares no variables, so this returns true for every id without storing
            // anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding receives the same owner that the parent was given.
        headBar.setLifecycleOwner(lifecycleOwner);
        invoiceType.setLifecycleOwner(lifecycleOwner);
        personInvoice.setLifecycleOwner(lifecycleOwner);
        companyInvoice.setLifecycleOwner(lifecycleOwner);
        invoiceDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is headBar, 1 invoiceType, 2 personInvoice, 3 companyInvoice and 4
        // invoiceDefault; these ids are unrelated to the slot numbers in the bindings array.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceType((com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceTypeBinding) object, fieldId);
            case 2 :
                return onChangePersonInvoice((com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding) object, fieldId);
            case 3 :
                return onChangeCompanyInvoice((com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding) object, fieldId);
            case 4 :
                return onChangeInvoiceDefault((com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any single-property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // headBar owns bit 0x1, and the later cases use 0x2, 0x4, 0x8 and 0x10 in the
                    // same order.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceType(com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceTypeBinding InvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInvoice(com.fenritor.app.pmc.invoice.databinding.LayoutPersonInvoiceBinding PersonInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyInvoice(com.fenritor.app.pmc.invoice.databinding.LayoutCompanyInvoiceBinding CompanyInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDefault(com.fenritor.app.pmc.invoice.databinding.LayoutInvoiceDefaultBinding InvoiceDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means that changes arriving during
            // the pass set fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not consulted; every nested binding is run in turn, and each one decides
        // from its own state whether it has work.
        executeBindingsOn(headBar);
        executeBindingsOn(invoiceType);
        executeBindingsOn(personInvoice);
        executeBindingsOn(companyInvoice);
        executeBindingsOn(invoiceDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
