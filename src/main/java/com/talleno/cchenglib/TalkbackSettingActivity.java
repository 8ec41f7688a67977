/*
 * Screen for turning one-key group call on or off for each phone entry of a house, passed in as
 * the "house" extra; without that extra it finishes at once. onCreate fetches the entries through
 * CallProxy. Results go through mHandler, so the list is built in initView and redrawn on
 * WHAT_SHOW_UPDATE. A toggle arrives as a WHAT_MULITE_CALL message in clickPhoneCall.
 * configOneCryVideo then chooses between a confirm dialog, the limit warning or a direct update,
 * and confrimConfigOneCryVideo sends the update and flips the entry on success. finish reports a
 * change back to the caller when asked to.
 */
package com.talleno.cchenglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talleno.call.CallProxy;
import com.talleno.cchenglib.adapter.TalkBackCallConfigAdapter;
import com.talleno.cchenglib.utils.SafeHandler;
import com.talleno.oeastn.bean.Result;
import com.talleno.oeastn.bean.UserCallConfigInfo;
import com.talleno.oeastn.callback.TalkBackRequestCallback;
import com.talleno.oeastn.utils.Utils;
import com.oecommunity.core.module.CacheManager;
import com.oecommunity.core.network.bean.House;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键组呼设置页面
 */
public class TalkbackSettingActivity extends Activity {

    BaseActionBar ab_top_bar_visaul_cfg_video;
    ListView lv_user_phone_list;
    private CacheManager mCacheManger;
    private House mHouse;// 房屋信息
    private TalkBackCallConfigAdapter mCallAdapter;
    /**
     * Starts empty and is replaced by the server list before initView. Entries are changed in
     * place after each successful update, and the adapter built on this list is then refreshed
     * with notifyDataSetChanged.
     */
    private List<UserCallConfigInfo> mConfigList = new ArrayList<>();
    /**
     * Limit applied to the count from getChooseCount; see isMultiCallUpperLimit.
     */
    final int MAX_CHOOSE_COUNT = 6;// 最大可选择的定制video一键组呼个数

    public static final int WHAT_MULITE_CALL = 1;// 一键组呼
    public static int REQUEST_CODE_OBSERVER_CHG = 4096;
    /**
     * Comes from the "observerChg" extra. Together with mChged, which is set after any successful
     * update, it decides whether finish sets a result.
     */
    private boolean mObserverChg;
    private boolean mChged;

    private static final int WHAT_SHOW_UI = 2;//页面显示
    private static final int WHAT_SHOW_UPDATE = 3;//数据刷新
    private static final int WHAT_SHOW_MSG = 4;//消息提示
    /**
     * House type, copied in clickPhoneCall and turned into sourceType by confrimConfigOneCryVideo.
     */
    int mCurUserType = 0;

    /**
     * Set in onCreate and onResume, and cleared in onPause and onDestroy, so getInstance returns
     * null whenever this screen is paused or gone.
     */
    private static TalkbackSettingActivity talkbackSettingActivity;

