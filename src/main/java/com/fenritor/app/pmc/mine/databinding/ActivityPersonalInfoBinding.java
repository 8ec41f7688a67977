/*
 * Declares the personal-info screen's binding: typed handles to the head include, the avatar
 * ImageView, the row LinearLayouts and the nickname TextView, plus a bindable UserInfoModel whose
 * setter subclasses supply. The static inflate and bind methods resolve the activity_personal_info
 * layout through ViewDataBinding and cast the result. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor stores each view and registers the head
 * binding as a child through setContainedBinding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.uc.user.model.UserInfoModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeNick;

  @NonNull
  public final IncludeLayoutActivityHeadBinding head;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llHeadIcon;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvNickName;

  /**
   * Holds the last model passed to setUserInfo; getUserInfo returns it and gives null before any
   * set.
   */
  @Bindable
  public UserInfoModel mUserInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and each view
   * argument comes from a slot that the subclass has mapped.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeNick, IncludeLayoutActivityHeadBinding head, ImageView headIcon,
      LinearLayout llEmail, LinearLayout llHeadIcon, LinearLayout llPhone, LinearLayout llSex,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNick = changeNick;
    this.head = head;
    // Must come after head is assigned, because it registers that field's binding with this one.
    setContainedBinding(this.head);
    this.headIcon = headIcon;
    this.llEmail = llEmail;
    this.llHeadIcon = llHeadIcon;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.tvNickName = tvNickName;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root with attachToRoot false, so the inflated view is returned unattached.
    return ActivityPersonalInfoBinding.inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding registered for it, which the cast
    // expects to be this type.
    return (ActivityPersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, com.fenritor.app.pmc.mine.R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; uses the default binding component.
   */
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding type to create for the given view.
    return (ActivityPersonalInfoBinding)bind(bindingComponent, view, com.fenritor.app.pmc.mine.R.layout.activity_personal_info);
  }
}
