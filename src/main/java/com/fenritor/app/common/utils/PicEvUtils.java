/*
 * Holds the server environment prefix. The first read loads it from the "ChangeEnv" preference,
 * defaulting to "release-", and keeps it in memory. changeEnv only replaces that in-memory value
 * and writes nothing itself, so it lasts for the life of the process.
 */
package com.fenritor.app.common.utils;

import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.CommonApplication;

/**
 *  function:功能：服务器环境前缀（test- / uat- / release-），保存在 "ChangeEnv"
 */
public class PicEvUtils {

    private static String environment;

    public static String getCurEnvironment() {
        if (environment == null) {
            environment = (String) SPUtils.get(CommonApplication.getInstance(), "ChangeEnv", "release-");
        }
        return environment;
    }

    public static void changeEnv(String prefix) {
        environment = prefix;
    }
}
