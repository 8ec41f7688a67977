/*
 * Gives typed access to the views of R.layout.activity_feed_backdetail and holds one
 * FeedBackListModel variable for that layout. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The data binding component then
 * supplies the concrete subclass, which fills the final view fields through the protected
 * constructor. Callers pass the model to setFeed, which the subclass implements, and getFeed
 * returns whatever was last stored in mFeed.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.uc.user.model.FeedBackListModel;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityFeedBackdetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView replayName;

  @NonNull
  public final CardView replyCard;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyTime;

  @Bindable
  protected FeedBackListModel mFeed;

  /**
   * Parameters after the third follow the field names in alphabetical order, not their position in
   * the layout, so a caller must match that order.
   */
  protected ActivityFeedBackdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, RecyclerView photoList, TextView replayName,
      CardView replyCard, TextView replyContent, TextView replyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Registering the header as a contained binding routes its rebind requests through this
    // parent, so it refreshes together with this layout.
    setContainedBinding(this.headBar);
    this.photoList = photoList;
    this.replayName = replayName;
    this.replyCard = replyCard;
    this.replyContent = replyContent;
    this.replyTime = replyTime;
  }

  public abstract void setFeed(@Nullable FeedBackListModel feed);

  @Nullable
  public FeedBackListModel getFeed() {
    return mFeed;
  }

  @NonNull
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never set one still get the
    // app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ActivityFeedBackdetailBinding>inflateInternal(inflater, R.layout.activity_feed_backdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<ActivityFeedBackdetailBinding>inflateInternal(inflater, R.layout.activity_feed_backdetail, null, false, component);
  }

  public static ActivityFeedBackdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_feed_backdetail; the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActivityFeedBackdetailBinding)bind(component, view, R.layout.activity_feed_backdetail);
  }
}
