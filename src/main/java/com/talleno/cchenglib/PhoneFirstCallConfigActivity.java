/*
 * Shows one house's per-member call settings and lets the user choose which member's phone takes
 * door calls first. onCreate fetches the configs through CallProxy, and the callback posts
 * WHAT_PHONE_INIT_VIEW so that initView builds the list. A WHAT_PHONE_CALL message carrying a
 * UserCallConfigInfo starts the toggle. The handler checks the old-person and owner rules, then
 * opens either the enable chain (service dialog, then verification code) or the disable
 * confirmation. Both chains end in clickPhoneCall and configOneCryTelephone, which may ask for
 * consent and check the six-member limit before confrimConfigOneCryTelephone sends the setting and
 * rewrites the isFirst flags in mConfigList.
 */
package com.talleno.cchenglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talleno.call.CallProxy;
import com.talleno.cchenglib.adapter.PhoneFirstCallConfigAdapter;
import com.talleno.cchenglib.utils.SafeHandler;
import com.talleno.cchenglib.views.CloseTelephoneOpenDoorDialog;
import com.talleno.cchenglib.views.OpenTelephoneServiceDialog;
import com.talleno.cchenglib.views.SendTelephoneCallCodeDialog;
import com.talleno.cchenglib.views.TelephoneCallHasFirstDialog;
import com.talleno.oeastn.bean.Result;
import com.talleno.oeastn.bean.UserCallConfigInfo;
import com.talleno.oeastn.callback.TalkBackRequestCallback;
import com.talleno.oeastn.utils.Utils;
import com.oecommunity.core.module.CacheManager;
import com.oecommunity.core.network.bean.House;

import java.util.ArrayList;
import java.util.List;

public class PhoneFirstCallConfigActivity extends AppCompatActivity {
    private static final String TAG = PhoneFirstCallConfigActivity.class.getSimpleName();
    /**
     * Codes handled by MyHandler; WHAT_PHONE_CALL is public so other classes can post it, and its
     * msg.obj must be a UserCallConfigInfo or the cast in the handler fails.
     */
    private static final int WHAT_PHONE_INIT_VIEW = 2;
    private static final int WHAT_PHONE_UPDATE_VIEW = 3;
    private static final int WHAT_PHONE_SHOW_MSG = 4;
    public static final int WHAT_PHONE_CALL = 1;
    /**
     * Limit used by isMultiCallUpperLimit, compared against the count from getChooseCount.
     */
    final int MAX_CHOOSE_COUNT = 6;
    BaseActionBar ab_top_bar_visaul_cfg_phone;
    ListView lv_cfg_phone_list;
    private House mHouse;
    /**
     * Refreshed from mHouse.getType() on every clickPhoneCall and mapped to the userType sent by
     * confrimConfigOneCryTelephone.
     */
    int mCurUserType = 0;    // 房子关系
    /**
     * Server callbacks post here instead of touching views directly, and the handler reaches the
     * activity through getObj().
     */
    MyHandler mHandler = new MyHandler(PhoneFirstCallConfigActivity.this);
    private CacheManager mCacheManger;
    /**
     * Non-null only between onCreate/onResume and onPause/onDestroy;
     * showCloseTelephoneOpenDoorDialog dereferences it, so that dialog can only be shown while the
     * screen is resumed.
     */
    private static PhoneFirstCallConfigActivity instance = null;
    private static PhoneFirstCallConfigActivity getInstance() {
        return instance;
    }

    private PhoneFirstCallConfigAdapter mCallAdapter;
    /**
     * Replaced wholesale by the server result; initView hands this same list to the adapter, and
     * confrimConfigOneCryTelephone mutates its items in place before asking the adapter to redraw.
     */
    private List<UserCallConfigInfo> mConfigList = new ArrayList<>();

    /**
     * isFirst == 1 means this member is currently first, so the click means disabling; any other
     * value leads to the enable flow.
     */
    private void operateService(final UserCallConfigInfo userCallConfigInfo) {
        if (userCallConfigInfo.getIsFirst() != 1) {
            showOpenTelephoneCallDialog(userCallConfigInfo);
        } else {
            showCloseTelephoneOpenDoorDialog(userCallConfigInfo);
        }
    }

