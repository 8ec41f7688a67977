/*
 * Wraps an AlertDialog that shows a message and one button. A tap on the button goes to an
 * optional listener along with the dialog, and the listener decides whether to close it. The
 * builder and the inflated view are kept so the dialog can be rebuilt after a cancel.
 */
package app.ui.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.TipDialogBinding;

public class TipDialog {

    public Context context;
    public View view;
    public AlertDialog.Builder builder;
    public AlertDialog dialog;
    public TipDialogBinding binding;
    public String message;
    public DialogActionListener listener;

    public TipDialog(Context context, String message) {
        this.context = context;
        this.message = message;
        init();
    }


    private void init() {
        builder = new AlertDialog.Builder(context);
        view = LayoutInflater.from(context).inflate(R.layout.tip_dialog, null);
        builder.setView(view);


        // A View can have only one parent. After a cancel, such as a back press, the view is
        // detached and a new dialog is built from the same builder and view for the next show().
        // dismiss() does not trigger this.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                ((ViewGroup) view.getParent()).removeView(view);
                dialog = builder.create();
            }
        });
        binding = DataBindingUtil.bind(view);
        binding.contentText.setText(message);
        // Reads the dialog field at click time, so the listener gets the current dialog even after
        // it has been rebuilt. With no listener set, the tap does nothing.
        binding.knowButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(dialog);
            }
        });
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Updates the shown text directly, so it also works while the dialog is visible.
     */
    public void setMessage(String message) {
        this.message = message;
        binding.contentText.setText(this.message);
    }

    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }

    public interface DialogActionListener {
        void onAction(AlertDialog dialog);
    }
}
