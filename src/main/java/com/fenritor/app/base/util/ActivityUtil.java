/*
 * Static facade over ActivityStackManager. It registers the login and home activity classes with
 * the manager and keeps the first activity class in its own static field. It forwards top-activity
 * lookups and every finishing request to the manager.
 */
package com.fenritor.app.base.util;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.util.ActivityStackManager;

/**
 * 页面栈工具，页面栈由 ActivityStackManager 维护
 */
public class ActivityUtil {

    /**
     * 首个页面（启动页）
     */
    public static Class firstClass;

    /**
     * The class is only stored here. Unlike the login and home classes, it is not handed to
     * ActivityStackManager.
     */
    public static void setFirstClass(Class cls) {
        firstClass = cls;
    }

    public static void setLoginClass(Class cls) {
        ActivityStackManager.setLoginActivityClass(cls);
    }

    public static void setDefaultClass(Class cls) {
        ActivityStackManager.setHomeActivityClass(cls);
    }

    /**
     * 栈顶页面
     */
    public static Activity getLastActivty() {
        return ActivityStackManager.getTopActivity();
    }

    /**
     * 结束所有页面
     */
    public static void finishActivitys() {
        // The loop runs over a copy of the stack, so finishing an activity cannot change the list
        // being iterated.
        for (Activity activity : new ArrayList<>(ActivityStackManager.getActivityStack())) {
            ActivityStackManager.finishActivity(activity);
        }
    }

    public static void finishLastTwoActivity() {
        ActivityStackManager.finishTopTwoActivities();
    }

    public static void finishLastThreeActivity() {
        ActivityStackManager.finishTopThreeActivities();
    }

    public static void finishLastFourActivity() {
        ActivityStackManager.finishTopFourActivities();
    }

    /**
     * 结束栈顶指定数量的页面
     */
    public static void finishActivitiesNum(int num) {
        // num is forwarded unchanged; any bounds handling is left to ActivityStackManager.
        ActivityStackManager.finishTopActivities(num);
    }

    /**
     * 结束目标页面之上的所有页面
     */
    public static void finishToActivity(Class cls) {
        // The class is passed straight to ActivityStackManager.backTo.
        ActivityStackManager.backTo(cls);
    }
}
