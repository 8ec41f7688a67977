package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.R;

import shared.core.app.core.variables.BR;

public class ItemPayInBindingImpl extends ItemPayInBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // The layout has no id-only views, so this map is null and all three slots hold bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPayInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the month at 1 and the amount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public ItemPayInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.listBean == variableId) {
            setListBean((com.fenritor.app.library.mdm.model.FeeOweModel.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.fenritor.app.library.mdm.model.FeeOweModel.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Flag writes share the lock with executeBindings so no update falls between its read
            // and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed. Edits to it need setListBean or invalidateAll to reach the
        // views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanReceivableAmountJavaLangStringMboundView2AndroidStringTxtYuan = null;
        java.lang.String listBeanMonth = null;
        com.fenritor.app.library.mdm.model.FeeOweModel.ListBean listBean = mListBean;
        java.lang.String listBeanReceivableAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, receivableAmount stays null and the concatenation below shows
                // the word null before the yuan suffix, not an empty field.
                if (listBean != null) {
                    // read listBean.receivableAmount
                    listBeanReceivableAmount = listBean.getReceivableAmount();
                    // read listBean.month
                    listBeanMonth = listBean.getMonth();
                }


                // read (listBean.receivableAmount) + (@string/txt_yuan)
                listBeanReceivableAmountJavaLangStringMboundView2AndroidStringTxtYuan = (listBeanReceivableAmount) + (mboundView2.getResources().getString(R.string.txt_yuan));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The month is shown as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listBeanMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listBeanReceivableAmountJavaLangStringMboundView2AndroidStringTxtYuan);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
