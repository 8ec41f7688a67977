/*
 * Stand-in for XMarqueeView (com.stx.xmarqueeview): creates and binds the marquee's item views (not
 * the real library).
 */
package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;
    XMarqueeView view;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);

    /** Replaces the items and rebuilds the attached marquee. */
    public void setData(List<T> datas) {
        this.mDatas = datas;
        if (view != null) {
            view.refresh();
        }
    }
}
