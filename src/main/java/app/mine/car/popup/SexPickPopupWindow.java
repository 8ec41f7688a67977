/*
 * Shows a popup with two sex options and passes the chosen label text to a SexPickListener. The
 * constructor inflates the layout, wires the buttons and configures the popup. showAtLocation dims
 * the host activity's window to half alpha before showing, and the dismiss listener set in
 * setupPopup restores full alpha however the popup closes.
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

public class SexPickPopupWindow extends PopupWindow {

    public static final String TAG = "CustomPopWindow";

    public final View contentView;
    public Activity activity;
    public SexPickListener listener;

    public SexPickPopupWindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popwindow_select_sex_layout, null, false);
        activity = context;
        initViews();
        setupPopup();
    }

    private void initViews() {
        TextView cancel = contentView.findViewById(R.id.tv_cancle);
        // The two options are looked up under the ids tv_take_pic and tv_photo_album, the same ids
        // the photo picker's layout uses.
        TextView man = contentView.findViewById(R.id.tv_take_pic);
        TextView woman = contentView.findViewById(R.id.tv_photo_album);

        // The listener receives the option's displayed text, so it gets whatever label the layout
        // shows. A listener must be set before a click.
        man.setOnClickListener(view -> {
            dismiss();
            listener.onSexSelected(man.getText().toString());
        });

        // Here the callback runs before dismiss, so the window is still dimmed while the handler
        // runs; the first option does the opposite.
        woman.setOnClickListener(view -> {
            listener.onSexSelected(woman.getText().toString());
            dismiss();
        });

        cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnItemClickListener(SexPickListener onItemClickListener) {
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
     * On each call, stores the alpha in the activity window's attributes and adds FLAG_DIM_BEHIND;
     * the flag is not removed here.
     */
    public void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface SexPickListener {
        void onSexSelected(String sex);
    }
}
