/*
 * Provides a loading dialog with a transparent window background that a touch outside does not
 * dismiss, plus a builder that only carries the context.
 */
package lib.common.app.base.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fenritor.app.common.R;

/**
 * 加载框
 */
public class LoadingDialogs extends Dialog {

    public LoadingDialogs(Context context) {
        super(context);
        setContentView(R.layout.layout_loading_dialog);
        // getWindow can return null, so the background is set only when a window exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        // Only outside touches are switched off; the dialog stays cancelable, so back can still
        // close it.
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public LoadingDialogs build() {
            return new LoadingDialogs(context);
        }
    }
}
