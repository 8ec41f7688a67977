/*
 * Shows each door lock as one list row with its name and a line joining area and building; setData
 * replaces the whole list and redraws every row.
 */
package com.example.iot_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.entranceguard.sdk.model.DoorLock;

import com.example.iot_lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The locks of the door list: name, then area and building.
 */
public class DoorListAdapter extends RecyclerView.Adapter<DoorListAdapter.Holder> {
    private final Context mContext;
    /**
     * The adapter owns this list. setData copies the given items in, so later changes to the
     * caller's list don't show until setData is called again.
     */
    private final List<DoorLock> mLocks = new ArrayList<>();

    public DoorListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<DoorLock> locks) {
        mLocks.clear();
        // A null list leaves the adapter empty rather than failing.
        if (locks != null) {
            mLocks.addAll(locks);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.iot_item_door, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DoorLock lock = mLocks.get(position);
        holder.name.setText(lock.name);
        // String concatenation turns a null area or building into the text "null".
        holder.place.setText(lock.areaName + " " + lock.buildingName);
    }

    @Override
    public int getItemCount() {
        return mLocks.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView place;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.iot_door_name);
            place = itemView.findViewById(R.id.iot_door_place);
        }
    }
}
