/*
 * Drives the checked state of one payment type row from a PayTypeModel. setPayTpe stores the model
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both schedule a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, checks or
 * unchecks the radio button from the model's selection. The image and label are exposed but not
 * filled here.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_pay_type_layout.
 */
public class ItemPayTypeLayoutBindingImpl extends ItemPayTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_type_ll, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_type_img, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_type_txt, 3);
        // Slots 1 to 4 hold the id-mapped views; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_type_check, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPayTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so payTypeCheck comes from slot
        // 4 and payTypeLl from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the
                // full-invalidation bit.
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
        // Returns true only for BR.payTpe; other ids are left untouched and reported as not set.
        if (BR.payTpe == variableId) {
            setPayTpe((com.fenritor.app.library.member.model.PayTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayTpe(@Nullable com.fenritor.app.library.member.model.PayTypeModel PayTpe) {
        this.mPayTpe = PayTpe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payTpe);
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
            // Clearing under the lock lets a setPayTpe made during the bind set a new bit and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.PayTypeModel payTpe = mPayTpe;
        if ((dirtyFlags & 0x3L) != 0) {
            // The button is checked only when a model is present and isSelect() equals
            // Boolean.TRUE. A null model, or isSelect() returning false or null, unchecks it. With
            // a null result, equals returns false rather than throwing from unboxing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payTypeCheck, payTpe != null && Boolean.TRUE.equals(payTpe.isSelect()));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