    /**
     * Enabling needs two steps: the right button leads on to phone verification, and the left
     * button abandons the flow without any change.
     */
    private void showOpenTelephoneCallDialog(final UserCallConfigInfo userCallConfigInfo) {
        Log.d(TAG, "showOpenTelephoneCallDialog userCallConfigInfo:" + userCallConfigInfo.toString());
        OpenTelephoneServiceDialog mOpenTelephoneServiceDialog = new OpenTelephoneServiceDialog();

        mOpenTelephoneServiceDialog.show(getSupportFragmentManager(), null);
        mOpenTelephoneServiceDialog.setOnButtonClickListener(new OpenTelephoneServiceDialog.OnButtonClickListener() {
            @Override
            public void right() {
                showSendCodeDialog(userCallConfigInfo);
            }

            @Override
            public void left() {

            }
        });
    }

    /**
     * The phone number goes in under the "phone" key; the verification xid and code that come back
     * are passed unchanged to the server request.
     */
    private void showSendCodeDialog(final UserCallConfigInfo userCallConfigInfo) {
        Log.d(TAG, "showSendCodeDialog: ");
        SendTelephoneCallCodeDialog mSendTelephoneCallCodeDialog = new SendTelephoneCallCodeDialog();
        Bundle b = new Bundle();
        b.putString("phone", userCallConfigInfo.getTelephone());
        mSendTelephoneCallCodeDialog.setArguments(b);
        mSendTelephoneCallCodeDialog.show(getSupportFragmentManager(), null);
        mSendTelephoneCallCodeDialog.setOnButtonClickListener(new SendTelephoneCallCodeDialog.OnButtonClickListener() {
            @Override
            public void checkVerifyCodeSuccess(String xid, String verifyCode) {
                clickPhoneCall(userCallConfigInfo, xid, verifyCode);
            }

            @Override
            public void left() {
            }
        });
    }

