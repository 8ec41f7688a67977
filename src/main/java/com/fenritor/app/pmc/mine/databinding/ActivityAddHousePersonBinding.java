/*
 * Describes the add-house-person screen. It exposes as fields the submit button, the relation row
 * and line, two ForbidEmojiEditText inputs, two text views and the included head bar, and it
 * stores a @Bindable AddHousePersonActivity in mCallBack. setCallBack is left abstract for the
 * concrete binding, which stores the value and wires click handlers to it; getCallBack reads the
 * field. All static inflate and bind overloads resolve to the activity_add_house_person layout,
 * and the non-deprecated ones pass DataBindingUtil.getDefaultComponent().
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity;

public abstract class ActivityAddHousePersonBinding extends ViewDataBinding {

    /**
     * May be null; the click handlers that read it do nothing while it is unset.
     */
    @Nullable
    @Bindable
    protected AddHousePersonActivity mCallBack;
    public final Button btSubmit;
    public final IncludeLayoutActivityHeadBinding headBar;
    public final View lineRelation;
    public final LinearLayout llRelation;
    public final ForbidEmojiEditText name;
    public final ForbidEmojiEditText phone;

    public final TextView tvIdentityName;
    public final TextView tvRelationName;
    protected ActivityAddHousePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, IncludeLayoutActivityHeadBinding headBar, View lineRelation, LinearLayout llRelation, ForbidEmojiEditText name, ForbidEmojiEditText phone, TextView tvIdentityName,TextView tvRelationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.headBar = headBar;
        // Must follow the assignment because it reads this.headBar rather than the parameter.
        setContainedBinding(this.headBar);
        this.lineRelation = lineRelation;
        this.llRelation = llRelation;
        this.name = name;
        this.phone = phone;
        this.tvIdentityName = tvIdentityName;
        this.tvRelationName = tvRelationName;
    }
    /**
     * ActivityAddHousePersonBindingImpl stores the value in mCallBack, sets dirty bit 0x2 and
     * requests a rebind.
     */
    public abstract void setCallBack(@Nullable AddHousePersonActivity callBack);

    @Nullable
    public AddHousePersonActivity getCallBack() {
        // Returns null until setCallBack or setVariable has supplied an activity.
        return mCallBack;
    }

    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHousePersonBinding>inflateInternal(inflater, R.layout.activity_add_house_person, root, attachToRoot, component);
    }

    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ActivityAddHousePersonBinding>inflateInternal(inflater, R.layout.activity_add_house_person, null, false, component);
    }

    public static ActivityAddHousePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddHousePersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddHousePersonBinding)bind(component, view, R.layout.activity_add_house_person);
    }
}
