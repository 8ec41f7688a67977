/*
 * Wraps the views of the activity_travel_article layout: an included head bar binding, a photo
 * RecyclerView and a TextView. All three are final fields that the constructor sets once. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the short forms pass DataBindingUtil's default component. A concrete
 * subclass hands in the views it found in the inflated tree and runs each rebind pass.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.notice.R;

/**
 * Binding for R.layout.activity_travel_article. It holds the photo grid and the star of its required label.
 */
public abstract class ActivityTravelArticleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvStar;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityTravelArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, RecyclerView rvImgList, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Makes this binding the head bar's parent, so rebind requests from the head bar are routed
    // through this binding's pass instead of being scheduled on their own.
    setContainedBinding(this.headBar);
    this.rvImgList = rvImgList;
    this.tvStar = tvStar;
  }

  @NonNull
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. That form is deprecated only
    // for direct calls that pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or a null root, the new tree is returned without being added to any
    // parent.
    return ViewDataBinding.<ActivityTravelArticleBinding>inflateInternal(inflater, R.layout.activity_travel_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching. The caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityTravelArticleBinding>inflateInternal(inflater, R.layout.activity_travel_article, null, false, component);
  }

  public static ActivityTravelArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from this layout id, so view must be the root of an
    // inflated activity_travel_article tree.
    return (ActivityTravelArticleBinding)bind(component, view, R.layout.activity_travel_article);
  }
}
