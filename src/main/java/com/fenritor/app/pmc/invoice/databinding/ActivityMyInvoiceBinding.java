/*
 * Gives typed access to the views of the activity_my_invoice layout. The header bar and the list
 * page-state section are nested bindings, while the invoice RecyclerView, the submit button and
 * the SwipeRefreshLayout are plain views. Every static inflate and bind factory ends in the base
 * class with this layout id. The constructor registers only the two nested bindings with this
 * parent, so only they take part in its rebinding.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.pmc.invoice.R;

public abstract class ActivityMyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView invoiceList;

  @NonNull
  public final LayoutListPageStateBinding pageState;

  @NonNull
  public final Button submit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount comes from the concrete subclass and tells the base class how many observed
   * fields it tracks.
   */
  protected ActivityMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, RecyclerView invoiceList,
      LayoutListPageStateBinding pageState, Button submit, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Only headBar and pageState are registered as contained bindings; the list, button and
    // refresh views are stored as plain references.
    setContainedBinding(this.headBar);
    this.invoiceList = invoiceList;
    this.pageState = pageState;
    setContainedBinding(this.pageState);
    this.submit = submit;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and lacks parent layout
    // params.
    return (ActivityMyInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invoice, null, false, component);
  }

  public static ActivityMyInvoiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_my_invoice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInvoiceBinding)bind(component, view, R.layout.activity_my_invoice);
  }
}
