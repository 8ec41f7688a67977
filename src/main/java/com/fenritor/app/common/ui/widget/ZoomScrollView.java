/*
 * Adds pull-to-zoom to a ScrollView. While the content is scrolled to its top and the finger moves
 * below where the pull began, the zoom view is scaled up and the move is consumed. Lifting after
 * such a pull animates the scale back to 1 and calls refresh. startY and pulling carry the gesture
 * between events, and without setZoomView every event goes straight to ScrollView.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Scroll view whose header (the zoom view) grows while the list is pulled down at its top; on
 * release the header springs back and the refresh callback runs.
 */
public class ZoomScrollView extends ScrollView {

    public interface Mycallback {
        void refresh();
    }

    private View zoomView;
    private Mycallback callback;
    /**
     * -1 means no anchor yet. It is set on the first move seen at the top and reset on up or
     * cancel.
     */
    private float startY = -1;
    private boolean pulling;

    public ZoomScrollView(Context context) {
        super(context);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    public void getfresh(Mycallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        // The anchor is taken at the first move that happens at scroll position 0,
                        // not at the down event, so a drag that reaches the top partway measures
                        // its pull from there.
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        float distance = ev.getY() - startY;
                        // Moving back above the anchor falls through to normal scrolling, and the
                        // header keeps its last scale until release.
                        if (distance > 0) {
                            pulling = true;
                            // The scale grows with the pull and stops at 1.5: a 300px pull gives 1
                            // + 300/1200 = 1.25, and 600px or more gives 1.5.
                            float scale = 1 + Math.min(distance, 600) / 1200f;
                            zoomView.setScaleX(scale);
                            zoomView.setScaleY(scale);
                            // The move is consumed so the ScrollView does not scroll during the
                            // pull.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    if (pulling) {
                        pulling = false;
                        zoomView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                        if (callback != null) {
                            callback.refresh();
                        }
                        // The release is consumed so ScrollView does not also handle it.
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
