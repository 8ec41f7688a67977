/*
 * Typed view holder for activity_login. It keeps three ForbidEmojiEditText fields (phone, check
 * number and image check), the ivImageCheck and ivVerify images, the getCheck and loginBtn
 * buttons, the loginOther and loginSwitchTv text views, and the wechatLogin and weiboLogin views.
 * It also holds a bindable callback variable of type LoginViewModelActivity. setCallBack is
 * abstract, so the layout's concrete subclass decides how a new callback is stored and rebound,
 * while getCallBack reads the protected field. The static factories supply DataBindingUtil's
 * default component when none is given and work against R.layout.activity_login.
 */
package com.fenritor.app.pmc.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.pmc.user.R;
import com.fenritor.app.pmc.user.core.ui.LoginViewModelActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearAll;

  @NonNull
  public final Button getCheck;

  @NonNull
  public final ImageView ivImageCheck;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final Button loginBtn;

  /**
   * Typed as ForbidEmojiEditText, like loginPhone and txtImageCheck, so all three input fields
   * share that class.
   */
  @NonNull
  public final ForbidEmojiEditText loginCheckNum;

  @NonNull
  public final TextView loginOther;

  @NonNull
  public final ForbidEmojiEditText loginPhone;

  @NonNull
  public final TextView loginSwitchTv;

  @NonNull
  public final ForbidEmojiEditText txtImageCheck;

  /**
   * wechatLogin is a RelativeLayout container, while weiboLogin is a single ImageView.
   */
  @NonNull
  public final RelativeLayout wechatLogin;

  @NonNull
  public final ImageView weiboLogin;

  /**
   * Bindable layout variable; it stays null until the subclass's setCallBack assigns it, and
   * getCallBack returns it unchanged.
   */
  @Bindable
  protected LoginViewModelActivity mCallBack;

  /**
   * Unlike the agreement and bind-account layouts there is no included head bar, so no nested
   * binding is registered; _localFieldCount comes from the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearAll, Button getCheck, ImageView ivImageCheck, ImageView ivVerify,
      Button loginBtn, ForbidEmojiEditText loginCheckNum, TextView loginOther,
      ForbidEmojiEditText loginPhone, TextView loginSwitchTv, ForbidEmojiEditText txtImageCheck,
      RelativeLayout wechatLogin, ImageView weiboLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
    this.getCheck = getCheck;
    this.ivImageCheck = ivImageCheck;
    this.ivVerify = ivVerify;
    this.loginBtn = loginBtn;
    this.loginCheckNum = loginCheckNum;
    this.loginOther = loginOther;
    this.loginPhone = loginPhone;
    this.loginSwitchTv = loginSwitchTv;
    this.txtImageCheck = txtImageCheck;
    this.wechatLogin = wechatLogin;
    this.weiboLogin = weiboLogin;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mCallBack and schedules the
   * layout expressions that use it.
   */
  public abstract void setCallBack(@Nullable LoginViewModelActivity callBack);

  @Nullable
  public LoginViewModelActivity getCallBack() {
    // Returns null if no callback has been set yet.
    return mCallBack;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already belong to activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_login; bind maps existing views and does
    // not inflate.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
