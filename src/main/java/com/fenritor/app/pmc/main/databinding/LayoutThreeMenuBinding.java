/*
 * Holds typed references to twelve views of layout_three_menu: three LinearLayouts, each paired
 * with a title, a description and an image that share its numeric suffix. The binding declares no
 * variable and no setter, so callers write text and images and attach click listeners on these
 * fields directly. Instances come from the static inflate and bind overloads, which all delegate
 * to ViewDataBinding with R.layout.layout_three_menu.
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
 * Holds the views of R.layout.layout_three_menu: three menu cards, each with title, description and image.
 */
public abstract class LayoutThreeMenuBinding extends ViewDataBinding {
  /**
   * The suffix ties each view to its card: desc1, img1 and title1 belong to menu1, and so on.
   */
  @NonNull
  public final android.widget.TextView desc1;

  @NonNull
  public final android.widget.TextView desc2;

  @NonNull
  public final android.widget.TextView desc3;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  /**
   * Each card's container is exposed so callers can attach a click or visibility change to the
   * card as a whole.
   */
  @NonNull
  public final android.widget.LinearLayout menu1;

  @NonNull
  public final android.widget.LinearLayout menu2;

  @NonNull
  public final android.widget.LinearLayout menu3;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView title3;

  /**
   * The subclass must pass the views in exactly this order: desc1 to desc3, img1 to img3, menu1 to
   * menu3, then title1 to title3. Six parameters share the TextView type, so swapping two of them
   * would compile but fill the wrong field.
   */
  protected LayoutThreeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desc1, android.widget.TextView desc2, android.widget.TextView desc3, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.LinearLayout menu1, android.widget.LinearLayout menu2, android.widget.LinearLayout menu3, android.widget.TextView title1, android.widget.TextView title2, android.widget.TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @NonNull
  public static LayoutThreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the four-argument form with no
    // component chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<LayoutThreeMenuBinding>inflateInternal(inflater, R.layout.layout_three_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return ViewDataBinding.<LayoutThreeMenuBinding>inflateInternal(inflater, R.layout.layout_three_menu, null, false, component);
  }

  public static LayoutThreeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_three_menu layout, since the result is cast to this type.
    return (LayoutThreeMenuBinding)bind(component, view, R.layout.layout_three_menu);
  }
}
