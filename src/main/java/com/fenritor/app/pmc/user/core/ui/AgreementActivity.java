/*
 * Shows a web page in a WebView below a styled header bar, with its URL, title and optional header
 * bundle taken from fields the generated ARouter injector fills from Intent extras. initViews
 * styles the header, clears the WebView's stored state and sets its display options. initData
 * resolves the URL through HttpService.pageUrl and loads it, adding HTTP headers when a
 * SerializableMap is supplied. It also installs clients that drive the progress bar and send
 * non-web links to other apps. The lifecycle overrides pass resume and pause to the WebView and
 * destroy it at the end.
 */
package com.fenritor.app.pmc.user.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.HttpService;
import com.fenritor.app.common.model.SerializableMap;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.user.R;
import com.fenritor.app.pmc.user.databinding.ActivityAgreementBinding;
import com.orhanobut.logger.Logger;

/**
 * This path is what ARouter callers build to open this screen.
 */
@Route(path = "/user/AgreementActivity")
public class AgreementActivity extends BaseHeadViewModelActivity<ActivityAgreementBinding, BaseViewModel> {
    private WebSettings webSettings;
    String webUrl;
    String webTitle;
    Bundle bundle;
    SerializableMap params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected BaseViewModel initViewModel() {
        // This screen has no view model of its own.
        return null;
    }
    @Override
    public void initViews(Bundle savedInstanceState){
        super.initViews(savedInstanceState);
        headBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // The header title is changed only when a title extra was passed.
        if(webTitle!=null)
        this.setHeadTitle(webTitle);
        binding.headBar.backIcon.setImageDrawable(getResources().getDrawable(com.fenritor.app.common.R.drawable.back_white));


        binding.headBar.tvHeaderTitle.setTextColor(getResources().getColor(com.fenritor.app.common.R.color.white));
        binding.headBar.mainHeaderBar.setBackground(getResources().getDrawable(com.fenritor.app.common.R.color.main_color));
        // Clearing cache, history and form data makes each opening start from a fresh page state.
        binding.webview.clearCache(true);
        binding.webview.clearHistory();
        binding.webview.clearFormData();
        webSettings = binding.webview.getSettings();
        int apiLevel  =Build.VERSION.SDK_INT;
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A wide viewport together with overview mode makes the page scale to fit the screen
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(com.fenritor.app.common.R.color.main_color);
    }
    @Override
    protected void initData() {
        super.initData();
        if(bundle!=null){
                // The map stored under "serializable_map" supplies the extra request headers that
                // loadUrl sends.
                params = (SerializableMap) bundle.get("serializable_map");
        }
        webUrl = HttpService.pageUrl(webUrl);
        if(params!=null){
            // loadUrl(String, Map) sends the map entries as extra HTTP request headers.
            binding.webview.loadUrl(webUrl,params.getMap());
        }else {
            binding.webview.loadUrl(webUrl);
        }
        Logger.d("X5WebView load->"+webUrl);
        binding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden only at 100; any lower value shows it again, for example when
                // a new page starts loading.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //  在调用系统的photo、map等程序的时候，weiview默认是不处理的，因此，这个函数在默认情况下是返回false的；　　而，
                //  当url 中存在 market://、mailto://、tel://、imteia://、smsto:// 等非 http:// url 的时候，webkit就会去寻找手机上能够处理这些url的应用程序。
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Every path returns true, so the WebView never handles a link itself.
                return true;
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
        // JavaScript is switched on each time the screen resumes, after the WebView itself
        // resumes.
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
        // The null check guards destroy in case the binding never got its WebView.
        if (binding.webview != null) {
            binding.webview.destroy();
        }
    }

}
