/*
 * Holds the views of the fragment_move_view_model layout: an included empty-state binding, a
 * filter row with its label and arrow, a swipe-refresh container and a RecyclerView. It also keeps
 * the callBack variable, a MoveViewModelFragment that the subclass's click handler calls. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the forms without a component use DataBindingUtil's default one. The subclass fills the
 * fields and runs the rebinding.
 */
package com.fenritor.app.pmc.notice.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.fragment.MoveViewModelFragment;

/**
 * Binding for R.layout.fragment_move_view_model. One move-order list page: the filter bar, the list and its empty view; the filter bar calls callBack.onInstallmentClick().
 */
public abstract class FragmentMoveViewModelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView inquiriesList;

  @NonNull
  public final ImageView ivTriangleSelect;

  @NonNull
  public final LinearLayout llTableLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected MoveViewModelFragment mCallBack;

  /**
   * The view parameters are in declaration order, not in the order of the subclass's slot array,
   * so each argument must match its parameter by type and role.
   */
  protected FragmentMoveViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding empty, RecyclerView inquiriesList, ImageView ivTriangleSelect, LinearLayout llTableLine, SwipeRefreshLayout swipeRefresh, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Makes this binding the parent of the empty-state binding, so the empty-state binding's
    // rebinds run inside this binding's pass.
    setContainedBinding(this.empty);
    this.inquiriesList = inquiriesList;
    this.ivTriangleSelect = ivTriangleSelect;
    this.llTableLine = llTableLine;
    this.swipeRefresh = swipeRefresh;
    this.tvSelect = tvSelect;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setCallBack(@Nullable MoveViewModelFragment callBack);

  @Nullable
  public MoveViewModelFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned detached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentMoveViewModelBinding>inflateInternal(inflater, R.layout.fragment_move_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMoveViewModelBinding>inflateInternal(inflater, R.layout.fragment_move_view_model, null, false, component);
  }

  public static FragmentMoveViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so view must be the root of an inflated
    // fragment_move_view_model tree.
    return (FragmentMoveViewModelBinding)bind(component, view, R.layout.fragment_move_view_model);
  }
}
