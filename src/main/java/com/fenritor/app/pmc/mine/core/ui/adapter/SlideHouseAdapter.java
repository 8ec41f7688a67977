/*
 * Shows a list of houses in which each row can be swiped sideways to reveal a delete button.
 * setList replaces the backing list and redraws every row. onBindViewHolder fills each row from
 * that list, sends taps on the row body to the ItemClickListener, and reports taps on the delete
 * area to DeletedItemListener by position. The view holder tells WeSwipeHelper which view slides,
 * which view to reset, and how far the swipe may go. The adapter never removes a row itself, so
 * the list changes only through setList or through the list that getData returns.
 */
package com.fenritor.app.pmc.mine.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;

import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.utils.DimensionConvert;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.R;

import java.util.ArrayList;
import java.util.List;

public class SlideHouseAdapter extends RecyclerView.Adapter<SlideHouseAdapter.RecViewholder> {

    /**
     * The adapter owns this list. setList copies entries into it rather than keeping the caller's
     * list. getData hands out this same instance, so edits made through it appear only after a
     * notify call.
     */
    private List<HouseModel> data = new ArrayList<>();

    private Context context;

    private LayoutInflater layoutInflater;


    DeletedItemListener delectedItemListener;

    public SlideHouseAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setDelectedItemListener(DeletedItemListener delectedItemListener) {
        this.delectedItemListener = delectedItemListener;
    }

    /**
     * Because the entries are copied, later changes to the caller's list don't reach the adapter.
     * A null list makes addAll throw.
     */
    public void setList(List<HouseModel> list) {
        data.clear();
        data.addAll(list);
        // Every row is rebound, because the new list may differ from the old one at any index and
        // in length.
        notifyDataSetChanged();
    }

    public List<HouseModel> getData() {
        return data;
    }

    @Override
    public RecViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_select_house, parent, false);
        RecViewholder viewholder = new RecViewholder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecViewholder viewholder, int position) {
        // Listeners are set again on each bind because holders are reused. The lambda captures the
        // position of this bind and reads data at that index when the row is tapped.
        viewholder.main.setOnClickListener(view -> {
            if (itemClickListener!=null)
                itemClickListener.onItemClicked(viewholder.itemView,data.get(position));
        });

        viewholder.divideName.setText(data.get(position).getDivideName());
        // The address is the building, unit and house code joined with no separator, followed by
        // 室. For example, 3栋, 2单元 and 101 give 3栋2单元101室.
        viewholder.buildingName.setText(data.get(position).getBuildingName() + data.get(position).getUnitName() + data.get(position).getHouseCode()+"室");
        // Only the exact state string unverified shows the badge, and any other value, including
        // null, hides it. Both branches are needed because a reused holder may still show the
        // badge from an earlier row.
        if ("unverified".equals(data.get(position).getState())){
            viewholder.ivVerifiend.setVisibility(View.VISIBLE);
        }else {
            viewholder.ivVerifiend.setVisibility(View.GONE);
        }

        viewholder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delectedItemListener != null) {
                    // Only the bound position is reported, and the row stays until the caller
                    // changes the list.
                    delectedItemListener.deleted(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once. As the WeSwipeHelper callback, it names main as both the
     * sliding view and the view restored on close.
     */
    public class RecViewholder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {
        public View scroll;
        public View main;
        public View delete;
        public TextView divideName;
        public TextView buildingName;
        public View ivVerifiend;

        public RecViewholder(View itemView) {
            super(itemView);
            scroll = itemView.findViewById(R.id.ll_scroll);
            main = itemView.findViewById(R.id.ll_main);
            delete = itemView.findViewById(R.id.ll_delete);
            divideName = itemView.findViewById(R.id.divideName);
            buildingName = itemView.findViewById(R.id.buildingName);
            ivVerifiend = itemView.findViewById(R.id.iv_waite_identity);
        }

        /**
         * 删除那个按钮的size
         */
        @Override
        public float getSwipeWidth() {
            // The swipe distance is the delete button's measured width plus 7dp converted to
            // pixels. At density 3, 7dp is about 21px, so a 60px button allows about 81px. The
            // width is read at call time, so before layout only the margin counts.
            return delete.getWidth()+DimensionConvert.dip2px(context,7f);
        }

        /**
         * 需要滑动的View
         */
        @Override
        public View needSwipeLayout() {
            return main;
        }

        /**
         * 关闭界面要恢复的view
         */
        @Override
        public View onScreenView() {
            // Returning main here as well means the view put back on close is the same one that
            // slid.
            return main;
        }
    }

    public interface DeletedItemListener {
        void deleted(int position);
    }

    /**
     * Stays null until setOnItemClick is called, and taps on the row body do nothing while it is
     * null.
     */
    protected ItemClickListener<HouseModel> itemClickListener;

    public void setOnItemClick(ItemClickListener<HouseModel> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
