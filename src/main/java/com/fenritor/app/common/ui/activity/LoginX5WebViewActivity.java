/*
 * Routed page that shows a URL in an X5 WebView with a styled header and a progress bar. The
 * router fills webUrl, webUrlTitle and params from the intent. initData styles the header, clears
 * the view's cache, history and form data, and configures settings. initListener resolves the URL
 * through HttpService.pageUrl, loads it with optional extra headers and installs the progress and
 * navigation clients. Pause, resume and destroy calls are passed on to the WebView.
 */
package com.fenritor.app.common.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.HttpService;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ActivityLoginX5WebViewBinding;
import com.fenritor.app.common.model.SerializableMap;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.orhanobut.logger.Logger;

/**
 * 用X5 WebView加载网页的页面
 */
@Route(path = "/webview/LoginX5WebViewActivity")
public class LoginX5WebViewActivity extends BaseHeadViewModelActivity<ActivityLoginX5WebViewBinding, BaseViewModel> {

    @Autowired(name = "webUrl")
    public String webUrl;
    @Autowired(name = "webUrlTitle")
    public String webUrlTitle;
    @Autowired(name = "params")
    public Bundle params;
    /**
     * Taken from params in initListener; when present, its map is sent as extra HTTP headers with
     * the first load.
     */
    public SerializableMap serializableMap;
    public WebSettings webSettings;

    @Override
    public int getPrimaryColor() {
        return getResources().getColor(R.color.main_color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_x5_web_view;
    }

    @Override
    public void initListener() {
        super.initListener();

        if (params != null) {
            serializableMap = (SerializableMap) params.get("serializable_map");
        }
        // webUrl is overwritten with the resolved address, and that value is both loaded and
        // logged.
        webUrl = HttpService.pageUrl(webUrl);
        if (serializableMap != null) {
            ((ActivityLoginX5WebViewBinding) binding).webView.loadUrl(webUrl, serializableMap.getMap());
        } else {
            ((ActivityLoginX5WebViewBinding) binding).webView.loadUrl(webUrl);
        }
        Logger.d("X5WebView load->" + webUrl);
        ((ActivityLoginX5WebViewBinding) binding).webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                ((ActivityLoginX5WebViewBinding) binding).progressBar.setProgress(newProgress);
                // Any progress below 100 keeps the bar visible; for example, 45 sets it to 45 and
                // shows it, and 100 hides it.
                if (newProgress != 100) {
                    ((ActivityLoginX5WebViewBinding) binding).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityLoginX5WebViewBinding) binding).progressBar.setVisibility(View.GONE);

                }
            }
        });
        ((ActivityLoginX5WebViewBinding) binding).webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links load inside this same view, and returning true stops the
                // WebView from handling them again.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }

                try {
                    // Other schemes go to the system as a browsable VIEW intent. Clearing
                    // component and selector means it resolves only by its URI, and a failed
                    // launch, such as no matching app, is caught and printed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every non-http(s) URL returns true as well, so the WebView never tries to load
                // it itself.
                return true;
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy is called only after the superclass teardown and only when the binding still
        // holds the view.
        if (((ActivityLoginX5WebViewBinding) binding).webView != null) {
            ((ActivityLoginX5WebViewBinding) binding).webView.destroy();
        }
    }

    /**
     * Pauses the WebView and turns off light touch while the page is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((ActivityLoginX5WebViewBinding) binding).webView.onPause();
        ((ActivityLoginX5WebViewBinding) binding).webView.getSettings().setLightTouchEnabled(false);
    }

    /**
     * JavaScript is enabled here rather than in initData, so it is switched on each time the page
     * resumes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResume() {
        super.onResume();

        ((ActivityLoginX5WebViewBinding) binding).webView.onResume();
        ((ActivityLoginX5WebViewBinding) binding).webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void initData(Bundle param) {
        super.initData(param);
        // The right title slot gets a transparent background so it does not show over the header
        // color set below.
        rightTitleView.setBackgroundColor(getResources().getColor(R.color.transparent));
        // With no title extra, the header title is left as the layout set it.
        if (webUrlTitle != null) {
            setHeadTitle(webUrlTitle);
        }
        ((ActivityLoginX5WebViewBinding) binding).headBinding.backIcon.setImageDrawable(getResources().getDrawable(R.drawable.back_white));
        ((ActivityLoginX5WebViewBinding) binding).headBinding.tvHeaderTitle.setTextColor(getResources().getColor(R.color.white));
        ((ActivityLoginX5WebViewBinding) binding).headBinding.mainHeaderBar.setBackground(getResources().getDrawable(R.color.main_color));

        ((ActivityLoginX5WebViewBinding) binding).webView.clearCache(true);
        ((ActivityLoginX5WebViewBinding) binding).webView.clearHistory();
        ((ActivityLoginX5WebViewBinding) binding).webView.clearFormData();

        // The settings chosen here allow pages to open windows from script, honor the viewport,
        // scale to the screen, zoom, load images, decode text as UTF-8 and use DOM storage.
        webSettings = ((ActivityLoginX5WebViewBinding) binding).webView.getSettings();
        int sdkInt = Build.VERSION.SDK_INT;//获取SDK的版本号
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//支持viewport
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        webSettings.setBuiltInZoomControls(true);//启用内置缩放
        webSettings.setLoadsImagesAutomatically(true); //设置可以加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // Turns off the WebView's password saving for pages shown here.
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
    }

    /**
     * Supplies no view model; the page drives everything through the binding.
     */
    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

}
