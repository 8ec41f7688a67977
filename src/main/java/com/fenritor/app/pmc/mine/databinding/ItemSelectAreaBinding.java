/*
 * Declares the views and the DivideModel variable of the item_select_area layout, with static ways
 * to obtain a binding. The inflate overloads build the layout, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding.
 * ItemSelectAreaBindingImpl supplies setDivideModel and the binding logic.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.pmc.mine.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemSelectAreaBinding extends ViewDataBinding {
    @NonNull
    public final View corners;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final TextView tvDivideName;
  @NonNull
  public final TextView tvFirstPinyin;
  // Set by setDivideModel and returned by getDivideModel; null until a model is given.
  @Bindable
  public DivideModel mDivideModel;

  public ItemSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View corners, LinearLayout ll, TextView tvDivideName, TextView tvFirstPinyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corners = corners;
    this.ll = ll;
    this.tvDivideName = tvDivideName;
    this.tvFirstPinyin = tvFirstPinyin;
  }

  public abstract void setDivideModel(@Nullable DivideModel divideModel);

  @Nullable
  public DivideModel getDivideModel() {
    return mDivideModel;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the item's root view, and with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item is returned unattached.
    return ViewDataBinding.<ItemSelectAreaBinding>inflateInternal(inflater, R.layout.item_select_area, null, false, component);
  }

  public static ItemSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from item_select_area.
    return (ItemSelectAreaBinding)bind(component, view, R.layout.item_select_area);
  }
}
