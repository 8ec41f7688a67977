/*
 * Shows a popup offering two photo sources and passes the choice to a PicPickListener. The
 * constructor inflates the layout, wires the three buttons and then configures the popup.
 * showAtLocation dims the host activity's window to half alpha before showing. The dismiss
 * listener set in setupPopup puts alpha back to 1, so a button, a tap outside or the back key all
 * undo the dimming the same way.
 */
package app.mine.car.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenritor.app.pmc.mine.R;

public class PicPickPopupWindow extends PopupWindow {

    public static final String TAG = "CustomPopWindow";

    public final View contentView;
    public Activity activity;
    public PicPickListener listener;

    public PicPickPopupWindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popwindow_select_pic_layout, null, false);
        activity = context;
        initViews();
        setupPopup();
    }

    private void initViews() {
        TextView cancel = contentView.findViewById(R.id.tv_cancle);
        TextView takePic = contentView.findViewById(R.id.tv_take_pic);
        TextView albumPic = contentView.findViewById(R.id.tv_photo_album);

        // dismiss runs before the callback, so the window alpha is already back to 1 when the
        // listener's handler starts. A listener must be set before any click, since it is called
        // without a check.
        takePic.setOnClickListener(view -> {
            dismiss();
            listener.onTakePicClick();
        });

        albumPic.setOnClickListener(view -> {
            dismiss();
            listener.onAlbumClick();
        });

        // Cancel only dismisses, and the dismiss listener restores the alpha.
        cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnItemClickListener(PicPickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setBackgroundDrawable(new ColorDrawable(0xf8f9fb));
        setWindowAlpha(activity, 0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }


    private void setupPopup() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside lets a tap outside or the back key close the
        // popup, and each of these goes through the dismiss listener.
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(activity, 1f);
            }
        });

    }

    /**
     * Writes the alpha into the activity window's attributes and adds FLAG_DIM_BEHIND on each
     * call. Nothing here clears the flag; only the alpha changes between calls.
     */
    public void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface PicPickListener {
        void onTakePicClick();

        void onAlbumClick();
    }
}
