/*
 * Immutable record of a factory or project setup read from JSON. Every field except title and id
 * is bound by @SerializedName to a snake_case key such as section_num or open_door_type, so
 * renaming a Java field keeps the mapping, but changing an annotation value breaks parsing of that
 * key.
 */
package cn.aldevia.entranceguard.sdk.model;

import com.google.gson.annotations.SerializedName;

public class FactoryInfo {// 工厂信息
    @SerializedName("section_num")
    public final int sectionNum;

    @SerializedName("factory_code")
    public final String factoryCode;

    @SerializedName("project_name")
    public final String projectName;
    public final String title;
    @SerializedName("product_name")
    public final String productName;

    @SerializedName("token")
    public final String token;
    @SerializedName("start_time")
    public final String startTime;
    /**
     * Kept as a raw String; nothing in this class turns it into a protocol choice.
     */
    @SerializedName("open_door_type")
    public final String openDoorType;// 开锁协议类型

    @SerializedName("update_time")
    public final String updateTime;
    @SerializedName("project_id")
    public final String projectId;
    @SerializedName("product_id")
    public final String productId;

    @SerializedName("third_project_id")// 第三方项目Id
    public final String thirdProjectId;

    /**
     * id is a String here, unlike the int id of DoorLock.
     */
    public final String id;

    @SerializedName("data_url")
    public final String dataUrl;

    public FactoryInfo(int sectionNum, String factoryCode, String projectName, String title, String productName, String token, String startTime, String openDoorType, String updateTime, String projectId, String productId, String thirdProjectId, String id, String dataUrl) {
        this.sectionNum = sectionNum;
        this.factoryCode = factoryCode;
        this.projectName = projectName;
        this.title = title;
        this.productName = productName;
        this.token = token;
        this.startTime = startTime;
        this.openDoorType = openDoorType;
        this.updateTime = updateTime;
        this.projectId = projectId;
        this.productId = productId;
        this.thirdProjectId = thirdProjectId;
        this.id = id;
        this.dataUrl = dataUrl;
    }
}
