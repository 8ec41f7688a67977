/*
 * Declares the twelve views of an item_pay_list_out group row and holds the
 * FeeOweModel.PaymentListBean for the group. The views include texts, an image, a nested
 * RecyclerView and show-more and show-less toggles. The subclass implements setListOut and the
 * binding; getListOut returns the stored object.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_pay_list_out.
 */
public abstract class ItemPayListOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout carSpaceLayout;

  @NonNull
  public final android.widget.TextView oweAmount;

  @NonNull
  public final android.widget.TextView parkNumTxt;

  /**
   * Nested list for the group's entries; the bindings never give it an adapter or items, so code
   * that uses this row must supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payListIn;

  /**
   * The show-more and show-less layout and text pairs are plain fields here; the binding sets
   * neither their visibility nor their clicks.
   */
  @NonNull
  public final android.widget.RelativeLayout showLessLayout;

  @NonNull
  public final android.widget.TextView showLessTxt;

  @NonNull
  public final android.widget.RelativeLayout showMoreLayout;

  @NonNull
  public final android.widget.TextView showMoreTxt;

  @NonNull
  public final android.widget.ImageView titleImg;

  @NonNull
  public final android.widget.TextView totalOweAmount;

  @NonNull
  public final android.widget.TextView tvChargeTypeName;

  @NonNull
  public final android.widget.TextView tvOnlyShouju;

  /**
   * Written only by the subclass's setListOut and null until first set.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean mListOut;

  /**
   * Stores each of the twelve views as passed; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemPayListOutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carSpaceLayout, android.widget.TextView oweAmount, android.widget.TextView parkNumTxt, androidx.recyclerview.widget.RecyclerView payListIn, android.widget.RelativeLayout showLessLayout, android.widget.TextView showLessTxt, android.widget.RelativeLayout showMoreLayout, android.widget.TextView showMoreTxt, android.widget.ImageView titleImg, android.widget.TextView totalOweAmount, android.widget.TextView tvChargeTypeName, android.widget.TextView tvOnlyShouju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSpaceLayout = carSpaceLayout;
    this.oweAmount = oweAmount;
    this.parkNumTxt = parkNumTxt;
    this.payListIn = payListIn;
    this.showLessLayout = showLessLayout;
    this.showLessTxt = showLessTxt;
    this.showMoreLayout = showMoreLayout;
    this.showMoreTxt = showMoreTxt;
    this.titleImg = titleImg;
    this.totalOweAmount = totalOweAmount;
    this.tvChargeTypeName = tvChargeTypeName;
    this.tvOnlyShouju = tvOnlyShouju;
  }

  public abstract void setListOut(@Nullable com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean listOut);

  @Nullable
  public com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean getListOut() {
    return mListOut;
  }
}
