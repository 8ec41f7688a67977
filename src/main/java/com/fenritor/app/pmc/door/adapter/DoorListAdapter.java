/*
 * Feeds a list of DoorListModel items into a RecyclerView, inflating the item_door data-binding
 * layout for each row. Binding pushes the model into the layout, swaps the key icon by online
 * state and flushes the binding at once. A row tap hands the model at that position to the
 * listener registered through setOnItemClick, if there is one.
 */
package com.fenritor.app.pmc.door.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelraro.app.pmc.door.R;
import com.pelraro.app.pmc.door.databinding.ItemDoorBinding;
import com.fenritor.app.pmc.door.model.DoorListModel;

import java.util.List;

public class DoorListAdapter extends RecyclerView.Adapter<DoorListAdapter.DoorListViewHolder> {

    /**
     * Backing list, read by index in onBindViewHolder and by size in getItemCount; changes to it
     * appear on screen only once the adapter is notified.
     */
    public List<DoorListModel> doorListModels;

    public DoorListAdapter(List<DoorListModel> doorListModels) {
        this.doorListModels = doorListModels;
    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    protected ItemClickListener itemClickListener;

    public void setOnItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public DoorListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemDoorBinding itemDoorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_door, parent, false);
        return new DoorListViewHolder(itemDoorBinding);
    }

    @Override
    public void onBindViewHolder(DoorListViewHolder holder, int position) {
        holder.itemDoorBinding.setDoorListModel(doorListModels.get(position));
        if (doorListModels.get(position).isOnline()) {
            holder.itemDoorBinding.ivKey.setImageResource(R.mipmap.icon_opendoor1);
        } else {
            holder.itemDoorBinding.ivKey.setImageResource(R.mipmap.icon_opendoor0);
        }

        // Applies the bound model now rather than on the next frame, so a recycled row never
        // briefly shows the previous item's values.
        holder.itemDoorBinding.executePendingBindings();

        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.OnItemClick(doorListModels.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return doorListModels.size();
    }

    public class DoorListViewHolder extends RecyclerView.ViewHolder {
        ItemDoorBinding itemDoorBinding;

        public DoorListViewHolder(ItemDoorBinding itemDoorBinding) {
            super(itemDoorBinding.getRoot());
            this.itemDoorBinding = itemDoorBinding;
        }
    }

    public interface ItemClickListener {
        void OnItemClick(DoorListModel doorListModel);
    }
}
