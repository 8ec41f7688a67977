/*
 * Holds the door module's API base address and endpoint paths.
 */
package com.fenritor.app.pmc.door.constant;

public class Urls {
    /**
     * Unlike the paths, this field is not final, so it can be reassigned at runtime.
     */
    public static String BASE_URL = "https://door-api.example";
    public static final String URL_GET_DOOR_LIST = "/api/ares/v1/accessCard/getAccessCardList";
    public static final String URL_QUERY_CALL = "/api/ares/v1/anjubao/data/query";

    //开门
    public static final String URL_GET_OPEN_DOOR = "/api/ares/v1/accessCard/door/open";
    public static final String URL_GET_DOOR_CODE = "/api/ares/v1/accessCard/door/generateDoorCode";
}
