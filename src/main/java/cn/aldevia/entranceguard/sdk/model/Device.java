/*
 * Gson model of one entry in the cloud's device list. Gson fills the private fields by reflection
 * from the JSON keys named in each @SerializedName. The class offers only getters, so callers can
 * read a parsed device but cannot change it through this class.
 */
package cn.aldevia.entranceguard.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * A door lock as the cloud's device list reports it; DoorLockRepository turns each into a DoorLock.
 */
public class Device {
    /**
     * The cloud's snake_case keys map onto camelCase fields here. deviceId is an int, so an entry
     * without device_id parses as 0; the String fields stay null when their key is missing.
     */
    @SerializedName("device_id")
    private int deviceId;
    /**
     * Carries no annotation, so Gson matches it to the JSON key "mac" by the field's own name.
     */
    private String mac;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("device_name")
    private String deviceName;
    @SerializedName("area_name")
    private String areaName;
    @SerializedName("building_name")
    private String buildingName;
    @SerializedName("manufacturer_code")
    private String manufacturerCode;
    @SerializedName("secret_key")
    private String secretKey;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("third_project_id")
    private String thirdProjectId;
    @SerializedName("door_code")
    private String doorCode;

    public int getDeviceId() {
        return deviceId;
    }

    public String getMac() {
        return mac;
    }

    public String getProductId() {
        return productId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getThirdProjectId() {
        return thirdProjectId;
    }

    public String getDoorCode() {
        return doorCode;
    }
}