    public static TalkbackSettingActivity getInstance() {
        return talkbackSettingActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_call_video_cfg);
        talkbackSettingActivity = this;
        //从上个页面篡进来的数据（房屋）
        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra gives null when the extra is absent, and that null leads to
            // finish below.
            mHouse = (House) intent.getSerializableExtra("house");
            //一键组呼回调
            mObserverChg = intent.getBooleanExtra("observerChg", false);
        }
        //房屋为空，结束页面
        if (mHouse == null) {
            finish();
        } else {
            ab_top_bar_visaul_cfg_video = findViewById(R.id.ab_top_bar_visaul_cfg_video);
            TextView titleView = ab_top_bar_visaul_cfg_video.findViewById(R.id.tv_title);
            titleView.setText(R.string.open_door_settings_more);
            //设置左边图片
            ImageView backView = new ImageView(this);
            ab_top_bar_visaul_cfg_video.addLeftItem(backView, R.drawable.btn_back, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            //设置line数据
            ab_top_bar_visaul_cfg_video.setLineVisible(View.VISIBLE);
            //解析出list_use_phone_list
            lv_user_phone_list = findViewById(R.id.lv_user_phone_list);

            mCacheManger = CacheManager.getInstance(this);
            // parseInt throws NumberFormatException if the house uid is not numeric. Only a
            // successful result is used; on failure initView is never called.
            CallProxy.getUserCallConfigInfos(mCacheManger.getXid(), Integer.parseInt(mHouse.getUid()), mHouse.getRid(), new TalkBackRequestCallback<List<UserCallConfigInfo>>() {
                @Override
                public void onResult(Result<List<UserCallConfigInfo>> result) {
                    Log.i(TAG, "onCreate getUserCallConfigInfos result:" + result.toString());
                    if (result.isSuccess()) {
                        mConfigList = result.getData();
                        // View work is posted to the handler instead of being done inside the
                        // callback; WHAT_SHOW_UI leads to initView.
                        mHandler.sendEmptyMessage(WHAT_SHOW_UI);
                    }
                }
            });
        }
    }

    /**
     * 展示页面
     */
    protected void initView() {
        // The adapter receives mHandler. MyHandler routes WHAT_MULITE_CALL messages carrying a
        // UserCallConfigInfo to clickPhoneCall.
        mCallAdapter = new TalkBackCallConfigAdapter(this, mHandler, mConfigList);
        lv_user_phone_list.setAdapter(mCallAdapter);
        lv_user_phone_list.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        talkbackSettingActivity = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        talkbackSettingActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        talkbackSettingActivity = null;
    }

    /**
     * 切换一键组呼配置
     *
     * @param phoneCfg
     */
    private void clickPhoneCall(final UserCallConfigInfo phoneCfg, boolean checkBox) {
        // The house type is stored first, because confrimConfigOneCryVideo picks sourceType from
        // mCurUserType, not from the house.
        mCurUserType = mHouse.getType();
        configOneCryVideo(TalkbackSettingActivity.this, mConfigList, phoneCfg, mHouse, mCacheManger.getXid());
    }

    @Override
    public void finish() {
        // A result is set only when the caller asked with observerChg and at least one update
        // succeeded. Otherwise the result stays at the Android default, RESULT_CANCELED.
        if (mObserverChg && mChged) {
            Intent intent = new Intent();
            intent.putExtra("isChged", mChged);
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

    /**
     * 配置一键组呼
     *
     * @param context
     * @param list
     * @param config
     * @param house
     * @param xid
     */
    public void configOneCryVideo(final Context context, final List<UserCallConfigInfo> list, final UserCallConfigInfo config, final House house, final String xid) {
        // isCall 1 means the entry is currently on; 0 or -1 means it is off.
        final boolean isCallOn = config.getIsCall() == 1;
        //关闭一键组呼，先弹框
        if (isCallOn && config.getIsFirst() == 1) {
            showDisableOneCryEnsureDialogVideo(context, list, config, house, xid, isCallOn);
            return;
        }
        //开启一键组呼，上限提示
        if (!isCallOn && isMultiCallUpperLimit(list, config)) {
            showOneCryUpperLimitWarm(context);
            return;
        }
        boolean isOpenPhone, isFirstSetting;
        // isOpenPhone false makes a successful update clear isFirst. Example: isFirst 1 and isCall
        // 0 gives isOpenPhone false; on success isCall becomes 1 and isFirst 0, so the next tap
        // goes straight through with isOpenPhone true.
        if (config.getIsFirst() == 1) {//之前是默认配置
            isOpenPhone = false;
            isFirstSetting = config.getIsCall() != 1;
        } else {
            isOpenPhone = true;
            isFirstSetting = config.getIsCall() != -1;
        }
        confrimConfigOneCryVideo(context, list, config, house, xid, isOpenPhone, isFirstSetting, isCallOn);
    }

    /**
     * 处理失败的Message
     *
     * @param act
     * @param code
     * @param msg
     */
    public void handleDefaultConfigFailure(Activity act, String code, String msg) {
        // Only code "445" is special and shows a dialog with the server message. Any other code,
        // for example "500", is posted as WHAT_SHOW_MSG and shown through Utils.showMsg.
        int what = -1;
        switch (code) {
            case "445":
                what = 0;
                break;
        }
        switch (what) {
            case 0://上限用户
                showUpperLimitWarm(act, msg);
                break;
            default:
                Message message = mHandler.obtainMessage();
                message.what = WHAT_SHOW_MSG;
                message.obj = msg;
                mHandler.sendMessage(message);
                break;
        }
    }

    private void showUpperLimitWarm(Context context, String msg) {
        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(R.string.known, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                }).create();
        dialog.show();
    }

    /**
     * 确认开启一键组呼
     *
     * @param context        页面上下文
     * @param list           已配置好的list
     * @param config         当前需要修改的对象
     * @param house          house
     * @param xid            xid
     * @param isOpenPhone    是否手机呼叫(绑定手机)
     * @param isFirstSetting 首次设置(默认配置)
     * @param isCall         是否是点击关闭，true:当前是开，后点关；当前是关，后点开
     */
    private void confrimConfigOneCryVideo(final Context context, final List<UserCallConfigInfo> list, final UserCallConfigInfo config, final House house, final String xid, final boolean isOpenPhone, final boolean isFirstSetting, final boolean isCall) {
        // The progress dialog opened here is closed at the end of the callback, on both success
        // and failure.
        ProgressDlgHelper.openDialog(context, null, false);
        // The requested state is the opposite of the current one. isCall 1 sends "0", and any
        // other value sends "1". Example: telephone T with isCall 0 gives "T_1".
        boolean isOpen = config.getIsCall() != 1;//0是部分关闭
        String callCfg = new StringBuilder().append(config.getTelephone()).append("_").append(isOpen ? "1" : "0").toString();
        int sourceType = 1;
        // House types 2 give sourceType 2; types 3, 7, 9 and 15 give 3; every other type keeps 1.
        switch (mCurUserType) {
            case 2:
                sourceType = 2;
                break;
            case 3:
            case 7:
            case 9:
            case 15:
                sourceType = 3;
                break;
        }
        CallProxy.setNewCallCfg(xid, Integer.parseInt(house.getUid()), house.getRid(), callCfg, "", sourceType, new TalkBackRequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                if (result.isSuccess()) {
                    Log.i(TAG, "setNewCallCfg result:" + result.toString());
                    mChged = true;
                    // Mirrors what was sent: 1 becomes 0, and any other value becomes 1, which
                    // matches isOpen above.
                    config.setIsCall(config.getIsCall() == 1 ? 0 : 1);
                    if (!isOpenPhone) {
                        config.setIsFirst(0);
                    }
                    mHandler.sendEmptyMessage(WHAT_SHOW_UPDATE);
                } else {
                    int code = result.getCode();
                    String msg = result.getMessage();
                    // The numeric code is turned into a string so it can match the "445" case.
                    handleDefaultConfigFailure(TalkbackSettingActivity.this, code + "", msg);
                }
                ProgressDlgHelper.closeDialog();
            }
        });
    }

    private void showDisableOneCryEnsureDialogVideo(final Context context, final List<UserCallConfigInfo> list, final UserCallConfigInfo config, final House house, final String xid, final boolean isCall) {
        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.disable_one_cry_ensure_msg)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {// 取消
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(R.string.apply_agree, new DialogInterface.OnClickListener() {// 确认
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        // The confirm path always sends isOpenPhone false, so a successful disable
                        // also clears isFirst.
                        confrimConfigOneCryVideo(context, list, config, house, xid, false, false, isCall);
                    }
                }).create();
        dialog.show();
    }

    private void showOneCryUpperLimitWarm(Context context) {
        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.one_cry_upper_limit)
                .setPositiveButton(R.string.known, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                }).create();
        dialog.show();
    }

    private int getChooseCount(List<UserCallConfigInfo> list) {
        // Counts entries that are on and whose type is not 0. Entries of type 0 are never counted.
        // Example: two type-0 entries on and five others on gives 5.
        int count = 0;
        if (list != null) {
            for (UserCallConfigInfo item : list) {
                //是视频通话(1)&&(非绑定手机)
                if (item.getIsCall() == 1 && item.getType() != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    private boolean isMultiCallUpperLimit(List<UserCallConfigInfo> list, UserCallConfigInfo config) {
        // Blocks only turning an entry on. With six counted entries, an off entry is refused, but
        // an on entry can still be turned off. A null list never blocks.
        return list != null && getChooseCount(list) >= MAX_CHOOSE_COUNT && !(config.getIsCall() == 1);
    }

    private static final String TAG = TalkbackSettingActivity.class.getSimpleName();

    /**
     * Sends each message to the activity from getObj(). WHAT_SHOW_UPDATE assumes initView has
     * already created mCallAdapter.
     */
    private static class MyHandler extends SafeHandler<TalkbackSettingActivity> {
        private MyHandler(TalkbackSettingActivity obj) {
            super(obj);
        }

        @Override
        public void handlerMessageAction(Message msg) {
            switch (msg.what) {
                case WHAT_MULITE_CALL:
                    getObj().clickPhoneCall((UserCallConfigInfo) msg.obj, false);
                    break;
                case WHAT_SHOW_MSG:
                    String message = (String) msg.obj;
                    Utils.showMsg(this.getObj(), message);
                    break;
                case WHAT_SHOW_UI:
                    getObj().initView();
                    break;
                case WHAT_SHOW_UPDATE:
                    getObj().mCallAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * The field initializer runs when the activity is built, before onCreate, so the handler
     * already exists for the fetch callback and the adapter.
     */
    MyHandler mHandler = new MyHandler(this);
}
