/*
 * Static helpers that show bottom-sheet wheel pickers and report the choice through a listener
 * only when confirm is tapped; cancel just dismisses. Each helper inflates a layout and keeps the
 * current selection in an AtomicInteger. The wheel's selection callback updates that value and the
 * confirm click reads it. Each helper returns the dialog already shown and non-cancelable. The
 * variants cover a plain string list, a string list filtered by typed text, and a two-level list
 * whose second wheel follows the first.
 */
package app.ui.picker;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.fenritor.app.common.R;
import com.fenritor.app.common.model.BottomPickerModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数据pick，各种picker的统一管理。
 */
public class PickerDialogs {
    /**
     * Receives the position in the full input list together with its string.
     */
    public interface SinglePickListener {
        void onPicked(int index, String data);
    }

    /**
     * 单级PICK，不可搜索
     */
    public static Dialog showStringPicker(Context context, List<String> datas, SinglePickListener listener) {
        // Starts the wheel on the first item.
        return showStringPickerAt(context, datas, 0, listener);
    }

    /**
     * 单级PICK，不可搜索，指定默认选择位置
     */
    public static Dialog showStringPickerAt(Context context, List<String> datas, int defaultPosition, SinglePickListener listener) {
        View picker = View.inflate(context, R.layout.dialog_bottom_picker, null);
        WheelView wv = picker.findViewById(R.id.wheelview);
        TextView tvconfirm = picker.findViewById(R.id.tv_confirm);
        TextView tvcancel = picker.findViewById(R.id.tv_cancel);
        // The AtomicInteger is a mutable holder that the lambda and the anonymous listener can
        // capture, because captured locals must be effectively final.
        AtomicInteger temp = new AtomicInteger(defaultPosition);

        wv.setCyclic(false);
        wv.setAdapter(new ArrayWheelAdapter<>(datas));
        wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                temp.set(index);
            }
        });
        wv.setCurrentItem(defaultPosition);

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(picker);
        dialog.show();
        // Cancelable is turned off after show(), so back presses and outside taps do nothing.
        // Confirm and cancel are then the only ways to close the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvconfirm.setOnClickListener(view -> {
            int index = temp.get();
            // Clamps an index that is too large to the last item. For example, defaultPosition 5
            // on a 3-item list confirms index 2.
            if (index >= datas.size()) {
                index = datas.size() - 1;
            }
            listener.onPicked(index, datas.get(index));
            dialog.dismiss();
        });
        tvcancel.setOnClickListener(view -> dialog.dismiss());

        return dialog;
    }

    /**
     * 单级PICK，可搜索
     */
    public static Dialog showSearchablePicker(Context context, List<String> datas, int defaultPosition, SinglePickListener listener) {
        View picker = View.inflate(context, R.layout.dialog_bottom_picker_edit, null);
        WheelView wv = picker.findViewById(R.id.wheelview);
        TextView tvconfirm = picker.findViewById(R.id.tv_confirm);
        TextView tvcancel = picker.findViewById(R.id.tv_cancel);
        EditText editText = picker.findViewById(R.id.et_title);
        // Holds an index into the full datas list, not the filtered one, so onPicked receives
        // original positions.
        AtomicInteger temp = new AtomicInteger(defaultPosition);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                s.toString();
                // Case-sensitive substring match. An empty query matches every item, which
                // restores the full list.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).contains(s.toString()))
                        list.add(datas.get(i));
                }
                wv.setAdapter(new ArrayWheelAdapter<>(list));
                // Each edit installs a new wheel listener that maps the filtered position back to
                // datas by equal text. With duplicate strings, the last equal entry wins. For
                // example, datas [apple, banana, grape] with query "ap" gives [apple, grape], and
                // picking index 1 sets temp to 2.
                wv.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        for (int i = 0; i < datas.size(); i++) {
                            if (datas.get(i).equals(list.get(index))) {
                                temp.set(i);
                            }
                        }

                    }
                });
                // The wheel jumps to the first match, and temp follows it through lastIndexOf.
                // When nothing matches, temp keeps its previous value.
                wv.setCurrentItem(0);
                if (!list.isEmpty()) {
                    temp.set(datas.lastIndexOf(list.get(0)));
                }
            }
        });


        // The initial setup uses the full list, where wheel positions and datas positions are the
        // same.
        wv.setCyclic(false);
        wv.setAdapter(new ArrayWheelAdapter<>(datas));
        wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                temp.set(index);
            }
        });
        wv.setCurrentItem(defaultPosition);

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(picker);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvconfirm.setOnClickListener(view -> {
            int index = temp.get();

            listener.onPicked(index, datas.get(index));
            dialog.dismiss();
        });
        tvcancel.setOnClickListener(view -> dialog.dismiss());

        return dialog;
    }

    /**
     * first is the index in the top-level list; second is the index within that item's sub-list.
     */
    public interface DoublePickListener {
        void onPicked(int first, int second);
    }

    /**
     * 两级pick，一级选择联动二级不能选择一级即联动
     */
    public static Dialog showLinkedPicker(
            Context context,
            List<BottomPickerModel> datas,
            int defaultFirst,
            int defaultSecond,
            DoublePickListener listener) {

        View picker = View.inflate(context, R.layout.dialog_bottom_picker_double, null);
        WheelView wvfirst = picker.findViewById(R.id.wheelview1);
        WheelView wvsecond = picker.findViewById(R.id.wheelview2);
        TextView tvconfirm = picker.findViewById(R.id.tv_confirm);
        TextView tvcancel = picker.findViewById(R.id.tv_cancel);

        // second is a single list instance, refilled in place whenever the first wheel moves.
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            first.add(datas.get(i).getData());
        }
        AtomicInteger firstIndex = new AtomicInteger(defaultFirst);
        AtomicInteger secondIndex = new AtomicInteger(defaultSecond);
        wvfirst.setCyclic(false);
        wvfirst.setAdapter(new ArrayWheelAdapter<>(first));
        // On a top-level change, the sub-list is rebuilt from the newly selected item. If the old
        // second index no longer fits, it resets to 0: index 3 with a new 2-item sub-list becomes
        // 0. A fresh adapter is then set so the second wheel shows the new items.
        wvfirst.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                firstIndex.set(index);
                second.clear();
                second.addAll(datas.get(firstIndex.get()).getDataList());
                if (second.size() <= secondIndex.get()) {
                    secondIndex.set(0);
                    wvsecond.setCurrentItem(secondIndex.get());
                }
                wvsecond.setAdapter(new ArrayWheelAdapter<>(second));
            }
        });
        wvfirst.setCurrentItem(defaultFirst);

        // Fills the second wheel from the default top-level item. With no data, both wheels stay
        // empty.
        if (datas.size() != 0) {
            second.addAll(datas.get(defaultFirst).getDataList());
        }


        wvsecond.setCyclic(false);
        wvsecond.setAdapter(new ArrayWheelAdapter<>(second));
        wvsecond.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                secondIndex.set(index);
            }
        });
        wvsecond.setCurrentItem(defaultSecond);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(picker);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Reports both indices as the wheel callbacks last recorded them, starting from the passed
        // defaults.
        tvconfirm.setOnClickListener(view -> {
            int f = firstIndex.get();
            int s = secondIndex.get();
            listener.onPicked(f, s);
            dialog.dismiss();
        });
        tvcancel.setOnClickListener(view -> dialog.dismiss());

        return dialog;
    }
}
