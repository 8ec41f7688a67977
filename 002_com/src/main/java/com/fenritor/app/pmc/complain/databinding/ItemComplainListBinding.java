package com.fenritor.app.pmc.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.ComplainListModel;
import com.fenritor.app.pmc.complain.R;

/**
 * Base binding for item_complain_list, one row of the complaint list. It exposes the views that
 * have ids and the textTime view.
 */
public abstract class ItemComplainListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textEvaluate;

  @NonNull
  public final RelativeLayout layoutEvaluate;

  @NonNull
  public final LinearLayout layoutRepairLn;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final LinearLayout layoutWaitEvaluate;

  /**
   * Written only through setComplainList. It is null until a row model is set.
   */
  @Bindable
  public ComplainListModel mComplainList;

  public ItemComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textEvaluate, RelativeLayout layoutEvaluate,
      LinearLayout layoutRepairLn, TextView textTime, LinearLayout layoutWaitEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textEvaluate = textEvaluate;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutRepairLn = layoutRepairLn;
    this.textTime = textTime;
    this.layoutWaitEvaluate = layoutWaitEvaluate;
  }

  /**
   * Implementations store the row model and schedule a rebind. Null clears the content text.
   */
  public abstract void setComplainList(@Nullable ComplainListModel complainList);

  @Nullable
  public ComplainListModel getComplainList() {
    return mComplainList;
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplainListBinding>inflateInternal(inflater, R.layout.item_complain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached. A list adapter must attach the returned root itself.
    return ViewDataBinding.<ItemComplainListBinding>inflateInternal(inflater, R.layout.item_complain_list, null, false, component);
  }

  public static ItemComplainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_complain_list.
    return (ItemComplainListBinding)bind(component, view, R.layout.item_complain_list);
  }
}
