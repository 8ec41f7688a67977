/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib): the door screen (not the real
 * library). It shows the door account and its houses from the OE SDK stand-in, the library's
 * open-door fragment, and leads to the library's screens the tree holds: door settings, and for each
 * house its group call and first-call phone settings. Unless the intercom service is switched off in
 * the door settings, it starts the visual intercom (TallenoUtils.refreshInfo). No door device.
 */
package com.talleno.cchenglib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.oecommunity.core.module.CacheManager;
import com.oecommunity.core.network.bean.House;

import stubs.screen.VendorScreen;

public class TallenoDoorActivity extends VendorScreen {

    public static boolean locationPermissionFalg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        line("账号：" + OEHelper.getCurUsername(this));
        if (!getSharedPreferences("oe_data", MODE_PRIVATE).getBoolean("OeService", false)) {
            TallenoUtils.refreshInfo(this, null);
        }
        FrameLayout door = new FrameLayout(this);
        door.setId(View.generateViewId());
        content.addView(door);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(door.getId(), new OpenDoorFragment()).commit();
        }
        button("门禁设置", v -> startActivity(new Intent(this, SettingActivity.class)));
        for (House house : CacheManager.getInstance(this).getHouses()) {
            line("房屋 " + house.getRid());
            button(house.getRid() + " 一键组呼",
                    v -> startActivity(new Intent(this, TalkbackSettingActivity.class).putExtra("house", house)));
            button(house.getRid() + " 接电话开门",
                    v -> startActivity(new Intent(this, PhoneFirstCallConfigActivity.class).putExtra("house", house)));
        }
    }
}
