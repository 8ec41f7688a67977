package com.talleno.cchenglib.adapter;

import android.content.Context;
import android.os.Handler;

import com.talleno.oeastn.bean.UserCallConfigInfo;

import java.util.List;

/**
 * The residents of a house, checked when a door call rings their phone first; a tap sends the
 * screen's handler message 1 (PhoneFirstCallConfigActivity.WHAT_PHONE_CALL) with the tapped resident.
 */
public class PhoneFirstCallConfigAdapter extends TalkBackCallConfigAdapter {
    public PhoneFirstCallConfigAdapter(Context context, Handler handler, List<UserCallConfigInfo> list) {
        super(context, handler, list);
    }

    @Override
    protected boolean isOn(UserCallConfigInfo info) {
        return info.getIsFirst() == 1;
    }
}
