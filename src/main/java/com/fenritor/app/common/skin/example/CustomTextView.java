/*
 * Skinnable TextView that loads its background and text attributes into skin-support helpers at
 * construction and reapplies them when the skin changes. Setters that change background or text
 * appearance also notify the matching helper, so a later applySkin does not restore stale
 * resources.
 */
package com.fenritor.app.common.skin.example;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;
import skin.support.widget.SkinCompatTextHelper;

/**
 * 自定义控件需要实现SkinCompatSupportable支持换肤
 */
public class CustomTextView extends TextView implements SkinCompatSupportable {
    public SkinCompatBackgroundHelper backgroundHelper;
    public SkinCompatTextHelper textHelper;

    public CustomTextView(Context context) {
        // Both shorter constructors funnel into the three-argument one, so the helpers are created
        // on every inflation path.
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Helpers are created after the TextView constructor returns; each reads the same attrs
        // and defStyleAttr the view was inflated with.
        backgroundHelper = new SkinCompatBackgroundHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        // Text helper
        textHelper = SkinCompatTextHelper.create(this);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        // Null checks cover calls made while TextView's own constructor is still running, before
        // either helper field is assigned.
        if (backgroundHelper != null) {
            backgroundHelper.applySkin();
        }
        if (textHelper != null) {
            textHelper.applySkin();
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        // The helper records the new resource id, so the next applySkin reloads this background
        // instead of the one from the layout.
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context, resId);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setTextAppearance(int resId) {
        // API 23 and newer use the single-argument framework method; older releases fall back to
        // the deprecated context overload. The helper is notified either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setTextAppearance(resId);
        } else {
            super.setTextAppearance(getContext(), resId);
        }
        if (textHelper != null) {
            textHelper.onSetTextAppearance(getContext(), resId);
        }
    }
}
