/*
 * Renders a RecyclerView of tabs, one per HouseModel, showing each divide name and tracking one
 * selected tab. The selection lives in oldPosition: onBindViewHolder shows tvTable only on that
 * row. A tap stores the tapped position, rebinds every row with notifyDataSetChanged so the
 * previous selection hides, then passes the index to the listener set through setOnItemClick.
 */
package com.fenritor.app.pmc.door.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelraro.app.pmc.door.R;
import com.pelraro.app.pmc.door.databinding.ItemDoorTableBinding;
import com.fenritor.app.library.member.model.HouseModel;

import java.util.List;

public class DoorTableAdapter  extends RecyclerView.Adapter<DoorTableAdapter.DoorTableViewHolder>{
    /**
     * Index of the selected row, starting at 0 so the first tab shows as selected before any tap;
     * it is public, so a caller may set it, but rows change only when they are next bound.
     */
    public   int oldPosition=0;

    public List<HouseModel> houseModelList;
    public DoorTableAdapter(List<HouseModel> houseModelList){
        this.houseModelList=houseModelList;
    }
    protected DoorTableAdapter.ItemClickListener itemClickListener;
    public void setOnItemClick(DoorTableAdapter.ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    @Override
    public DoorTableAdapter .DoorTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemDoorTableBinding itemDoorTableBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_door_table,parent,false);
        return new DoorTableAdapter .DoorTableViewHolder(itemDoorTableBinding);
    }

    @Override
    public void onBindViewHolder(final DoorTableAdapter .DoorTableViewHolder holder, final int position) {
        holder.itemDoorTableBinding.setTableText(houseModelList.get(position).getDivideName());
        // With three houses and oldPosition 1, rows 0 and 2 get GONE and row 1 gets VISIBLE; GONE
        // also removes the view's space from the layout.
        if(position==oldPosition){
            holder.itemDoorTableBinding.tvTable.setVisibility(View.VISIBLE);
        }else {
            holder.itemDoorTableBinding.tvTable.setVisibility(View.GONE);
        }
        holder.itemDoorTableBinding.executePendingBindings();

        holder.itemView.setOnClickListener(view -> {
            oldPosition=position;
            // A full rebind is needed because both the previously selected row and the newly
            // selected row change.
            notifyDataSetChanged();
            if (itemClickListener!=null) {
                itemClickListener.OnItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return houseModelList.size();
    }

    public class DoorTableViewHolder extends RecyclerView.ViewHolder {
        ItemDoorTableBinding itemDoorTableBinding;
        public DoorTableViewHolder(ItemDoorTableBinding itemDoorTableBinding) {
            super(itemDoorTableBinding.getRoot());
            this.itemDoorTableBinding=itemDoorTableBinding;
        }
    }

    public interface ItemClickListener {
        void OnItemClick(int position);
    }
}
