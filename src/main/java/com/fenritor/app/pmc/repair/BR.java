/*
 * Integer ids for the names of bindable properties, one constant per name. The 48 constants take
 * each value from 0 to 47 exactly once, so each id stands for a single name, and any table keyed
 * by these ids relies on that one-to-one match.
 */
package com.fenritor.app.pmc.repair;

public class BR {
    /**
     * Zero is the id of _all rather than of one property; the repair mapper's name table also maps
     * 0 to "_all".
     */
    public static final int _all = 0;

    /**
     * As static final ints, these values are copied into calling code when it is compiled, so
     * changing one takes effect only in code recompiled against it.
     */
    public static final int activity = 8;

    public static final int advance = 45;

    public static final int bean = 10;

    public static final int callBack = 5;

    public static final int car = 18;

    public static final int cityModel = 24;

    public static final int communityPlanModel = 22;

    public static final int complainList = 9;

    public static final int contact = 12;

    public static final int demo = 11;

    public static final int divideModel = 28;

    public static final int doorListModel = 1;

    public static final int exercise = 13;

    public static final int feed = 25;

    public static final int fragment = 16;

    public static final int handleFeed = 29;

    public static final int houseModel = 32;

    public static final int houseParking = 27;

    public static final int housePay = 37;

    public static final int inMenu = 20;

    public static final int invoice = 15;

    public static final int listOut = 41;

    public static final int menu = 21;

    public static final int messageCenter = 17;

    public static final int model = 19;

    public static final int notice = 36;

    public static final int num = 30;

    public static final int outMenu = 23;

    public static final int pageState = 4;

    public static final int payAdvance = 44;

    public static final int payHistroy = 38;

    public static final int payIn = 40;

    public static final int payOut = 42;

    public static final int payTpe = 43;

    public static final int receptNo = 39;

    public static final int repair = 6;

    public static final int repairList = 46;

    public static final int repairTypeModel = 7;

    public static final int selectModel = 31;

    public static final int shareDooCode = 2;

    public static final int sinUpInfo = 14;

    public static final int table_text = 3;

    public static final int type = 35;

    public static final int user = 47;

    public static final int userHouseRef = 33;

    public static final int userInfo = 26;

    public static final int InquiriesItemModule = 34;
}
