/*
 * Application subclass that keeps itself as a static instance and, on start, sets up ARouter,
 * LiveEventBus and the Logger output format.
 */
package com.fenritor.app.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 *  function:功能：初始化工具类，路由等第三方插件
 */
public class BasicApplication extends Application {

    /**
     * 工具类使用的应用名称
     */
    public final String appName = "baseapp";

    /**
     * Assigned in onCreate, so getInstance() returns null before the application has been created.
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
        instance = this;
        //  初始化ARouter管理路由
        ARouter.init(this);

        //初始化liveData 提供了一个通知机制
        LiveEventBus
                .config()
                .setContext(this)
                .autoClear(true)
                .enableLogger(false);
        // Each log line would show two stack frames after skipping the first seven, without thread
        // info, and tagged with appName.
        PrettyFormatStrategy config = PrettyFormatStrategy
                .newBuilder()
                .showThreadInfo(false)
                .methodCount(2)
                .methodOffset(7)
                .tag(appName)
                .build();
        // 日志适配器始终返回false，不输出日志
        Logger.addLogAdapter(new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }
}
