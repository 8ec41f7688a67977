/*
 * Abstract binding for the QR code popup layout, with a ShareDooCode variable and two static
 * factories that use the default binding component. The subclass stores the code when
 * setShareDooCode is called; getShareDooCode returns it, or null before any set.
 */
package com.pelraro.app.pmc.door.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelraro.app.pmc.door.R;
import com.fenritor.app.pmc.door.model.ShareDooCode;

/**
 * Binding for popwindow_open_theqr_layout, with a ShareDooCode variable. OpenTheQRCodePopWindow
 * inflates the layout itself and fills its views.
 */
public abstract class PopwindowOpenTheqrLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ShareDooCode mShareDooCode;

  protected PopwindowOpenTheqrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShareDooCode(@Nullable ShareDooCode shareDooCode);

  @Nullable
  public ShareDooCode getShareDooCode() {
    return this.mShareDooCode;
  }

  @NonNull
  public static PopwindowOpenTheqrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this inflate overload and bind exist here, both fixed to the default binding component.
    return (PopwindowOpenTheqrLayoutBinding)ViewDataBinding.<PopwindowOpenTheqrLayoutBinding>inflateInternal(inflater, R.layout.popwindow_open_theqr_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopwindowOpenTheqrLayoutBinding bind(@NonNull View view) {
    return (PopwindowOpenTheqrLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popwindow_open_theqr_layout);
  }
}
