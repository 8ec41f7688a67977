/*
 * Abstract data-binding holder for the city-selection screen. It keeps final references to the
 * search field, the included head binding, the list, the side bar and a text view. Static
 * factories either inflate the layout or bind a view that already exists. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, which
 * calls ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass must pass
 * the views through the constructor.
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
 * Holds the views of R.layout.activity_home_select_city: head bar, search field, the current-city hint, the city list and its letter side bar.
 */
public abstract class ActivityHomeSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includedHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.fenritor.app.common.ui.widget.WaveSideBar sideBar;

  @NonNull
  public final android.widget.TextView tvSelectCity;

  protected ActivityHomeSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includedHead, androidx.recyclerview.widget.RecyclerView rv, com.fenritor.app.common.ui.widget.WaveSideBar sideBar, android.widget.TextView tvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includedHead = includedHead;
    // Makes this binding the container of the included head binding, so rebind requests from the
    // head go through this one; it reads the field, so it must follow the assignment above.
    setContainedBinding(this.includedHead);
    this.rv = rv;
    this.sideBar = sideBar;
    this.tvSelectCity = tvSelectCity;
  }

  @NonNull
  public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class directly without a cast.
    return ViewDataBinding.<ActivityHomeSelectCityBinding>inflateInternal(inflater, R.layout.activity_home_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityHomeSelectCityBinding>inflateInternal(inflater, R.layout.activity_home_select_city, null, false, component);
  }

  public static ActivityHomeSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSelectCityBinding)bind(component, view, R.layout.activity_home_select_city);
  }
}
