/*
 * Wraps the platform RatingBar with whole-star steps and a one-method listener; setStar and
 * getSelectedStarts simply forward to setRating and getRating.
 */
package com.fenritor.app.common.ui.component.rating;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 星级评分条：整星评分，评分变化时回调 OnRatingChangeListener
 */
public class RatingBar extends android.widget.RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        // A step size of 1 keeps the rating on whole stars.
        setStepSize(1f);
    }

    /**
     * The listener hears every change, the user's taps and setStar alike.
     */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        // A null listener clears the platform listener; the fromUser flag is dropped.
        setOnRatingBarChangeListener(listener == null ? null : (bar, rating, fromUser) -> listener.onRatingChange(rating));
    }

    public void setStar(float star) {
        setRating(star);
    }

    public float getSelectedStarts() {
        return getRating();
    }
}
