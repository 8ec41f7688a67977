/*
 * Declares the typed view holder for R.layout.activity_trs_password and its static factories. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the layout has no include, the constructor links
 * no contained binding and only stores the four views the subclass found.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pmc.mine.R;

/**
 * Holds the views of R.layout.activity_trs_password: the close icon, the six-cell code row, the
 * hidden code field and the resend countdown.
 */
public abstract class ActivityTrsPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText seTransPwdConfirm;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass supplies 0 because nothing in
   * this layout is observed.
   */
  protected ActivityTrsPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RecyclerView recyclerView, EditText seTransPwdConfirm, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.seTransPwdConfirm = seTransPwdConfirm;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTrsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to, and the returned binding's root
    // view stays unparented.
    return ViewDataBinding.<ActivityTrsPasswordBinding>inflateInternal(inflater, R.layout.activity_trs_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to a container.
    return ViewDataBinding.<ActivityTrsPasswordBinding>inflateInternal(inflater, R.layout.activity_trs_password, null, false, component);
  }

  public static ActivityTrsPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrsPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_trs_password layout.
    return (ActivityTrsPasswordBinding)bind(component, view, R.layout.activity_trs_password);
  }
}
