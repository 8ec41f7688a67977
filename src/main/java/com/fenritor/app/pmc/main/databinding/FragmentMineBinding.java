/*
 * Exposes the eleven id-bearing views of the fragment_mine layout as final, non-null fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding and casts the binding it returns. The class is abstract, so callers
 * get instances only through these factories, and the fields are filled once, in the constructor,
 * by a subclass that has already looked up and cast each view.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.R;

/**
 * Holds the views of R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headIcon;

  @NonNull
  public final android.widget.ImageView ivMessageCenter;

  @NonNull
  public final android.widget.TextView myCar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myFirRec;

  @NonNull
  public final android.widget.TextView myHouse;

  @NonNull
  public final android.widget.TextView myOrder;

  @NonNull
  public final com.fenritor.app.common.ui.widget.ZoomScrollView pzView;

  @NonNull
  public final android.widget.RelativeLayout rvHead;

  @NonNull
  public final android.widget.TextView setting;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvRedPoint;

  /**
   * Stores views that the subclass has already found and cast, so every field is set before any
   * caller sees the object; _localFieldCount sizes the library's table of observed fields, and the
   * subclass shown passes 0.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView headIcon, android.widget.ImageView ivMessageCenter, android.widget.TextView myCar, androidx.recyclerview.widget.RecyclerView myFirRec, android.widget.TextView myHouse, android.widget.TextView myOrder, com.fenritor.app.common.ui.widget.ZoomScrollView pzView, android.widget.RelativeLayout rvHead, android.widget.TextView setting, android.widget.TextView tvNickName, android.widget.TextView tvRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.ivMessageCenter = ivMessageCenter;
    this.myCar = myCar;
    this.myFirRec = myFirRec;
    this.myHouse = myHouse;
    this.myOrder = myOrder;
    this.pzView = pzView;
    this.rvHead = rvHead;
    this.setting = setting;
    this.tvNickName = tvNickName;
    this.tvRedPoint = tvRedPoint;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns the binding tied
    // to the new root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Nothing is inflated here; the view must already exist, for example a view that was inflated
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its general binding type, so the result is cast to this layout's type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
