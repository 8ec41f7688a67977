/*
 * Shows a shop web page full screen in a dsbridge DWebView and exposes a JSBridge object to its
 * script. initViews configures the WebView, copies the user and houses from the user module
 * service into static Constants fields, registers the bridge and wires the close button. initData
 * loads the page from the "webUrl" extra. The back key walks the page history first, and the
 * WebView is destroyed with the activity.
 */
package com.fenritor.app.pmc.shoppingmall;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.HttpService;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseSkinViewModelActivity;
import com.fenritor.app.common.ui.jsBridge.JSBridge;
import com.fenritor.app.pmc.shoppingmall.databinding.ActivityShopX5WebViewBinding;

/**
 * 社区商城：全屏网页（JS 桥与其他网页相同），右上角关闭；返回键先在网页里后退。
 */
@Route(path = "/shop/ShopX5WebViewActivity")
public class ShopX5WebViewActivity extends BaseSkinViewModelActivity<ActivityShopX5WebViewBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_x5_web_view;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        WebSettings settings = binding.webview.getSettings();
        // JavaScript is required for the page and its bridge calls; wide viewport plus overview
        // mode makes the page follow its viewport tag and start zoomed out to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });
        // The route must resolve, since the result is used without a null check; a missing
        // /user/service provider throws a NullPointerException on the next line.
        IUserModuleService userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
        Constants.houses = userModuleService.getHouses();
        Constants.userInfoModel = userModuleService.getUser();
        // A null namespace exposes the bridge's methods to page script without a prefix.
        binding.webview.addJavascriptObject(new JSBridge(), null);
        binding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        // The "webUrl" extra goes through HttpService.pageUrl before loading; getStringExtra
        // yields null when the extra is absent.
        binding.webview.loadUrl(HttpService.pageUrl(getIntent().getStringExtra("webUrl")));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history; only when there is none does the key reach
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        binding.webview.destroy();
        super.onDestroy();
    }
}
