package com.fenritor.app.common.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.service.RouterUtils;

/**
 * The web page the menus' "custom" entries and the links open by RouterUtils.ACTIVITY_X5_WEBVIEW:
 * the same page as BaseX5WebViewActivity, with the same extras (webUrl, webUrlTitle).
 */
@Route(path = RouterUtils.ACTIVITY_X5_WEBVIEW)
public class X5WebViewActivity extends BaseX5WebViewActivity {
}
