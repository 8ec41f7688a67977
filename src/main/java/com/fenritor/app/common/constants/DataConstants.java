/*
 * Holds mutable static values for the whole process: a pending deep-link Uri and per-feature image
 * upload limits, each starting at 9 until the configuration call changes them.
 */
package com.fenritor.app.common.constants;

import android.net.Uri;

/**
 * 全局数据
 */
public class DataConstants {

    /**
     * 外部链接（deep link）打开应用时要跳转的地址，处理后置空
     */
    public static Uri WEBURL;

    /**
     * 各功能可上传的图片数量，由配置接口更新
     */
    public static class IMAGE_SIZE {
        public static int KEHUBAOXIU_IMAGE_SIZE = 9;
        public static int KEHUTOUSU_IMAGE_SIZE = 9;
        public static int YIJIANFANKUI_IMAGE_SIZE = 9;
    }
}
