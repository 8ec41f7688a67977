/*
 * Lists visitor passwords, one door per row, showing building and door name and the password
 * formatted through a string resource. The adapter keeps its own copy of the data. Each row's
 * share control calls the single registered OnClickListener with that row's door code and the
 * operation "share".
 */
package com.example.iot_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.entranceguard.sdk.model.AccessPassword;

import com.example.iot_lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The visitors' passwords, one door a row; the row's share button reports the door code and
 * "share" to the listener.
 */
public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.Holder> {
    private final Context mContext;
    private final List<AccessPassword> mPasswords = new ArrayList<>();
    /**
     * May stay null; share clicks are then ignored.
     */
    private OnClickListener mListener;

    public VisitorAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setData(List<AccessPassword> passwords) {
        mPasswords.clear();
        // Null clears the list; otherwise the passed items are copied in, so the caller's list can
        // change freely afterwards.
        if (passwords != null) {
            mPasswords.addAll(passwords);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.iot_item_visitor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final AccessPassword password = mPasswords.get(position);
        holder.door.setText(password.buildingName + " " + password.doorName);
        // The password is the format argument of the iot_visitor_password string.
        holder.password.setText(mContext.getString(R.string.iot_visitor_password, password.password));
        // Set on every bind and capturing this row's password, so a recycled row reports the item
        // it now shows, not an earlier one.
        holder.share.setOnClickListener(v -> {
            if (mListener != null) {
                // The door code reaches the listener as text in keyId, and "share" is the only op
                // this adapter sends.
                mListener.onClick(String.valueOf(password.doorCode), "share");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPasswords.size();
    }

    public interface OnClickListener {
        void onClick(String keyId, String op);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView door;
        final TextView password;
        final TextView share;

        Holder(View itemView) {
            super(itemView);
            door = itemView.findViewById(R.id.iot_visitor_door);
            password = itemView.findViewById(R.id.iot_visitor_pwd);
            share = itemView.findViewById(R.id.iot_visitor_share);
        }
    }
}