    /**
     * Disabling skips verification, so clickPhoneCall receives null for both the verification xid
     * and the code.
     */
    private void showCloseTelephoneOpenDoorDialog(final UserCallConfigInfo userCallConfigInfo) {
        CloseTelephoneOpenDoorDialog mCloseTelephoneOpenDoorDialog = new CloseTelephoneOpenDoorDialog();
        mCloseTelephoneOpenDoorDialog.show(getInstance().getSupportFragmentManager(), null);
        mCloseTelephoneOpenDoorDialog.setOnButtonListener(new CloseTelephoneOpenDoorDialog.OnButtonListener() {
            @Override
            public void sure() {
                clickPhoneCall(userCallConfigInfo, null, null);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made fullscreen both through setFlags and again through its attributes,
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //for hide statusbar
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        setContentView(R.layout.activity_call_phone_cfg);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        instance = this;
        Intent it = getIntent();
        if (it != null) {
            mHouse = (House) it.getSerializableExtra("house");
        }
        // Without a House extra the screen closes before any view lookup or network call, so no
        // later code needs to null-check mHouse.
        if (mHouse == null) {
            finish();
            return;
        }
        ab_top_bar_visaul_cfg_phone = findViewById(R.id.ab_top_bar_visaul_cfg_phone);
        ((TextView) ab_top_bar_visaul_cfg_phone.findViewById(R.id.tv_title)).setText(R.string.receive_phone_call_open_door);
        ImageView iv = new ImageView(this);
        ab_top_bar_visaul_cfg_phone.addLeftItem(iv, R.drawable.btn_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ab_top_bar_visaul_cfg_phone.setLineVisible(View.VISIBLE);
        lv_cfg_phone_list = findViewById(R.id.lv_cfg_phone_list);
        mCacheManger = CacheManager.getInstance(this);
        // Integer.parseInt throws if the house uid is not numeric. On a failed result nothing is
        // posted, so initView never runs and no adapter is set.
        CallProxy.getUserCallConfigInfos(mCacheManger.getXid(), Integer.parseInt(mHouse.getUid()), mHouse.getRid(),  new TalkBackRequestCallback<List<UserCallConfigInfo>>() {
            @Override
            public void onResult(Result<List<UserCallConfigInfo>> result) {
                Log.i(TAG, "onCreate getUserCallConfigInfos result:" + result.toString());
                if (result.isSuccess()) {
                    mConfigList = result.getData();
                    mHandler.sendEmptyMessage(WHAT_PHONE_INIT_VIEW);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        instance = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    /**
     * Must run only after mConfigList holds the server data; the adapter receives mHandler so that
     * it can post messages back.
     */
    protected void initView() {
        mCallAdapter = new PhoneFirstCallConfigAdapter(this, mHandler, mConfigList);
        lv_cfg_phone_list.setAdapter(mCallAdapter);
        lv_cfg_phone_list.setVisibility(View.VISIBLE);
    }


    /**
     * True when any entry has type 2; the handler uses it to refuse changes on entries of other
     * types while such an entry exists.
     */
    private boolean isOwner() {
        if(mConfigList != null) {
            for(UserCallConfigInfo userCallConfigInfo : mConfigList) {
                if(userCallConfigInfo.getType() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Any entry marked as an old person blocks every change on this screen.
     */
    private boolean isOld() {
        if (mConfigList != null) {
            for (UserCallConfigInfo userCallConfigInfo : mConfigList) {
                if (userCallConfigInfo.isOldPerson()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void showMsg(String msg) {
        Utils.showMsg(this, msg);
    }

    /**
     * Tells the user which member is already first, using the name under the "first_call_name"
     * key.
     */
    private void showHasFirstDialog(UserCallConfigInfo userCallConfigInfo) {
        Log.d(TAG, "showHasFirstDialog: ");
        TelephoneCallHasFirstDialog mTelephoneCallHasFirstDialog = new TelephoneCallHasFirstDialog();
        Bundle b = new Bundle();
        b.putString("first_call_name", userCallConfigInfo.getFirstCallName());
        mTelephoneCallHasFirstDialog.setArguments(b);
        mTelephoneCallHasFirstDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * The cached session xid identifies the user, while the xid argument is the verification
     * session and is passed as verifyXid.
     */
    private void clickPhoneCall(final UserCallConfigInfo userCallConfigInfo, String xid, String verifyCode) {
        mCurUserType = mHouse.getType();

        configOneCryTelephone(this, mConfigList, userCallConfigInfo, mHouse, mCacheManger.getXid(), xid, verifyCode);
    }

    private static class MyHandler extends SafeHandler<PhoneFirstCallConfigActivity> {

        private MyHandler(PhoneFirstCallConfigActivity obj) {
            super(obj);
        }

        @Override
        public void handlerMessageAction(Message msg) {
            switch (msg.what) {
                // Rules in order: an old person blocks everything; a type-2 entry always proceeds;
                // otherwise any type-2 entry refuses. For example, with types [2, 1] a click on
                // the type-1 entry shows no_permission.
                case WHAT_PHONE_CALL: {
                    final UserCallConfigInfo userCallConfigInfo = (UserCallConfigInfo) msg.obj;
                    Log.d(TAG, "handlerMessageAction: " + userCallConfigInfo.toString());
                    if (getObj().isOld()) {
                        getObj().showMsg(getObj().getString(R.string.toast_the_house_has_old_person_not_to_change_state));
                        return;
                    }
                    if (userCallConfigInfo.getType() == 2) {
                        getObj().operateService(userCallConfigInfo);
                    } else {
                        // 房间内没有业主时也允许操作
                        if (getObj().isOwner()) {
                            getObj().showMsg(getObj().getString(R.string.no_permission));
                            return;
                        }
                        // Another member already holds first place and this one is not it, so the
                        // dialog names that member instead of changing anything.
                        if (userCallConfigInfo.getHasFirst() && userCallConfigInfo.getIsFirst() != 1) {
                            getObj().showHasFirstDialog(userCallConfigInfo);
                            return;
                        }
                        getObj().operateService(userCallConfigInfo);
                    }
                }
                break;
                case WHAT_PHONE_INIT_VIEW:
                    getObj().initView();
                    break;
                case WHAT_PHONE_UPDATE_VIEW:
                    // Assumes initView has already created mCallAdapter.
                    getObj().mCallAdapter.notifyDataSetChanged();
                    break;
                case WHAT_PHONE_SHOW_MSG:
                    String msgStr = (String) msg.obj;
                    Utils.showMsg(getObj(), msgStr);
                    break;
            }
        }
    }

    /**
     * Derives the request flags. Example: isFirst 0 and isCall -1 give isOpenPhone true,
     * isOpenMulite false and oldAlarm true, so the request goes out directly. With isFirst 0 and
     * isCall 0, both open flags are true and oldAlarm is false, so the consent dialog comes first.
     */
    public void configOneCryTelephone(Context context, List<UserCallConfigInfo> list, UserCallConfigInfo whichClick, House user, String xid, String verifyXid, String verifyCode) {
        boolean isCancel = whichClick.getIsFirst() == 1; // 是否是解除一键呼机
        boolean isOpenPhone = false, isOpenMulite = false;
        if (whichClick.getIsFirst() == 1) {

        } else if (whichClick.getIsCall() == -1) {
            isOpenPhone = true;
        } else {
            isOpenPhone = true;
            isOpenMulite = true;
        }
        // When isCall is 1 or -1, the consent dialog and the upper-limit check are skipped.
        boolean oldAlarm = whichClick.getIsCall() == 1 || whichClick.getIsCall() == -1;

        if (isCancel) {
            confrimConfigOneCryTelephone(context, list, whichClick, user, xid, isOpenPhone, isOpenMulite, isCancel, verifyXid, verifyCode);
        } else {
            if (oldAlarm) {
                confrimConfigOneCryTelephone(context, list, whichClick, user, xid, isOpenPhone, isOpenMulite, isCancel, verifyXid, verifyCode);
            } else {
                showEnablePhoneCallEnsureMsgDialogTelephone(context, list, whichClick, user, xid, isOpenPhone, isOpenMulite, isCancel, verifyXid, verifyCode);
            }
        }
    }


    /**
     * Sends the new setting while a non-cancelable progress dialog is shown; closeDialog runs at
     * the end of the callback in both the success and the failure branch.
     */
    public void confrimConfigOneCryTelephone(Context context, final List<UserCallConfigInfo> list, final UserCallConfigInfo whichClick, final House user, String xid, final boolean isOpenPhone, final boolean isOpenMulite, final boolean isCancel, String verifyXid, String verifyCode) {
        ProgressDlgHelper.openDialog(context, null, false);
        boolean isFirst = whichClick.getIsFirst() == 1;
        // Example with phone P: disabling with isCall 1 sends "P_1", disabling with isCall 0 sends
        // "P_0", and enabling sends "P_1". The second string is empty when disabling and P when
        // enabling.
        String politeStr = isFirst ? whichClick.getTelephone() : whichClick.getTelephone() + "_1";
        if (isFirst) {
            politeStr += "_" + (whichClick.getIsCall() == 1 ? "1" : "0");
        }

        String str = isFirst ? "" : whichClick.getTelephone();

        // Maps the house relation to the server's user type: 2 stays 2; 3, 7, 9 and 15 become 3;
        // every other value, including 0, becomes 1.
        int userType = 1;
        if (mCurUserType == 2) {
            userType = 2;
        } else if (mCurUserType == 3 || mCurUserType == 7 || mCurUserType == 9 || mCurUserType == 15) {
            userType = 3;
        }

        CallProxy.setNewPhoneCallCfg(xid, Integer.parseInt(user.getUid()), user.getRid(), politeStr, str, userType, verifyXid, verifyCode, new TalkBackRequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {

                Log.i(TAG, "setNewPhoneCallCfg result:" + result.toString());
                if (result.isSuccess()) {

                    boolean oldAlarm = isCancel;
                    // Identity comparison: the clicked entry flips its isFirst and every other
                    // entry is cleared, so at most one entry stays first. When enabling in multi
                    // mode, the clicked entry also gets isCall 1.
                    for (UserCallConfigInfo alarm : list) {
                        if (alarm == whichClick) {
                            alarm.setIsFirst(alarm.getIsFirst() == 1 ? 0 : 1);
                            if (isOpenMulite) {
                                alarm.setIsCall(1);
                            }
                        } else {
                            alarm.setIsFirst(0);
                        }
                    }
                    mHandler.sendEmptyMessage(WHAT_PHONE_UPDATE_VIEW);

                } else {
                    int code = result.getCode();
                    String msg = result.getMessage();
                    // The code becomes a string for the switch below. Code 445 builds a dialog on
                    // this screen.
                    handleDefaultConfigFailure(PhoneFirstCallConfigActivity.this, code + "", msg);
                }
                ProgressDlgHelper.closeDialog();
            }
        });
    }

    /**
     * The limit check runs only after the user agrees, and it counts against the list as it stands
     * at that moment.
     */
    private void showEnablePhoneCallEnsureMsgDialogTelephone(final Context context, final List<UserCallConfigInfo> list, final UserCallConfigInfo whichClick, final House user, final String xid, final boolean isOpenPhone, final boolean isOpenMulite, final boolean isCancel, final String verifyXid, final String verifyCode) {
        new android.app.AlertDialog.Builder(context).setMessage(R.string.enable_phone_first_call_ensure_msg).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogface, int i) {
            }
        }).setPositiveButton(R.string.apply_agree, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogface, int i) {
                // Hitting the limit offers the settings screen instead of sending the request.
                if (isMultiCallUpperLimit(list, whichClick)) {
                    showOneCryUpperLimitMsgDialog(context, user, null);
                } else {
                    confrimConfigOneCryTelephone(context, list, whichClick, user, xid, isOpenPhone, isOpenMulite, isCancel, verifyXid, verifyCode);
                }
            }
        }).create().show();
    }

    /**
     * A null or empty msg falls back to the one_cry_upper_limit2 text; the positive button opens
     * the talkback settings.
     */
    public void showOneCryUpperLimitMsgDialog(final Context context, final House user, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = context.getString(R.string.one_cry_upper_limit2);
        }
        new AlertDialog.Builder(context).setMessage(msg).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogface, int i) {
            }
        }).setPositiveButton(R.string.goto_close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogface, int i) {
                gotoConfigMuliteCallPage(context, user);
            }
        }).create().show();
    }

    private void gotoConfigMuliteCallPage(Context context, House user) {
        // The context is cast to Activity, so callers must pass an Activity; the screen opens for
        // the REQUEST_CODE_OBSERVER_CHG result with observerChg set to true.
        Intent it = new Intent(context, TalkbackSettingActivity.class);
        it.putExtra("house", user);
        it.putExtra("observerChg", true);

        ((Activity) context).startActivityForResult(it, TalkbackSettingActivity.REQUEST_CODE_OBSERVER_CHG);
    }

    public void handleDefaultConfigFailure(Activity activity, String code, String msg) {
        switch (code) {
            case "445":
                showUpperLimitWarm(activity, msg);
                break;
            default:
                // Other failure codes show the server message as a toast, posted through the
                // handler.
                Message message = mHandler.obtainMessage();
                message.what = WHAT_PHONE_SHOW_MSG;
                message.obj = msg;
                mHandler.sendMessage(message);
                break;
        }
    }

    private void showUpperLimitWarm(final Context context, String msg) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton(R.string.known, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogface, int i) {
            }
        }).create().show();
    }

    /**
     * Counts entries with isCall 1 and a non-zero type; a null list counts as 0.
     */
    private int getChooseCount(List<UserCallConfigInfo> list) {
        int result = 0;
        if (list != null) {
            for (UserCallConfigInfo callConfig : list) {
                if (callConfig.getIsCall() == 1 && callConfig.getType() != 0) {
                    result++;
                }
            }
        }
        return result;
    }

    private boolean isMultiCallUpperLimit(List<UserCallConfigInfo> list, UserCallConfigInfo whichClick) {
        // Example: six counted entries and a clicked entry with isCall 0 reach the limit; if the
        // clicked entry already has isCall 1 it is already counted, so the limit is not reached.
        return list != null && getChooseCount(list) >= MAX_CHOOSE_COUNT && whichClick.getIsCall() != 1;
    }
}
