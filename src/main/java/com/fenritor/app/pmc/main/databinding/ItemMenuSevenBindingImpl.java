/*
 * Fills one menu cell from a MenuModel. Its module name goes to the text view, and the icon comes
 * either from a local resource or from a loaded address. setMenu raises bit 0x1 and requests a
 * rebind; invalidateAll raises bit 0x2; executeBindings takes and clears both under the object
 * lock before touching views. Because the constructor calls invalidateAll, a cell with no model is
 * still bound once.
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
 * Binds R.layout.item_menu_seven.
 */
public class ItemMenuSevenBindingImpl extends ItemMenuSevenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings places all three views by their tags: root at 0, image
        // at 1, text at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMenuSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, kept apart from the menu bit 0x1.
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
        // Returns false for any id other than BR.menu and leaves the binding unchanged.
        if (BR.menu == variableId) {
            setMenu((com.fenritor.app.library.member.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.fenritor.app.library.member.model.MenuModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // OR keeps any pending 0x2, so 0x2 becomes 0x3 and one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first. The views are updated later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.menu);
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
        // Reading mMenu once gives the pass a single, consistent model.
        com.fenritor.app.library.member.model.MenuModel menu = mMenu;
        java.lang.String menuModuleName = null;
        java.lang.String menuTitleCon = null;
        boolean textUtilsIsEmptyMenuTitleCon = false;

        // Every pending bit matches 0x3. For example, flags 0x1 after a lone setMenu give 0x1 &
        // 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model both strings stay null, the text is cleared to null, and
                // isEmpty picks the local icon.
                if (menu != null) {
                    // read menu.moduleName
                    menuModuleName = menu.getModuleName();
                    // read menu.titleCon
                    menuTitleCon = menu.getTitleCon();
                }
                // read TextUtils.isEmpty(menu.titleCon)
                textUtilsIsEmptyMenuTitleCon = android.text.TextUtils.isEmpty(menuTitleCon);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuModuleName);
            // An item without an icon address (the synthetic "更多" entry) shows the local icon.
            if (textUtilsIsEmptyMenuTitleCon) {
                // Unlike in the two-column card, the image here sits in slot 1 and the text in
                // slot 2.
                this.mboundView1.setImageResource(R.mipmap.icon_pm_all);
            }
            else {
                // A non-empty titleCon is passed to GlideUtil.loadUrl as the image address.
                com.fenritor.app.common.utils.GlideUtil.loadUrl(this.mboundView1, menuTitleCon);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
