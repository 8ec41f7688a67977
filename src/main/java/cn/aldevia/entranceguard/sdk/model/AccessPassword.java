/*
 * Immutable holder for one door's access password as read from JSON. Gson maps the keys buildName
 * and pwd onto buildingName and password, while the other fields keep their own names.
 */
package cn.aldevia.entranceguard.sdk.model;

import com.google.gson.annotations.SerializedName;

public class AccessPassword {// 门禁密码类
    public final int doorCode;
    public final String doorName;
    public final int unitId;
    @SerializedName("buildName")
    public final String buildingName;
    @SerializedName("pwd")
    public final String password;
    public final String projectName;

    public AccessPassword(int doorCode, String doorName, int unitId, String buildingName, String password, String projectName) {
        this.doorCode = doorCode;
        this.doorName = doorName;
        this.unitId = unitId;
        this.buildingName = buildingName;
        this.password = password;
        this.projectName = projectName;
    }
}
