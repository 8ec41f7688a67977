/*
 * Binds the personal-info layout to a UserInfoModel: four TextViews show its sex, mobile, email
 * and nickname, and an included head layout is bound alongside. mapBindings fills a 12-slot array
 * from the include table and the id table, and the constructor passes those slots to the
 * superclass while keeping slots 0, 2, 3 and 4 as its own fields. setUserInfo, invalidateAll and
 * head changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them, pushes model values through TextBindingAdapters only when
 * the userInfo or invalidate-all bit is set, and always runs the head binding last.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.mine.BR;
import app.mine.setting.TextBindingAdapters;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 receives the head include's binding, nested in the root at index 0; 12 is the
        // total slot count that is also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {5},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views found only by id take slots 6 to 11, and slots 1 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.ll_head_icon, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.head_icon, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.change_nick, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.ll_sex, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.ll_phone, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.ll_email, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 8 changeNick, 5 head, 7
        // headIcon, 11 llEmail, 6 llHeadIcon, 10 llPhone, 9 llSex, 1 tvNickName.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvNickName belongs to the superclass but also receives a bound value, so its tag is
        // cleared like those of mboundView2 to 4.
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which on its own makes executeBindings refresh the four text
                // views.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo variable id is accepted, and any other id leaves state unchanged and
        // returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((com.fenritor.app.library.uc.user.model.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.fenritor.app.library.uc.user.model.UserInfoModel UserInfo) {
        // Stores the model, then sets bit 0x2 so the next pass reads it; notifyPropertyChanged
        // tells listeners on this binding that userInfo changed.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding Head, int fieldId) {
        // Only a change reported as BR._all marks the head dirty; a specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing inside the lock means changes that arrive during
            // this pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoSex = null;
        java.lang.String userInfoMobile = null;
        java.lang.String userInfoNikeName = null;
        com.fenritor.app.library.uc.user.model.UserInfoModel userInfo = mUserInfo;
        java.lang.String userInfoEmail = null;

        // 0x6 combines the userInfo bit 0x2 and the invalidate-all bit 0x4; for example, after
        // setUserInfo 0x2 & 0x6 = 0x2, while a head-only change gives 0x1 & 0x6 = 0 and skips both
        // blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the four strings stay null and are still passed to the
                // adapters below.
                if (userInfo != null) {
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.nikeName
                    userInfoNikeName = userInfo.getNikeName();
                    // read userInfo.mobile
                    userInfoMobile = userInfo.getMobile();
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sex uses setSelectSexText, and mobile, email and nickname all use setSelectText.
            TextBindingAdapters.setSelectSexText(this.mboundView2, userInfoSex);
            TextBindingAdapters.setSelectText(this.mboundView3, userInfoMobile);
            TextBindingAdapters.setSelectText(this.mboundView4, userInfoEmail);
            TextBindingAdapters.setSelectText(this.tvNickName, userInfoNikeName);
        }
        // The head binding runs on every pass, whatever flags are set.
        com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding.executeBindingsOn(head);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
