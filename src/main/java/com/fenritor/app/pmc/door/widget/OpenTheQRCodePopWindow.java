/*
 * Popup that shows a visitor door code as text, as a 400x400 QR bitmap and with its visit start
 * time. It also has three share buttons whose clicks go to an optional OnItemClickListener. The
 * constructor inflates the layout and binds the views, so setData can be called at any point
 * afterwards. The generated bitmap is kept in mBitmap so the caller can share it through
 * getmBitmap. Showing the popup lowers the host window's alpha to 0.5 and the dismiss listener
 * restores 1.0.
 */
package com.fenritor.app.pmc.door.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelraro.app.pmc.door.R;
import com.fenritor.app.common.utils.QRCodeUtil;
import com.fenritor.app.pmc.door.model.ShareDooCode;

public class OpenTheQRCodePopWindow extends PopupWindow {

    private static final String TAG = "CustomPopWindow";
    private final View view;

    private Activity context;

    TextView tv_code;

    ImageView iv_code;

    /**
     * Holds the last QR image made by setData; it stays null until setData has run with non-null
     * data.
     */
    public Bitmap mBitmap;

    TextView tv_time;


    /**
     * 获取自定义PopupWindow的布局
     *
     * @param context
     */
    public OpenTheQRCodePopWindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popwindow_open_theqr_layout, null);
        this.context = context;
        initView();
        initPopWindow();
    }

    public void setData(ShareDooCode data) {
        // With null data the views and mBitmap keep whatever an earlier call set.
        if (data==null) {
            return;
        }
        tv_code.setText(data.getDoorCode());
        // The visit time is shown after a fixed Chinese label, followed by the raw start time
        // string from the data.
        tv_time.setText("到访时间："+data.getStartTime());
        // The QR encodes the same door code string shown in tv_code, drawn at 400 by 400 pixels;
        // each call replaces the previous bitmap.
        mBitmap = QRCodeUtil.createQRCodeBitmap(data.getDoorCode(), 400, 400);
        iv_code.setImageBitmap(mBitmap);
    }

    /**
     * 返回二维码
     *
     * @return
     * @throws Exception
     */
    public Bitmap getmBitmap() throws Exception {
        // Returns null if setData has not yet received non-null data; the declared exception is
        // never thrown by this body.
        return mBitmap;
    }


    /**
     * 初始化界面和控件
     */
    private void initView() {
        tv_code = view.findViewById(R.id.tv_code);
        iv_code = view.findViewById(R.id.iv_code);
        tv_time = view.findViewById(R.id.tv_time);
        ImageView iv_wechat = view.findViewById(R.id.iv_wechat);
        ImageView iv_qq = view.findViewById(R.id.iv_qq);
        ImageView iv_weibo = view.findViewById(R.id.iv_weibo);
        // Each share button forwards its own click; without a listener the taps do nothing.
        iv_wechat.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.wechatClick();
            }
        });
        iv_qq.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.qqClick();
            }
        });
        iv_weibo.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.weiboClick();
            }
        });
    }

    private void initPopWindow() {
        this.setContentView(view);
        WindowManager windowManager = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // Same sizing as the answer popup: the full screen width minus 60 pixels, with height
        // following the content.
        this.setWidth(outMetrics.widthPixels - 60);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Tapping outside or pressing back dismisses the popup, which runs the dismiss listener
        // below.
        this.setOutsideTouchable(true);
        //监听pop消失，修改pop透明度
        this.setOnDismissListener(() -> {
            // Restores full opacity of the host window that showAtLocation faded.
            backgroundAlpha(context, 1f);
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // 当弹框弹出时 ，背景变得半透明 不能交互
        ColorDrawable dw = new ColorDrawable(0xf8f9fb);
        this.setBackgroundDrawable(dw);
        // Dims the host window before calling super so the fade and the popup appear together;
        // only the dismiss listener undoes it.
        backgroundAlpha(context, 0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the alpha of the whole activity window, from 0.0 (invisible) to 1.0 (opaque);
        // setAttributes applies the changed parameters.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Receives share-button clicks; null until setOnItemClickListener is called.
     */
    private OnItemClickListener mListener;

    /**
     * 自定义点击监听接口
     */
    public interface OnItemClickListener {
        void wechatClick(); // 某一个Item的点击事件监听

        void qqClick();

        void weiboClick();
    }

    /**
     * 自定义item外部监听的方法
     *
     * @param mListener
     */
    public void setOnItemClickListener(OnItemClickListener mListener) {
        // Replaces any earlier listener; passing null stops clicks from being forwarded.
        this.mListener = mListener;
    }
}
