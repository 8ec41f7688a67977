/*
 * A static, app-wide registry of open FragmentActivity instances, with data handed between pages
 * and result callbacks. pushActivity appends to activityStack and removeActivity drops entries,
 * and both keep topActivityClass equal to the class of the last entry. Starting a page stores its
 * data in extrasByClass under the target class, not in the Intent, and the new page reads it back
 * through the getTop* getters, which look it up by topActivityClass. A callback is stored under
 * the class of the page that starts another, and the result methods fire whichever callback
 * belongs to the class on top after finishing. navigate and backTo fall back to homeActivityClass,
 * so set it first.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityStackManager {
    // baseActivity的集合
    public static List<FragmentActivity> activityStack = new ArrayList<>();
    // data的集合，data是需要传到下一个页面的数据
    public static Map<Class<?>, Object> extrasByClass = new HashMap<>();
    /**
     * Keyed by the class of the page that registered the callback, not the page it opened, so a
     * later registration from the same class replaces the earlier one.
     */
    public static Map<Class<?>, ResultCallback> callbacksByClass = new HashMap<>();

    // 默认的动画
    public static final int DEFAULT_ENTER_ANIM = 0;
    /**
     * Zero means no transition: startActivityWithAnim only overrides the transition when both
     * animation ids are nonzero.
     */
    public static final int DEFAULT_EXIT_ANIM = 0;

    //home地址
    public static Class homeActivityClass;
    //登录地址
    public static Class loginActivityClass;

    //错误地址
    public static Class errorActivityClass;

    //当前顶部页面
    public static Class topActivityClass;

    /**
     * Matches by exact class, so a subclass instance does not count; the parameter shadows the
     * static field of the same name but can be any class.
     */
    public static boolean hasActivity(Class loginActivityClass) {
        for (FragmentActivity activity : activityStack) {
            if (activity.getClass().equals(loginActivityClass)) {
                return true;
            }
        }
        return false;
    }

    /***
     * 跳转到目标页面，目标页面已在栈中时返回到该页面
     * @param castToBaseActivity
     * @param chartViewActivity1
     * @param data
     */
    public static void navigate(Activity castToBaseActivity, Class<?> chartViewActivity1, Object data, int enterAnim, int exitAnim) {
        // When the target is already open, the stack is unwound to it and the data argument is not
        // stored, so the existing page keeps its earlier data.
        if (isInStack(chartViewActivity1)) {
            backTo(chartViewActivity1); // 回到目标页面
        } else {
            // If homeActivityClass is unset, backTo(null) finds nothing in the stack and falls
            // through to clearAllActivities before the target is started.
            backTo(getHomeActivityClass()); // 先返回到 HomeActivity
            startActivityWithAnim(castToBaseActivity, chartViewActivity1, data, enterAnim, exitAnim); // 跳转到目标页面
        }
    }

    /**
     * Returns the stored data only when it is a Map; a String, Integer or missing entry gives a
     * new empty map that is not stored, so key lookups yield null instead of throwing. A stored
     * map is returned as is, so writes to it change the saved data.
     */
    public static Map<String, Object> getExtras(Class activityClass) {
        if (extrasByClass.get(activityClass) != null && extrasByClass.get(activityClass) instanceof Map) {
            return (Map<String, Object>) extrasByClass.get(activityClass);
        }
        return new HashMap<>();
    }

    /**
     * Linear scan by exact class equality.
     */
    public static boolean isInStack(Class<?> targetClass) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(targetClass)) {
                return true;
            }
        }
        return false;
    }

    public static void backTo(Class<?> targetClass) {
        // Recursion into backTo(home) happens only when home is in the stack, so it takes the
        // first branch and goes no deeper.
        if (isInStack(targetClass)) {
            while (getTopActivity() != null) {
                FragmentActivity topActivity = getTopActivity();
                if (topActivity.getClass().equals(targetClass)) {
                    break;
                }
                finishActivity(topActivity);
            }
        } else {
            // 如果目标页面不在栈中，返回首页
            if (isInStack(getHomeActivityClass())) {
                backTo(getHomeActivityClass());
            } else {
                // 清空所有页面
                 clearAllActivities();
            }
        }
    }


    /**
     * Returns the live list, not a copy; after clearAllActivities replaces the field, an earlier
     * reference still points to the old, emptied list.
     */
    public static List<FragmentActivity> getActivityStack() {
        return activityStack;
    }

    public static Class getHomeActivityClass() {
        return homeActivityClass;
    }


    public static Class getLoginActivityClass() {
        return loginActivityClass;
    }

    public static void setLoginActivityClass(Class loginClass) {
        loginActivityClass = loginClass;
    }


    public static void setErrorActivityClass(Class errorClass) {
        errorActivityClass = errorClass;
    }

    public static Class getErrorActivityClass() {
        return errorActivityClass;
    }

    public static Map<String, Object> getTopExtras() {

        return getExtras(topActivityClass);

    }

    /**
     * 获取当前页面数据
     *
     * @return
     */
    public static Object getTopData() {
        // Returns the raw value of any type; null when nothing is stored for the top class.
        if (extrasByClass.get(topActivityClass) != null) {
            return extrasByClass.get(topActivityClass);
        }
        return null;
    }

    /**
     * 获取上一个页面
     */
    public static Activity getPreviousActivity() {
        // Second from the end: with stack [A, B, C] this gives B; with zero or one entry, null.
        if (activityStack.size() > 1) {
            return activityStack.get(activityStack.size() - 2);
        }
        return null;
    }
    /**
     * 获取当前页面数据
     *
     * @return
     */
    public static String getTopDataString() {
        // Only a stored String is returned; any other type gives null.
        if (extrasByClass.get(topActivityClass) != null && extrasByClass.get(topActivityClass) instanceof String) {
            return extrasByClass.get(topActivityClass).toString();
        }
        return null;
    }

    // 根据Class移除Activity
    public static void removeActivity(Class activityClass) {
        // The top class is cleared first and recomputed from the new last entry afterwards, so it
        // stays null when the stack becomes empty.
        topActivityClass = null;
        //反向循环
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i) != null && activityStack.get(i).getClass().equals(activityClass)) {
                activityStack.remove(i);
                break;
            }
        }
        if (getTopActivity() != null) {
            topActivityClass = getTopActivity().getClass();
        }
        // Data and callbacks are keyed by class, so removing one instance also discards what
        // another open instance of the same class had stored or registered.
        if (extrasByClass.get(activityClass) != null) {
            extrasByClass.remove(activityClass);
        }
        if (callbacksByClass.get(activityClass) != null) {
            callbacksByClass.remove(activityClass);
        }
    }

    /**
     * 结束所有页面，栈顶页面除外
     *
     * @param activityClass
     */
    public static void finishAllExceptTop(Class activityClass) {
        // With exactly one entry nothing needs finishing; with an empty list the loop bound is -1,
        // so nothing runs either.
        if (activityStack.size() == 1) {
            return;
        }
        topActivityClass = null;
        // 结束除栈顶外的所有页面
        for (int i = 0; i < activityStack.size() - 1; i++) {
            finishActivity(activityStack.get(i));
        }
        if (getTopActivity() != null) {
            topActivityClass = getTopActivity().getClass();
        }

    }

    /**
     * 设置homeActivityClass
     *
     * @param homeClass
     */
    public static void setHomeActivityClass(Class homeClass) {
        homeActivityClass = homeClass;
    }

    /**
     * 获取顶部页面数据,int类型
     *
     * @return
     */
    public static int getTopDataInt() {
        // Missing data and a stored 0 both return 0.
        if (extrasByClass.get(topActivityClass) != null && extrasByClass.get(topActivityClass) instanceof Integer) {
            return (int) extrasByClass.get(topActivityClass);
        }
        return 0;
    }

    /**
     * The last element of the list is treated as the top page.
     */
    public static FragmentActivity getTopActivity() {
        if (activityStack.size() > 0) {
            return activityStack.get(activityStack.size() - 1);
        }
        return null;
    }

    public static void startActivity(Activity currentActivity, Class<?> targetClass) {
        startActivityWithAnim(currentActivity, targetClass, null, DEFAULT_ENTER_ANIM, DEFAULT_EXIT_ANIM);
    }

    /**
     * 获取顶部页面数据,string类型
     *
     * @return
     */
    public static String getTopString(String key) {
        return getString(topActivityClass, key);
    }

    public static void  startActivityWithData(Activity currentActivity, Class<?> targetClass, Object data) {
        startActivityWithAnim(currentActivity, targetClass, data, DEFAULT_ENTER_ANIM, DEFAULT_EXIT_ANIM);
    }

    /**
     * 获取顶部页面数据,对象类型
     *
     * @return
     */
    public static Object getTopObject(String key) {
        return getTopExtras().get(key);
    }

    /**
     * 获取指定页面数据,string类型
     *
     * @return
     */
    public static String getString(Class activityClass, String key) {
        // Any value type is converted with toString, so a stored Integer 5 gives "5"; a missing
        // key or non-map data raises a NullPointerException that is caught, printed and returned
        // as null.
        String stack = null;
        try {
            stack = getExtras(activityClass).get(key).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stack;
    }

    public static void startActivityWithAnim(Activity currentActivity, Class<?> targetClass, Object data, int enterAnim, int exitAnim) {
        if (extrasByClass == null) {
            extrasByClass = new HashMap<>();
        }
        // Null data leaves any earlier data for that class in place, and two starts of the same
        // class overwrite each other's data.
        if (data != null) {
            extrasByClass.put(targetClass, data);
        }
        // The Intent carries no extras; the data reaches the new page only through extrasByClass.
        Intent intent = new Intent(currentActivity, targetClass);
        currentActivity.startActivity(intent);
        // Both ids must be nonzero, so a single animation such as (enter, 0) is ignored.
        if (enterAnim != 0 && exitAnim != 0) {
            currentActivity.overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * 获取顶部页面数据,int类型
     *
     * @return
     */
    public static int getTopInt(String key) {
        return getInt(topActivityClass, key);
    }


    /**
     * Unlike startActivityWithData, this goes through navigate, so an open instance is returned to
     * instead of a new one being started.
     */
    public static void openActivityWithData(Activity currentActivity, Class<?> targetClass, Object data) {
        navigate(currentActivity, targetClass, data, DEFAULT_ENTER_ANIM, DEFAULT_EXIT_ANIM);
    }

    /**
     * 获取指定页面数据,对象类型
     *
     * @return
     */
    public static Object getObject(Class activityClass, String key) {
        return getExtras(activityClass).get(key);
    }

    public static int getInt(Class activityClass, String key) {
        Object stack = getExtras(activityClass).get(key);
        // Missing or non-Integer values give 0.
        if (stack != null && stack instanceof Integer) {
            return (int) stack;
        }
        return 0;
    }

    /**
     * 获取顶部页面数据,Boolean类型
     *
     * @return
     */
    public static boolean getTopBoolean(String key) {
        return getBoolean(topActivityClass, key);


    }

    /**
     * 获取指定页面数据,Boolean类型
     *
     * @return
     */
    public static boolean getBoolean(Class activityClass, String key) {
        Object stack = getExtras(activityClass).get(key);
        // Missing or non-Boolean values give false.
        if (stack != null && stack instanceof Boolean) {
            return (boolean) stack;
        }
        return false;
    }

    // 结束栈顶部指定数量的页面
    public static void finishTopActivities(int num) {
        // A positive num requires a non-empty stack, since get(-1) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < num; i++) {
            finishActivity(activityStack.get(activityStack.size() - 1));
        }
    }

    // 结束栈顶部的两个页面
    public static void finishTopTwoActivities() {
        finishActivity(activityStack.get(activityStack.size() - 1));
        finishActivity(activityStack.get(activityStack.size() - 1));

    }

    public static void finishTopFourActivities() {
        finishActivity(activityStack.get(activityStack.size() - 1));
        finishActivity(activityStack.get(activityStack.size() - 1));
        finishActivity(activityStack.get(activityStack.size() - 1));
        finishActivity(activityStack.get(activityStack.size() - 1));

    }

    // 使用目标页面已保存的数据跳转
    public static void restartActivity(Activity currentActivity, Class<?> targetClass) {
        // Passes the data already saved for the target back in; if the target is open, navigate
        // ignores it, otherwise it is put back under the same key.
        navigate(currentActivity, targetClass, extrasByClass.get(targetClass), DEFAULT_ENTER_ANIM, DEFAULT_EXIT_ANIM);
    }


    public static void startActivityWithCallback(Activity currentActivity, Class<?> targetClass, ResultCallback callback) {
        startActivityWithAnimCallback(currentActivity, targetClass, null, DEFAULT_ENTER_ANIM, DEFAULT_EXIT_ANIM, callback);
    }


    public static void startActivityWithDataCallback(Activity currentActivity, Class<?> targetClass, Object data, ResultCallback callback) {
        startActivityWithAnimCallback(currentActivity, targetClass, data, DEFAULT_ENTER_ANIM, DEFAULT_EXIT_ANIM, callback);
    }

    public static void startActivityWithAnimCallback(Activity currentActivity, Class<?> targetClass, Object data, int enterAnim, int exitAnim, ResultCallback callback) {
        // The callback is registered under the caller's class, so it fires when a result is
        // delivered while the caller is on top; it stays registered until removeActivity for that
        // class or clearAllActivities.
        callbacksByClass.put(currentActivity.getClass(), callback);
        startActivityWithAnim(currentActivity, targetClass, data, enterAnim, exitAnim);
    }



    public static void finishTopThreeActivities() {
        finishActivity(activityStack.get(activityStack.size() - 1));
        finishActivity(activityStack.get(activityStack.size() - 1));
        finishActivity(activityStack.get(activityStack.size() - 1));
    }

    public static void pushActivity(FragmentActivity activity) {
        // The top class is set before appending, which keeps it equal to the class of the last
        // entry.
        topActivityClass = activity.getClass();
        activityStack.add(activity);
    }

    public static void clearAllActivities() {
        for (Activity activity : activityStack) {
            finishActivity(activity);
        }
        // After finishing each page, the collections are emptied and then replaced by new objects,
        // so earlier references to them see empty collections.
        activityStack.clear();
        extrasByClass.clear();
        callbacksByClass.clear();
        activityStack = new ArrayList<>();
        extrasByClass = new HashMap<>();
        callbacksByClass = new HashMap<>();
    }

    public static void finishActivity(Activity activity) {
        // Null entries and pages already finishing are skipped; the list itself is left unchanged,
        // and entries leave it only through removeActivity or clearAllActivities.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    // 定义一个返回值的结果回调
    public interface ResultCallback<T> {
        /**
         * Callbacks are stored as raw types, so onResult receives the result without a type check.
         */
        void onResult(T result);
    }

    // 结束栈顶部页面，并把结果传给新栈顶页面的回调
    public static  void finishTopWithResult(Object result) {
        if (getTopActivity() != null) {
            // finishActivity does not change activityStack, so the callback below is looked up for
            // whatever getTopActivity returns after the finish request.
            finishActivity(getTopActivity());
            if (getTopActivity() != null){
                Class currentActivityClass = getTopActivity().getClass();
                ResultCallback callback = callbacksByClass.get(currentActivityClass);
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        }
    }

    // 返回到目标页面，并把结果传给该页面的回调
    public static  void backToWithResult(Class<?> activityClass, Object result) {
        // If the target is not open, backTo unwinds to home or clears everything, so the result
        // reaches home's callback or, with an empty stack, no callback.
        backTo(activityClass);
        if (getTopActivity() != null){
            Class currentActivityClass = getTopActivity().getClass();
            ResultCallback callback = callbacksByClass.get(currentActivityClass);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

}
