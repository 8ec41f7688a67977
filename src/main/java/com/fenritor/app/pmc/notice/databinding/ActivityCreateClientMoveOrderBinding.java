/*
 * Abstract data binding for the create-move-order form. It holds non-null references to the
 * layout's input views and to the included header binding, plus three bindable variables: type,
 * bean and callBack. The subclass implements their setters so that each change can schedule a
 * rebind. The static inflate and bind factories produce an instance for
 * R.layout.activity_create_client_move_order, and the short overloads pass DataBindingUtil's
 * default component. Getters return only the stored field, so they give the last value set, or
 * null.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.model.CreateMoveRequest;
import com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity;
import com.fenritor.app.pmc.notice.viewmodel.SelectType;

public abstract class ActivityCreateClientMoveOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final BaseEditText etCarNum;

  @NonNull
  public final BaseEditText etIdCardNum;

  @NonNull
  public final BaseEditText etMoveLogin;

  @NonNull
  public final BaseEditText etMoveManager;

  @NonNull
  public final BaseEditText etMoveManagerIdNum;

  @NonNull
  public final BaseEditText etMoveManagerPhone;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final BaseEditText phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final BaseEditText userName;

  /**
   * Kept in sync only by setType, which the subclass implements.
   */
  @Bindable
  protected SelectType mType;

  /**
   * Source of the owner name, phone, house code, move type, arrears flag and required-field stars
   * shown on the form; when it is null, those views receive null or false values.
   */
  @Bindable
  protected CreateMoveRequest mBean;

  /**
   * Receives clicks from the selector rows and the submit button; while it is null those clicks do
   * nothing.
   */
  @Bindable
  protected CreateClientMoveOrderViewModelActivity mCallBack;

  /**
   * _localFieldCount is the number of observed child objects the base class tracks; the subclass
   * passes 1, for the header binding.
   */
  protected ActivityCreateClientMoveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, BaseEditText etCarNum, BaseEditText etIdCardNum,
      BaseEditText etMoveLogin, BaseEditText etMoveManager, BaseEditText etMoveManagerIdNum,
      BaseEditText etMoveManagerPhone, IncludeLayoutActivityHeadBinding headBar,
      LimitInput ltQuestionDesc, BaseEditText phone, TextView time, BaseEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCarNum = etCarNum;
    this.etIdCardNum = etIdCardNum;
    this.etMoveLogin = etMoveLogin;
    this.etMoveManager = etMoveManager;
    this.etMoveManagerIdNum = etMoveManagerIdNum;
    this.etMoveManagerPhone = etMoveManagerPhone;
    this.headBar = headBar;
    // Registers the header as a contained binding of this one, so its rebind requests are routed
    // through this binding and run in the same pass.
    setContainedBinding(this.headBar);
    this.ltQuestionDesc = ltQuestionDesc;
    this.phone = phone;
    this.time = time;
    this.userName = userName;
  }

  public abstract void setType(@Nullable SelectType type);

  @Nullable
  public SelectType getType() {
    return mType;
  }

  public abstract void setBean(@Nullable CreateMoveRequest bean);

  @Nullable
  public CreateMoveRequest getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable CreateClientMoveOrderViewModelActivity callBack);

  @Nullable
  public CreateClientMoveOrderViewModelActivity getCallBack() {
    return mCallBack;
  }

  /**
   * attachToRoot true adds the inflated root view to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the mapper registered for
    // this layout id.
    return ViewDataBinding.<ActivityCreateClientMoveOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_move_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClientMoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateClientMoveOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_move_order, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_create_client_move_order.
   */
  public static ActivityCreateClientMoveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateClientMoveOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateClientMoveOrderBinding)bind(component, view, R.layout.activity_create_client_move_order);
  }
}
