/*
 * List adapter over residents that fills each row with a name, a phone number and an on/off check,
 * and posts the tapped resident to the owning screen's handler. Subclasses change only which field
 * turns the check on, through isOn, so one row layout serves more than one setting.
 */
package com.talleno.cchenglib.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talleno.cchenglib.R;
import com.talleno.cchenglib.TalkbackSettingActivity;
import com.talleno.oeastn.bean.UserCallConfigInfo;

import java.util.List;

/**
 * The residents of a house, checked when the group call rings them; a tap sends the screen's handler
 * message 1 with the tapped resident.
 */
public class TalkBackCallConfigAdapter extends BaseAdapter {
    private final Context mContext;
    private final Handler mHandler;
    private final List<UserCallConfigInfo> mList;

    public TalkBackCallConfigAdapter(Context context, Handler handler, List<UserCallConfigInfo> list) {
        mContext = context;
        mHandler = handler;
        mList = list;
    }

    /** Whether the row shows as on. */
    protected boolean isOn(UserCallConfigInfo info) {
        // Only the value 1 counts as on; 0 or any other value shows as unchecked.
        return info.getIsCall() == 1;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public UserCallConfigInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. The check state and the click listener are
        // set again on every call, so a reused row never keeps another resident's state.
        View row = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.item_call_config, parent, false);
        final UserCallConfigInfo info = getItem(position);
        ((TextView) row.findViewById(R.id.tv_call_name)).setText(info.getName());
        ((TextView) row.findViewById(R.id.tv_call_phone)).setText(info.getTelephone());
        ((CheckBox) row.findViewById(R.id.cb_call_state)).setChecked(isOn(info));
        // The resident object itself travels as the message's obj, so the handler gets the same
        // instance the list holds.
        row.setOnClickListener(v -> mHandler.obtainMessage(TalkbackSettingActivity.WHAT_MULITE_CALL, info).sendToTarget());
        return row;
    }
}
