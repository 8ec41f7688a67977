/*
 * ScrollView whose height is capped at max_height from XML, 400 pixels by default, by replacing
 * the parent's height spec when measuring.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.fenritor.app.common.R;

public class MaxHeightScrollView extends ScrollView {

  private int maxHeight;

  public MaxHeightScrollView(Context context) {
    this(context, null);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
    maxHeight =
        typedArray.getDimensionPixelSize(R.styleable.MaxHeightScrollView_max_height, 400);
    typedArray.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // AT_MOST lets shorter content measure smaller than the cap, while taller content stops at
    // maxHeight and scrolls.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
  }

  /**
   * Takes pixels and only updates the field; the new cap is used on the next measure pass.
   */
  public void setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
  }
}
