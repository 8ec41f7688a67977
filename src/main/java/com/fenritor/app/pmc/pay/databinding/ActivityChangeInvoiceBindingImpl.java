/*
 * Concrete binding for the change-invoice layout. mapBindings walks the view tree once and fills
 * an eight-slot array from the include table and the id table, and the private constructor takes
 * the views and nested bindings from that array. Pending work is tracked in one bit mask,
 * mDirtyFlags, guarded by synchronizing on this. setReceptNo and the child-change callbacks set
 * bits; invalidateAll resets the mask to a single bit. setReceptNo and invalidateAll then request
 * a rebind. executeBindings takes and clears the mask, writes the receipt number into a text view
 * and flushes each nested binding.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.pay.BR;

public class ActivityChangeInvoiceBindingImpl extends ActivityChangeInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root layout, 1 a text view, 2 to 6 the five included layouts
        // and 7 the confirm button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes hang under the view at slot 0, and the three arrays line up by position.
        // The first name goes to slot 2 with the shared header layout, and the rest fill slots 3
        // to 6 with this module's invoice layouts. If the arrays fall out of order, a slot gets
        // the wrong binding type and a constructor cast fails.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_eto_invoice_type", "layout_eto_invoice_person", "layout_eto_invoice_company", "layout_eto_invoice_default"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_layout_activity_head, com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_type, com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_person,
                com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_company, com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice_default});
        sViewsWithIds = new SparseIntArray();
        // Only the confirm button is located by id; the root and the text view at slot 1 are found
        // through the tags the constructor later clears.
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.confirm_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityChangeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the IncludedLayouts size, so the array has one entry for each slot
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each nested binding that onFieldChange handles
        // in cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (LayoutEtoInvoiceCompanyBinding) bindings[5]
            , (LayoutEtoInvoiceDefaultBinding) bindings[6]
            , (LayoutEtoInvoicePersonBinding) bindings[4]
            , (LayoutEtoInvoiceTypeBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets a later bind or DataBindingUtil lookup
        // return the same instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the receipt text and runs
        // every nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any child bits, but 0x40 alone still passes
                // the 0x60 test in executeBindings: 0x40 & 0x60 = 0x40, so the receipt text is
                // rewritten.
                mDirtyFlags = 0x40L;
        }
        // Each child keeps its own dirty state, so each one has to be invalidated separately.
        headBar.invalidateAll();
        invoiceType.invalidateAll();
        invoicePerson.invalidateAll();
        invoiceCompany.invalidateAll();
        invoiceDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local mask first under the lock. The children are then polled in a fixed
            // order, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (invoiceType.hasPendingBindings()) {
            return true;
        }
        if (invoicePerson.hasPendingBindings()) {
            return true;
        }
        if (invoiceCompany.hasPendingBindings()) {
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
        // Handles only the receptNo id; any other id returns false. A receptNo value that is not a
        // String throws ClassCastException at the cast.
        if (BR.receptNo == variableId) {
            setReceptNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceptNo(@Nullable java.lang.String ReceptNo) {
        // The field is written before bit 0x20 is set, so a pass that sees the bit reads the new
        // value.
        this.mReceptNo = ReceptNo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding separately from the rebind that updates the
        // view.
        notifyPropertyChanged(BR.receptNo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner as this one, so any lifecycle-aware data they
        // observe follows the same lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
        invoiceType.setLifecycleOwner(lifecycleOwner);
        invoicePerson.setLifecycleOwner(lifecycleOwner);
        invoiceCompany.setLifecycleOwner(lifecycleOwner);
        invoiceDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order in which the children were registered, not the order of the
        // field declarations: 0 person, 1 header, 2 type, 3 default, 4 company. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicePerson((LayoutEtoInvoicePersonBinding) object, fieldId);
            case 1 :
                return onChangeHeadBar((IncludeLayoutActivityHeadBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceType((LayoutEtoInvoiceTypeBinding) object, fieldId);
            case 3 :
                return onChangeInvoiceDefault((LayoutEtoInvoiceDefaultBinding) object, fieldId);
            case 4 :
                return onChangeInvoiceCompany((LayoutEtoInvoiceCompanyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoicePerson(LayoutEtoInvoicePersonBinding InvoicePerson, int fieldId) {
        // Only a whole-object change (BR._all) counts here, and the other four handlers follow the
        // same rule; a single-property change returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceType(LayoutEtoInvoiceTypeBinding InvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDefault(LayoutEtoInvoiceDefaultBinding InvoiceDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceCompany(LayoutEtoInvoiceCompanyBinding InvoiceCompany, int fieldId) {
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
            // Copies and clears the mask in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receptNo = mReceptNo;
        // 0x60 covers receptNo (0x20) and the full-invalidate bit (0x40). A child bit such as 0x4
        // on its own skips the text update, because 0x4 & 0x60 = 0.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, receptNo);
        }
        // The nested bindings are flushed after this layout's own text view, in the order header,
        // type, person, company, default.
        executeBindingsOn(headBar);
        executeBindingsOn(invoiceType);
        executeBindingsOn(invoicePerson);
        executeBindingsOn(invoiceCompany);
        executeBindingsOn(invoiceDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicePerson
        flag 1 (0x2L): headBar
        flag 2 (0x4L): invoiceType
        flag 3 (0x8L): invoiceDefault
        flag 4 (0x10L): invoiceCompany
        flag 5 (0x20L): receptNo
        flag 6 (0x40L): null
    flag mapping end*/
}
