/*
 * Binds a payment-history card to a PayHistroyModel, but fills only the divide-name text from it.
 * The constructor maps the card into five slots, passes four of them to the superclass and
 * invalidates. setPayHistroy raises dirty bit 0x1 and requests a rebind, and executeBindings takes
 * and clears the flags under the lock before writing the text. The other three text views are
 * exposed to callers but never written here.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_pay_histroy.
 */
public class ItemPayHistroyBindingImpl extends ItemPayHistroyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 4; slot 0 is the root card, which is why mapBindings is asked for 5
        // entries.
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_type_txt, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_amount, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_divide_name, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.item_pay_time, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPayHistroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPayHistroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: itemPayTime is slot 4,
        // payAmount slot 2, payTypeTxt slot 1 and tvDivideName slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; executeBindings handles it the same way as 0x1.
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
        // Returns false for any other variable ID; a value that is not a PayHistroyModel fails at
        // the cast.
        if (BR.payHistroy == variableId) {
            setPayHistroy((com.fenritor.app.library.member.model.PayHistroyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayHistroy(@Nullable com.fenritor.app.library.member.model.PayHistroyModel PayHistroy) {
        // The model is stored before the dirty bit is raised, so a rebind that sees the bit also
        // sees the model.
        this.mPayHistroy = PayHistroy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payHistroy);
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
        com.fenritor.app.library.member.model.PayHistroyModel payHistroy = mPayHistroy;
        // A null model sets the divide name to null; with neither bit 0x1 nor 0x2 set, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, payHistroy == null ? null : payHistroy.getDivideName());
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
