/*
 * Exposes the four views of one payment type row as final fields and keeps one bindable
 * PayTypeModel. The radio button, image, container layout and label are fixed in the constructor.
 * Only the model changes, through the abstract setPayTpe, and getPayTpe returns the last stored
 * value or null.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_pay_type_layout.
 */
public abstract class ItemPayTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton payTypeCheck;

  @NonNull
  public final android.widget.ImageView payTypeImg;

  @NonNull
  public final android.widget.LinearLayout payTypeLl;

  @NonNull
  public final android.widget.TextView payTypeTxt;

  /**
   * Protected so the implementing subclass can store and read it; null until setPayTpe is first
   * called.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.PayTypeModel mPayTpe;

  protected ItemPayTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton payTypeCheck, android.widget.ImageView payTypeImg, android.widget.LinearLayout payTypeLl, android.widget.TextView payTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeCheck = payTypeCheck;
    this.payTypeImg = payTypeImg;
    this.payTypeLl = payTypeLl;
    this.payTypeTxt = payTypeTxt;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setPayTpe(@Nullable com.fenritor.app.library.member.model.PayTypeModel payTpe);

  @Nullable
  public com.fenritor.app.library.member.model.PayTypeModel getPayTpe() {
    return mPayTpe;
  }
}
