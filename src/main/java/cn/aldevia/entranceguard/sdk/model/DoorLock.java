/*
 * Immutable description of one door lock, built by the constructor or by Gson from JSON, that
 * protocol adapters read when unlocking; the remote adapter takes productId and id from it. The
 * integer constants name the codes that may appear in unlockType, which Gson fills from the
 * unlock_type key.
 */
package cn.aldevia.entranceguard.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class DoorLock {// 门锁信息
    public final int id;
    public final String mac;
    public final String productId;
    public final String name;
    public final String areaName;
    public final String buildingName;
    public final String manufacturerCode;

    public final String secretKey;

    public final String userId;// 所属的用户Id

    /**
     * The values of unlock_type, reference as below:
     * 0  remote unlock
     * 1  password unlock
     * 2  dynamic QRCode unlock
     * 3  IC card unlock
     * 4  fingerPrint unlock
     * 5  face unlock
     * 6  light unlock
     * 7  qrcode unlock
     * 8  bluetooth unlock
     * 9  wifi unlock
     */
    @SerializedName("unlock_type")
    public final List<Integer> unlockType;

    public final String thirdProjectId;
    /**
     * doorCode is a String here, while AccessPassword keeps doorCode as an int.
     */
    public final String doorCode;

    public DoorLock(int id, String mac, String productId, String name, String areaName, String buildingName, String manufacturerCode, String secretKey, String userId, List<Integer> unlockType, String thirdProjectId, String doorCode) {
        this.id = id;
        this.mac = mac;
        this.productId = productId;
        this.name = name;
        this.areaName = areaName;
        this.buildingName = buildingName;
        this.manufacturerCode = manufacturerCode;
        this.secretKey = secretKey;
        this.userId = userId;
        this.unlockType = unlockType;
        this.thirdProjectId = thirdProjectId;
        this.doorCode = doorCode;
    }

    /**
     * Retained only in source, so nothing can read it at run time, and it lists no allowed values
     * of its own.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnlockType {
    }

    /**
     * Codes for unlockType entries, matching the list above; RemoteProtocolAdapter sends 0
     * (REMOTE_UNLOCK) in its unlock request.
     */
    public static final int REMOTE_UNLOCK = 0;
    public static final int PASSWORD_UNLOCK = 1;
    public static final int DYNAMIC_QRCODE_UNLOCK = 2;
    public static final int IC_CARD_UNLOCK = 3;
    public static final int FINGER_PRINT_UNLOCK = 4;
    public static final int FACE_UNLOCK = 5;
    public static final int LIGHT_UNLOCK = 6;
    public static final int QRCODE_UNLOCK = 7;
    public static final int BLUETOOTH_UNLOCK = 8;
    public static final int WIFI_UNLOCK = 9;
}
