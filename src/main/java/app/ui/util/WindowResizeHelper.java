/*
 * Resizes an activity's content view when the soft keyboard covers part of the window. A global
 * layout listener compares the visible window frame with the root view height and sets the content
 * view's height to the visible part, or back to the height recorded at the first layout. The
 * listener keeps the instance reachable, so assistActivity need not keep a reference. The content
 * must be set before construction, since the first child of android.R.id.content is used.
 */
package app.ui.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class WindowResizeHelper {
    public Activity activity;
    public int statusBarHeight;

    public int lastVisibleHeight; //上次记录的可见高度
    public int normalHeight;  //软键盘没有出现

    public FrameLayout.LayoutParams contentParams;
    public View contentView;   //contentView

    public boolean layoutAdjustPending = true;

    public WindowResizeHelper(Activity activity) {
        // The system status bar dimension is added to the adjusted height on KitKat and later.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = this.activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 首次布局时记录原始高度
                if (layoutAdjustPending) {
                    normalHeight = contentView.getHeight();
                    layoutAdjustPending = false;
                }
                adjustLayout();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        new WindowResizeHelper(activity);
    }

    private void adjustLayout() {
        int currentVisibleHeight = getVisibleHeight();
        // Returning when the height is unchanged avoids a requestLayout, which would trigger the
        // listener again.
        if (currentVisibleHeight == lastVisibleHeight) {
            return;
        }

        View rootView = contentView.getRootView();
        int rootViewHeight = rootView.getHeight();
        int heightDifference = rootViewHeight - currentVisibleHeight;
        // With a root height of 1920 and a visible height of 1000, the difference of 920 exceeds
        // 480, so the height becomes 1000 plus the status bar; a difference of 100 restores
        // normalHeight.
        if (heightDifference > (rootViewHeight / 4)) { //软键盘出现
            int adjustHeight = rootViewHeight - heightDifference;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                contentParams.height = adjustHeight + statusBarHeight;
            } else {
                contentParams.height = adjustHeight;
            }
        } else {
            contentParams.height = normalHeight;
        }

        contentView.requestLayout();
        lastVisibleHeight = currentVisibleHeight;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes the keyboard, so its height shrinks while the keyboard is
        // shown.
        return (r.bottom - r.top);
    }
}
