/*
 * Builds a custom alert dialog with an optional title, up to two message lines and one or two
 * buttons, through a fluent chain. The chain runs in this order: construct, call build() to
 * inflate the layout and create the Dialog, call the setters, then call show(). The has* flags
 * record which setters ran. show() reads those flags to pick the visible views and button
 * backgrounds, and falls back to a default title and a single button that only dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenritor.app.common.R;

/**
 * AlertDialog弹出框
 */
public class CommonAlertDialog {
    public Context context;
    public Dialog dialog;
    public LinearLayout bgLayout;
    public TextView titleView;
    public TextView messageView;
    public TextView messageTwoView;
    public TextView positiveButton;
    public TextView negativeButton;
    public ImageView divider;
    /**
     * Read once in the constructor. build() sizes the dialog from this display's width.
     */
    public Display display;

    /**
     * Set by the setters and read only when show() lays out the views. Nothing resets them, so a
     * second show() makes the same visibility choices.
     */
    public boolean hasTitle = false;
    public boolean hasMessage = false;
    public boolean hasPositive = false;
    public boolean hasNegative = false;

    public CommonAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

    }


    /**
     * Must run before any setter, setCancelable() or show(), because they all use the views and
     * the Dialog created here. Every optional view starts GONE, so only what the setters and
     * configureButtons reveal appears. Back presses and outside touches cannot close the dialog
     * unless setCancelable(true) is called later. The background takes 75% of the display width,
     * for example 810 px on a 1080 px wide screen.
     */
    public CommonAlertDialog build() { // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_alert, null);
        // 获取布局
        bgLayout = view.findViewById(R.id.lLayout_bg);
        // 获取自定义Dialog布局中的控件
        titleView = view.findViewById(R.id.txt_title);
        titleView.setVisibility(View.GONE);
        messageView = view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);
        messageTwoView = view.findViewById(R.id.txt_msg_two);
        messageTwoView.setVisibility(View.GONE);
        negativeButton = view.findViewById(R.id.btn_neg);
        negativeButton.setVisibility(View.GONE);
        positiveButton = view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);
        divider = view.findViewById(R.id.img_line);

        divider.setVisibility(View.GONE);
        // 定义Dialog布局和样式
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // 调整dialog背景大小
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.75), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * Static accessor for the wrapped Dialog. It returns null if build() was never called on the
     * given instance.
     */
    public static Dialog getDialog(CommonAlertDialog dialog){
        return dialog.dialog;
    }

    /**
     * Called by show() just before display. With neither a title nor a message, a default title
     * appears. For the buttons: with no buttons set, one default positive button appears that only
     * dismisses. With both set, the negative button goes left and the positive right, with the
     * divider between them. With one set, it gets the single-button background.
     */
    private void configureButtons() {// 调整Button布局
        if (!hasTitle && !hasMessage) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }
        // setSecondMessage also sets hasMessage, so this line shows the first message view even
        // when only the second message was set.
        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }
        if (!hasPositive && !hasNegative) {
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDialog(CommonAlertDialog.this).dismiss();
                }
            });
        }
        if (hasPositive && hasNegative) {

            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_right_selector);

            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
            divider.setVisibility(View.VISIBLE);
        }
        if (hasPositive && !hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);

        }

        if (!hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
    }

    /**
     * An empty string shows placeholder text instead of a blank title. hasTitle is set either way,
     * so show() displays the title.
     */
    public CommonAlertDialog setTitle(String title) {
        hasTitle = true;
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    public CommonAlertDialog setMessage(String msg) {
        hasMessage = true;
        if ("".equals(msg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * The second line is made visible here only for non-empty text. An empty string sets
     * placeholder text but leaves the view as it was, because configureButtons never changes this
     * view.
     */
    public CommonAlertDialog setSecondMessage(String msg) {
        hasMessage = true;
        if ("".equals(msg)) {
            messageTwoView.setText("内容");
        } else {
            messageTwoView.setText(msg);
            messageTwoView.setVisibility(View.VISIBLE);
        }
        return this;
    }


    /**
     * Needs build() first. It overrides the non-cancelable default set there.
     */
    public CommonAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * The caller's listener runs before the dialog is dismissed. Empty text falls back to a
     * default label, and hasPositive is set so show() reveals the button.
     */
    public CommonAlertDialog setPositiveButton(String text,
                                               final View.OnClickListener onClickListener) {
        hasPositive = true;

        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onClick(v);
                getDialog(CommonAlertDialog.this).dismiss();
            }
        });
        return this;
    }

    /**
     * Works like setPositiveButton, for the left-hand button: the callback runs first, then the
     * dialog is dismissed.
     */
    public CommonAlertDialog setNegativeButton(String text,
                                               final View.OnClickListener onClickListener) {
        hasNegative = true;

        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onClick(v);
                getDialog(CommonAlertDialog.this).dismiss();
            }
        });
        return this;
    }

    /**
     * Visibility is decided only here. Setters called after show() change text and listeners, but
     * not which views appear until the next show().
     */
    public void show() {
        configureButtons();
        if (dialog != null) {
            dialog.show();
        }

    }

    /**
     * False before build(), since no Dialog exists yet.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Uses cancel() rather than dismiss(), so any cancel listener on the Dialog also fires. It
     * does nothing when the dialog is not showing.
     */
    public void dismiss2() {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

    }

}
