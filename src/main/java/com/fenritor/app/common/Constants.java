/*
 * Collects string keys, server status codes and shared static fields in one class with no methods.
 * userInfoModel, houses and IS_FIRST_LOGIN_APP are mutable statics that any class can read or
 * overwrite as shared state. The rest are compile-time constants.
 */
package com.fenritor.app.common;

import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;

import java.util.List;

public class Constants {
    public final static String NEED_LOGIN = "NEED_LOGIN";
    public final static String DEFAULT = "default";
    /**
     * Null until some code assigns it, so callers must handle the null case before reading its
     * fields.
     */
    public static UserInfoModel userInfoModel;
    public static List<HouseModel> houses;

    /**
     * 业主身份
     */
    public final static String MEMBER_HOUSE_REF_IDENTITY = "member_house_ref_identity";
    /**
     * 在住状态
     */
    public final static String MEMBER_HOUSE_REF_STATE = "member_house_ref_state";
    /**
     * 业主与物业关系
     */
    public final static String MEMBER_HOUSE_REF_RELATIONSHIP = "member_house_ref_relationship";

    public static final String REPAIR_TIME = "appoint_time_period";

    /**
     * 门牌号：一户一号
     */
    public static final String ZERO_ONE_DOOR = "zeroOneDoor";

    public final static String SK_XCX_YSID = "YOUR_MINI_PROGRAM_ID";
    public final static String SK_XCX_APPID = "YOUR_WECHAT_APP_ID";

    public final static String SP_USER_NAME = "USER_NAME";
    public final static String SP_DIVIDE_NAME = "DIVIDE_NAME";

//请求错误状态码
    public final static int CODE_400 = 400;//参数有误
    public final static int CODE_403 = 403;//登录过期
    public final static int CODE_435 = 435;//435无该节点操作权限
    public final static int CODE_432 = 432;//432该工单已被处理
    public final static int CODE_437 = 437;//437工单不存在
    public final static int CODE_430 = 430;//430工单保存失败
    public final static int CODE_500 = 500;//服务器故障



    //系统通知阅读记录 SP_KEY_NOTICE 记录最新点击阅读通知Id_阅读账号
    public static final String SP_KEY_NOTICE_VIEWED_ID = "SP_KEY_NOTICE_VIEWED_ID";

    public static final String SP_KEY_SHOW_PRIVACY = "KEY_SHOW_PRIVACY";

    /**
     * Boxed rather than boolean, so it can hold null, and testing it directly in a condition would
     * then throw NullPointerException.
     */
    public static Boolean IS_FIRST_LOGIN_APP = false;
}
