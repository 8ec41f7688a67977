/*
 * Pages a list of image views, looping endlessly once there are two or more by reporting a huge
 * count and mapping positions back with modulo.
 */
package com.fenritor.app.pmc.main.core.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {

    public List<ImageView> images;

    public HomeBannerAdapter( List<ImageView> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        // With zero or one image the real size is kept, so a single banner does not scroll.
        return images.size()>1 ? Integer.MAX_VALUE : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // Position 7 with 3 images shows index 1.
        View view = images.get(position % images.size());
        ViewGroup parent = (ViewGroup) view.getParent();
        // destroyItem leaves views attached, so they must be detached here; adding a view that
        // already has a parent throws.
        if (parent != null) {
            parent.removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 图片视图循环复用，在instantiateItem中重新挂载，此处不移除
    }
}
