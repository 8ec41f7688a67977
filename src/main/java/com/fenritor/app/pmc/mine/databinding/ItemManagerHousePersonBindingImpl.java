/*
 * Shows one UserHouseRef as a row: its member phone goes to etMobile and its member name to
 * etNames. setUserHouse, reached directly or through setVariable, stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object's lock. When either bit is set, it reads both strings from the
 * model and writes them to the two views.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.R;

import com.fenritor.app.pmc.mine.BR;
import app.binding.TextEllipsisAdapter;

public class ItemManagerHousePersonBindingImpl extends ItemManagerHousePersonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 3 of the bindings array is reserved for the iv_delete view found by id. The
        // constructor's casts depend on this number and on the count 4 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemManagerHousePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemManagerHousePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.etMobile.setTag(null);
        this.etNames.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes both texts, null ones if no model has
        // been given yet.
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
        if (BR.userHouseRef == variableId) {
            setUserHouse((com.fenritor.app.library.member.model.UserHouseRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHouse(@Nullable com.fenritor.app.library.member.model.UserHouseRef UserHouse) {
        this.mUserHouse = UserHouse;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the flags become 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userHouseRef);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the setters' lock. A setter running while the views are
            // written sets a fresh bit, and hasPendingBindings reports it for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userHouse != null
        boolean javaLangObjectNull = false;
        // userHouse
        com.fenritor.app.library.member.model.UserHouseRef userHouse = mUserHouse;
        // userHouse.memberPhone
        java.lang.String userHouseMemberPhone = null;
        // userHouse.memberName
        java.lang.String userHouseMemberName = null;


        javaLangObjectNull = (userHouse) != (null);
        // Example: after setUserHouse the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both
        // getters run. With a null model they are skipped and both strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && javaLangObjectNull) {


            userHouseMemberPhone = userHouse.getMemberPhone();
            userHouseMemberName = userHouse.getMemberName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, userHouseMemberPhone);
            TextEllipsisAdapter.setEllipsizedText(this.etNames, userHouseMemberName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHouse
        flag 1 (0x2L): null
    flag mapping end*/
}
