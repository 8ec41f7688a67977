/*
 * Binds item_select_city. The constructor takes the root, the letter TextView and the name
 * TextView from the mapped array, then marks everything dirty. setCityModel sets a bit and
 * requests a rebind. executeBindings then copies the model's letter and name into the two
 * TextViews, or clears both texts when the model is null.
 */
package com.fenritor.app.pmc.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;

/**
 * Binds R.layout.item_select_city.
 */
public class ItemSelectCityBindingImpl extends ItemSelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found through their binding tags: the root at 0,
        // the letter at 1 and the name at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the letter view and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The letter view's binding tag is cleared as well, because it carries an expression.
        this.tvFirstPinyin.setTag(null);
        // The name view has no public field and is reached only through this private reference.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the invalidate-all bit
                // alone.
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
        // Only the cityModel id is accepted, and any other id returns false. A value of a
        // different type fails the cast.
        if (BR.cityModel == variableId) {
            setCityModel((com.fenritor.app.library.member.model.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityModel(@Nullable com.fenritor.app.library.member.model.CityModel CityModel) {
        this.mCityModel = CityModel;
        synchronized(this) {
            // OR keeps a waiting invalidate-all bit, so after a set the flags are 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityModel);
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
            // Zeroing under the lock means a setter that runs during the pass starts a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.CityModel cityModel = mCityModel;
        java.lang.String cityModelCityNameFirstPinyin = null;
        java.lang.String cityModelCityName = null;

        // The mask 0x3 covers the model bit and the invalidate-all bit. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are written even before any model is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so both TextViews are set to null
                // text.
                if (cityModel != null) {
                    // read cityModel.cityNameFirstPinyin
                    cityModelCityNameFirstPinyin = cityModel.getCityNameFirstPinyin();
                    // read cityModel.cityName
                    cityModelCityName = cityModel.getCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstPinyin, cityModelCityNameFirstPinyin);
            // Both views are updated together under the same mask, so the letter and the name
            // always come from the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityModelCityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
