/*
 * Shows a web page in a DWebView under a white header bar, using an address, a title and optional
 * header values passed in through ARouter. initViews resets the web view, configures its settings
 * and registers a JSBridge object. initData resolves the address through HttpService.pageUrl,
 * loads it, and installs clients that drive the progress bar and hand non-http links to other
 * apps. Back presses step through the page history before leaving the screen, and the lifecycle
 * callbacks resume, pause and destroy the web view along with the activity.
 */
package com.fenritor.app.common.ui.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.HttpService;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ActivityX5WebViewBinding;
import com.fenritor.app.common.model.SerializableMap;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.jsBridge.JSBridge;
import com.orhanobut.logger.Logger;

import wendu.dsbridge.DWebView;

@Route(path = RouterUtils.ACTIVITY_BASE_X5_WEBVIEW)
public class BaseX5WebViewActivity extends BaseHeadViewModelActivity<ActivityX5WebViewBinding, BaseViewModel> {

    @Autowired(name = "webUrl")
    String webUrl;
    @Autowired(name = "webUrlTitle")
    String webTitle;
    /**
     * This field is not injected. initData fills it from the bundle's "serializable_map" entry,
     * and it stays null when there is no bundle or no such entry.
     */
    SerializableMap params;
    private WebSettings webSettings;
    @Autowired(name = "params")
    Bundle bundle;
    /**
     * This field is injected by looking up the user service path. initViews calls it without a
     * null check.
     */
    @Autowired(name = RouterUtils.SERVICE_USER)
    IUserModuleService userModuleService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_web_view;
    }


    /**
     * The hardware back key is consumed only while the page has history, stepping back one page.
     * Otherwise the key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //改写物理按键——返回的逻辑
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();//返回上个页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The header back icon behaves the same way, except that it finishes the activity directly
     * when there is no history.
     */
    @Override
    public void onBackOnClick(View view) {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // These lines copy the stored houses and user into static Constants fields that other code
        // can read, which needs userModuleService to be injected already.
        Constants.houses = userModuleService.getHouses();
        Constants.userInfoModel = userModuleService.getUser();
        headBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        if (webTitle != null)
            setHeadTitle(webTitle);
        binding.headBar.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.back_black));
        binding.headBar.tvHeaderTitle.setTextColor(getResources().getColor(R.color.title_text_icon_color));
        binding.headBar.mainHeaderBar.setBackground(getResources().getDrawable(R.color.white));
        showCloseOption();
        // Clearing the cache, history and form data first means each opening starts without pages
        // or inputs from an earlier load, and canGoBack() starts out false.
        binding.webview.clearCache(true);
        binding.webview.clearHistory();
        binding.webview.clearFormData();
        webSettings = binding.webview.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //支持多窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Remote debugging of the web contents is switched on only when the app's ApplicationInfo
        // flags mark it debuggable.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        //设置了这行代码，图片就能显示出来了
        webSettings.setLoadsImagesAutomatically(true);
        //	设置默认的文本编码名称，以便在解码html页面时使用。
        webSettings.setDefaultTextEncodingName("utf-8");
        //字体大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        //隐私性问题不保存密码
        webSettings.setSavePassword(false);
        //启用或禁用 webwiew 中 js 使用
        webSettings.setJavaScriptEnabled(true);
        //启用或禁用 Dom storage api, webView 需打开此配置才可以正常使用 localStorage
        webSettings.setDomStorageEnabled(true);

        // This registers the JSBridge object with a null namespace so page scripts can call it
        // through dsbridge.
        binding.webview.addJavascriptObject(new JSBridge(), null);

    }


    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void initData() {
        super.initData();
        if (bundle != null)
            params = (SerializableMap) bundle.get("serializable_map");
        // webUrl is overwritten with the result of HttpService.pageUrl, so the load and the log
        // line both use the rewritten address.
        webUrl = HttpService.pageUrl(webUrl);

        // When params is present, its map is sent as extra HTTP request headers, but only on this
        // first load. Links followed later in shouldOverrideUrlLoading use plain loadUrl without
        // those headers.
        if (params != null)
            binding.webview.loadUrl(webUrl, params.getMap());
        else
            binding.webview.loadUrl(webUrl);
        Logger.d("X5WebView load->" + webUrl);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100. At 40, for example, the bar shows 40 and is
                // visible. At 100 it is hidden, and it reappears if a later load reports less than
                // 100.
                super.onProgressChanged(view, newProgress);

                //更新进度条
                binding.progressBar.setProgress(newProgress);
                // 如果加载完成，则进度条消失；否则显示进度条
                if (newProgress != 100) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }

            }
        });

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links stay in this web view. Any other scheme, such as "tel:" or
                // "mailto:", is handed to Android as an ACTION_VIEW intent.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        Intent intent = new Intent(
                                Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector lets the system pick any browsable
                        // activity for the URI rather than a target named inside it.
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        // If no app handles the link, the exception is only logged. Returning true
                        // still stops the web view from trying to load the link itself.
                        e.printStackTrace();
                        return true;
                    }
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webview.onResume();
        // JavaScript is enabled again on every resume, in addition to the setting made in
        // initViews.
        binding.webview.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webview.onPause();
        binding.webview.getSettings().setLightTouchEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed only after the activity's own teardown has run.
        if (binding.webview != null) {
            binding.webview.destroy();
        }
    }

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }
}
