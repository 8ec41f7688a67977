/*
 * Gives typed access to the letter TextView of item_select_city and to its city model variable,
 * and creates instances from that layout. Every static inflate or bind overload delegates to
 * ViewDataBinding with R.layout.item_select_city. The concrete subclass supplies setCityModel.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.R;

/**
 * One city row: the letter header (shown by the activity on the first row of each letter) and the city name, both from cityModel.
 */
public abstract class ItemSelectCityBinding extends ViewDataBinding {
  /**
   * This is the only view made public. The row's root and its name text are held privately by the
   * subclass.
   */
  @NonNull
  public final android.widget.TextView tvFirstPinyin;

  /**
   * Only setCityModel writes this, so getCityModel returns null until a model is set.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.CityModel mCityModel;

  /**
   * The subclass passes the letter view it found at binding index 1.
   */
  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFirstPinyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstPinyin = tvFirstPinyin;
  }

  public abstract void setCityModel(@Nullable com.fenritor.app.library.member.model.CityModel cityModel);

  @Nullable
  public com.fenritor.app.library.member.model.CityModel getCityModel() {
    return mCityModel;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the four-argument form with no
    // component chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_select_city layout, since the result is cast to this type.
    return (ItemSelectCityBinding)bind(component, view, R.layout.item_select_city);
  }
}
