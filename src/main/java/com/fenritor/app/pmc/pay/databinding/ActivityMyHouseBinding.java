/*
 * Declares the typed view fields for the my-house screen: an empty-state include, a head-bar
 * include and a list, each assigned once by the constructor. The two includes are registered as
 * contained bindings so they belong to this binding. The plain list view needs no registration.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_my_house.
 */
public abstract class ActivityMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.LayoutEmptyBinding empty;

  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myHouseList;

  protected ActivityMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.LayoutEmptyBinding empty, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead, androidx.recyclerview.widget.RecyclerView myHouseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    setContainedBinding(this.empty);
    this.includeHead = includeHead;
    setContainedBinding(this.includeHead);
    this.myHouseList = myHouseList;
  }
}
