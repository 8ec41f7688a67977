/*
 * Statistics event types, each paired with a fixed string key that getTypeName returns.
 */
package com.fenritor.app.common.manager;

/**
 * 统计自定义事件
 */
public enum CustomEventTypeEnum {
    LOGIN("login"),
    ALIPAY_FEE("alipay_fee"),
    INDOOR_REPAIR("indoor_repair"),
    OUTDOOR_REPAIR("outdoor_repair"),
    FEE("fee"),
    SCAN("scan"),
    DIVIDE_CHANGE("divide_change"),
    IN_PERSONNEL("in_personnel"),
    MY_HOUSE("my_house"),
    MY_CAR("my_car"),
    SETTING("setting"),
    HEAD("head"),
    COMPLAIN_SUGGESTION("complain_suggestion"),
    VOICE_TITLE("voice_title"),
    PROPERTY_CALL("property_call"),
    MY_REPAIR("my_repair"),
    COMMUNITY_ACTIVITY("community_activity"),
    ANNOUNCEMENT("announcement"),
    SMART_PASS("smart_pass");

    /**
     * Set once per constant and never changed; each key is the constant's name in lower case, so
     * MY_CAR gives "my_car" and SMART_PASS gives "smart_pass".
     */
    private final String typeName;

    CustomEventTypeEnum(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
