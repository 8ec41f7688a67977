package com.fenritor.app.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import f.k.a.a;
import f.k.a.j_2;
import f.k.a.l_2;

/**
 *  function:功能：初始化工具类，路由等第三方插件
 */
public class BasicApplication extends Application {

    /**
     * 工具类使用的应用名称
     */
    public final String appName = "baseapp";

    /**
     * Null until onCreate runs. ContentProviders are created before Application.onCreate, so they
     * see null here.
     */
    public static BasicApplication instance;

    /**
     *  功能：单例模式获取Application
     * @return
     */
    public static BasicApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any library setup, so callbacks those libraries trigger can reach
        // getInstance().
        instance = this;
        //  初始化ARouter管理路由
        ARouter.init(this);

        //初始化liveData 提供了一个通知机制
        LiveEventBus
                .config()
                .setContext(this)
                .autoClear(true)
                .enableLogger(false);
        // Built once and handed to the adapter below, tagged with appName.
        l_2 config = l_2
                .a()
                .a(false)
                .a(2)
                .b(7)
                .a(appName)
                .a();
        // 日志适配器始终返回false，不输出日志
        j_2.a(new a(config) {
            @Override
            public boolean a(int priority, String tag) {
                return false;
            }
        });
    }
}
