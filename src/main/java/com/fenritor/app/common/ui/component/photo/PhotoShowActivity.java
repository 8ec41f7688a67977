/*
 * Full-screen pager of images that Glide loads from URL strings, opening at a given position; a
 * tap on any image finishes the activity. start packs the position and the list into the intent,
 * and onCreate reads them back. onCreate builds the pager in code and uses it as the whole content
 * view.
 */
package com.fenritor.app.common.ui.component.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;

import java.util.ArrayList;

/**
 * 大图浏览：左右滑动查看，点击图片返回
 */
public class PhotoShowActivity extends AppCompatActivity {
    private static final String KEY_POSITION = "position";
    private static final String KEY_URLS = "urls";

    public static void start(Context context, int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, PhotoShowActivity.class)
                .putExtra(KEY_POSITION, position)
                .putStringArrayListExtra(KEY_URLS, urls);
        // A context that is not an activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is needed there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        // A missing extra gives an empty pager instead of a null list.
        ArrayList<String> shown = urls == null ? new ArrayList<>() : urls;
        HackyViewPager pager = new HackyViewPager(this);
        pager.setBackgroundColor(0xff000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its ImageView itself, so instantiateItem returns the view as its
                // key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(PhotoShowActivity.this).load(shown.get(position)).placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the page view keeps only pages near the current one attached.
                container.removeView((View) object);
            }
        });
        // Set after the adapter so there are pages to move to; ViewPager clamps an out-of-range
        // position into 0 to count minus one.
        pager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0));
        setContentView(pager);
    }
}
