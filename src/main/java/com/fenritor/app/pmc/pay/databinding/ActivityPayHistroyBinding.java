/*
 * Exposes the views of the pay-history screen as final fields: the included header and page-state
 * bindings, the list, the year picker row and the year label. The constructor stores each view
 * that the subclass has already located. It then links both included bindings to this one as
 * contained bindings, so their rebind requests are scheduled through this binding.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_pay_histroy.
 */
public abstract class ActivityPayHistroyBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final com.fenritor.app.common.databinding.LayoutListPageStateBinding pageState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payHistroyList;

  @NonNull
  public final android.widget.LinearLayout selectYear;

  @NonNull
  public final android.widget.TextView year;

  protected ActivityPayHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead, com.fenritor.app.common.databinding.LayoutListPageStateBinding pageState, androidx.recyclerview.widget.RecyclerView payHistroyList, android.widget.LinearLayout selectYear, android.widget.TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Only the two included bindings get this link; the list, picker row and label are plain views
    // with nothing to rebind.
    setContainedBinding(this.includeHead);
    this.pageState = pageState;
    setContainedBinding(this.pageState);
    this.payHistroyList = payHistroyList;
    this.selectYear = selectYear;
    this.year = year;
  }
}
