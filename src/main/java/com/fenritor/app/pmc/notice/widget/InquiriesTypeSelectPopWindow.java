/*
 * Shows a popup where the user picks at most one state from a three-column grid and a yes/no
 * overtime option, and hands both back through OnItemClickListener when OK is pressed. The
 * constructor takes the starting state index and overtime value, inflates the layout, and builds
 * the views and window before it applies the starting radio choice. The two choices live in
 * mStatePosition and overTime, which the grid taps, the radio group, Cancel and OK all read or
 * write. setOnItemClickListener must be called before OK is pressed, because OK calls the listener
 * without a null check.
 */
package com.fenritor.app.pmc.notice.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.BR;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.MovePopwindowItemBinding;
import com.fenritor.app.pmc.notice.model.StateModel;

import java.util.List;

public class InquiriesTypeSelectPopWindow extends PopupWindow {
    private int mSubPosition = -1;
    /**
     * -1 means no choice, 0 is "no" (rb_no) and 1 is "yes" (rb_yes); the radio group's change
     * listener keeps it in step with the buttons.
     */
    private int overTime = -1;
    private RadioButton rbYes,rbNo;
    private RadioGroup radiogroup;
    private View view;
    private RVBindingAdapter<MovePopwindowItemBinding, StateModel> stateAdapter;
    /**
     * Index into statelist of the highlighted state, or -1 when none is selected.
     */
    private int mStatePosition = -1;
    private String fragmentTag ;

    private  Activity context;

    List<StateModel> statelist;

    public InquiriesTypeSelectPopWindow(Activity _context, List<StateModel> _statelist, int state, String fragmentTag ,int overTime) {
        super(_context);
        statelist = _statelist;
        LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.movetype_popwindow, null);
        context = _context;
        mStatePosition = state;
        this.overTime = overTime;
        this.fragmentTag = fragmentTag;

        initView();
        initPopWindow();
        this.setOnDismissListener(new OnDismissListener() {


            @Override
            public void onDismiss() {

            }
        });

        // Only 1 and 0 map to a button, so any other value leaves the group unchecked. Checking a
        // button also fires the change listener set in initView, which writes the same value back
        // to overTime.
        if(overTime == 1){
            radiogroup.check(R.id.rb_yes);
        }else if(overTime == 0){
            radiogroup.check(R.id.rb_no);
        }

    }

    private OnItemClickListener mListener;

    /**
     * Receives the selected state index (-1 for none), its key ("" for none) and the overtime
     * value (-1, 0 or 1).
     */
    public interface OnItemClickListener {
        void onData(int statePosition,String stateKey ,int overTime);
    }

    private void initView() {
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        ImageView close = view.findViewById(R.id.iv_close);
        LinearLayout llState = view.findViewById(R.id.ll_state);
        RecyclerView listState = view.findViewById(R.id.list_state);
        rbNo = view.findViewById(R.id.rb_no);
        rbYes = view.findViewById(R.id.rb_yes);
        radiogroup = view.findViewById(R.id.radiogroup);
        // An empty state list hides the whole state section, so only the overtime choice is shown.
        if (statelist.size() == 0){
            llState.setVisibility(View.GONE);
        }
        close.setOnClickListener(v -> {
            dismiss();
        });

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(checkedId == R.id.rb_no){
                    overTime = 0;
                }else if (checkedId == R.id.rb_yes){
                    overTime = 1;
                }else {
                    overTime = -1;
                }
            }
        });




        // Cancel clears both choices and redraws the grid but leaves the popup open, so the user
        // can choose again.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPosition = -1;
                mSubPosition = -1;
                mStatePosition = -1;
                stateAdapter.notifyDataSetChanged();
                radiogroup.clearCheck();
                overTime = -1;
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no state selected the key is an empty string rather than null; for example,
                // mStatePosition 2 sends the key of statelist.get(2).
                String key_str = mStatePosition !=-1?statelist.get(mStatePosition).getStateKey():"";
                mListener.onData(mStatePosition,key_str,overTime);
                dismiss();
            }
        });

        stateAdapter = new RVBindingAdapter<MovePopwindowItemBinding, StateModel>(context,BR._all){
            @Override
            public int getLayoutId() {
                return R.layout.move_popwindow_item;
            }

            @Override
            public void onBindItem(MovePopwindowItemBinding binding, StateModel mState, int position) {
                // Tapping the selected item deselects it, and tapping another item moves the
                // selection: with mStatePosition 2, tapping 2 gives -1 and tapping 0 gives 0.
                // notifyDataSetChanged rebinds every item, so the old highlight is cleared.
                binding.llItem.setOnClickListener(v -> {
                    if (mStatePosition == position) {
                        mStatePosition = -1;
                    } else {
                        mStatePosition = position;
                    }
                    stateAdapter.notifyDataSetChanged();
                });
                // Both branches set the colour and background because a recycled view keeps the
                // style of its previous position.
                if (position == mStatePosition){
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                    binding.tvContent.setBackgroundResource(R.drawable.iv_pop_item_choise);
                }else {
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.blackTextColor));
                    binding.tvContent.setBackgroundResource(R.drawable.shape_line);
                }
                binding.tvContent.setText(mState.getState());
            }
        };
        stateAdapter.setDataList(statelist);
        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3,OrientationHelper.VERTICAL, false);
        listState.setLayoutManager(gridLayoutManager);
        listState.setAdapter(stateAdapter);
    }

    private void initPopWindow() {

        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it. The
        // fully transparent ColorDrawable gives the window a background without drawing anything.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        this.setBackgroundDrawable(dw);
        backgroundAlpha(context,1f);

        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }

    /**
     * Sets the activity window's alpha to bgAlpha and turns on FLAG_DIM_BEHIND; with 1f, the only
     * value passed here, the window stays fully opaque.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    private int mPosition = -1;
}
