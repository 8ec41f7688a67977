/*
 * Wraps Glide image loading into ImageViews with one shared placeholder and error image. Each
 * variant builds its own RequestOptions: a forced square or width×height size with centerCrop, a
 * caller-supplied Transformation on a resource id, loading from a local File path, or
 * circle-cropped avatars with a default head image.
 */
package com.fenritor.app.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenritor.app.common.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlideUtil {
    static List<ImageView> list = new ArrayList<>();
    static Map<ImageView, String> map = new HashMap<>();
    static int count = 0;

    /**
     * override(size, size) makes Glide decode at size×size pixels, and centerCrop fills that
     * square, cutting off the overflow.
     */
    public static void loadUrl(ImageView imgView, String resUrl, int size) {
        RequestOptions options = new RequestOptions().override(size, size).centerCrop().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img);
        Glide.with(imgView.getContext()).load(resUrl).apply(options).into(imgView);
    }
    public static void loadUrl(ImageView imgView, String resUrl, int width, int height) {
        RequestOptions options = new RequestOptions().override(width, height).centerCrop().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img);
        Glide.with(imgView.getContext()).load(resUrl).apply(options).into(imgView);
    }

    public static void loadUrl(ImageView imgView, String resUrl) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img);
        Glide.with(imgView.getContext()).load(resUrl).apply(options).into(imgView);
    }

    /**
     * Despite the name, resUrl here is an int resource id; the Transformation is applied on top of
     * the placeholder and error settings.
     */
    public static void loadUrl(ImageView imgView, int resUrl, Transformation transformation) {
        RequestOptions options = new RequestOptions().error(R.mipmap.place_holder_img).placeholder(R.mipmap.place_holder_img)
                .transform(transformation);
        Glide.with(imgView.getContext()).load(resUrl).apply(options).into(imgView);
    }

    public static void loadLocal(ImageView imgView, String resUrl) {
        // The placeholder is set only when the view shows nothing yet. If it already holds a
        // drawable, only the error image is configured.
        if (imgView.getDrawable() == null) {
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img);
            Glide.with(imgView.getContext()).load(new File(resUrl)).apply(options).into(imgView);
        } else {
            RequestOptions options = new RequestOptions().error(R.mipmap.place_holder_img);
            Glide.with(imgView.getContext()).load(new File(resUrl)).apply(options).into(imgView);
        }
    }

    //默认加载图片
    public static void loadLocal(ImageView imgView, int resUrl) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img);
        Glide.with(imgView.getContext()).load(resUrl).apply(options).into(imgView);
    }

    /**
     * Both head loaders crop to a circle. This one shows default_head while loading and on error;
     * loadHeadLocal uses it only on error.
     */
    public static void loadHead(ImageView view, String s) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_head)//设置占位图
                .error(R.drawable.default_head)//设置显示加载错误的图片
               .transform(new CircleCrop());
        Glide.with(view.getContext()).load(s).apply(options).into(view);
    }

    public static void loadHeadLocal(ImageView view, String s) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_head)//设置显示加载错误的图片
                .transform(new CircleCrop());
        Glide.with(view.getContext()).load(s).apply(options).into(view);
    }
}
