/*
 * Gives typed access to the views of one choose-tag row, namely the marker image, the row
 * container and the name text, together with the bound selectModel. setSelectModel is abstract so
 * that the concrete class can store the model and also mark the binding dirty and schedule a
 * rebind. getSelectModel just returns the stored field. The static inflate and bind overloads all
 * resolve R.layout.item_block_choose_tag and fill in the default component when none is passed.
 */
package com.fenritor.app.pmc.mine.databinding;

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

import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.model.SelectUnitBuildHouseModel;

/**
 * Binding for R.layout.item_block_choose_tag, one breadcrumb entry: the marker ivChoose and the
 * name tvChoose, which shows selectModel's name. rv is the row itself.
 */
public abstract class ItemBlockChooseTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout rv;

  @NonNull
  public final TextView tvChoose;

  @Bindable
  protected SelectUnitBuildHouseModel mSelectModel;

  protected ItemBlockChooseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, LinearLayout rv, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.rv = rv;
    this.tvChoose = tvChoose;
  }

  /**
   * The implementation here accepts null, which makes the next binding pass set tvChoose's text to
   * null.
   */
  public abstract void setSelectModel(@Nullable SelectUnitBuildHouseModel selectModel);

  @Nullable
  public SelectUnitBuildHouseModel getSelectModel() {
    return mSelectModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ItemBlockChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params; attachToRoot decides whether the row is also added
   * to it.
   */
  @Deprecated
  @NonNull
  public static ItemBlockChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockChooseTagBinding>inflateInternal(inflater, R.layout.item_block_choose_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row has no layout params until it is added to a container.
   */
  @Deprecated
  @NonNull
  public static ItemBlockChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockChooseTagBinding>inflateInternal(inflater, R.layout.item_block_choose_tag, null, false, component);
  }

  public static ItemBlockChooseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of an inflated item_block_choose_tag layout, because
   * the layout id selects the binding class.
   */
  @Deprecated
  public static ItemBlockChooseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockChooseTagBinding)bind(component, view, R.layout.item_block_choose_tag);
  }
}
