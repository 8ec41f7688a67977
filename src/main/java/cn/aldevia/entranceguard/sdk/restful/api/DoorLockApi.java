/*
 * Declares the door-lock endpoints as a Retrofit interface, together with the JSON request and
 * response objects they use. Every call returns a DoorLockResponse envelope whose status and msg
 * fields accompany a data field typed by the generic argument, which Gson fills from the method's
 * declared return type. Field names differ from the JSON keys through @SerializedName. Where a
 * constructor exists, it fills some fields and the others stay null or zero until they are set
 * directly.
 */
package cn.aldevia.entranceguard.sdk.restful.api;

import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.Device;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.LockKey;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL itself has.
 */
public interface DoorLockApi {
    /**
     * The {id} segment is filled from deviceId; for example, 42 gives /v2/doorlock/lock/42.
     */
    @Headers("Content-Type: application/json")
    @GET("/v2/doorlock/lock/{id}")
    Call<DoorLockResponse<DoorLock>> getDoorLockInfo(@Path("id") int deviceId);

    @Headers("Content-Type: application/json")
    @POST("/v2/thirdauth/agent/doorlock/unlock/record")
    Call<DoorLockResponse<CommonQuery.Response<UnlockRecord>>> getUnlockRecordList(@Body UnlockRecordRequest data);

    @Headers("Content-Type: application/json")
    @POST("/v2/doorlock/operator/unlock")
    Call<DoorLockResponse<String>> unlock(@Body UnlockRequest data);

    @Headers("Content-Type: application/json")
    @POST("/v2/thirdauth/agent/doorlock/unlock/record/report")
    Call<DoorLockResponse<String>> unlockReport(@Body ReportRequest data);

    /**
     * The appKey argument fills the project_id path segment, while the request body carries the
     * ticket and device ids.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/thirdauth/agent/smart-community/doorlock/project/{project_id}/access_pwds")
    Call<DoorLockResponse<List<AccessPassword>>> getAccessPassword(@Path("project_id") String appKey, @Body AccessPasswordRequest request);

    @Headers("Content-Type: application/json")
    @POST("/v2/doorlock/operator/get/pwd-list")
    Call<DoorLockResponse<KeyResponse>> getDoorLockKeyList(@Body KeyRequest data);

    @Headers("Content-Type: application/json")
    @POST("/v2/thirdauth/user/device/list")
    Call<DoorLockResponse<DeviceListResponse>> getDeviceList(@Body DoorlockListRequest data);

    @Headers("Content-Type: application/json")
    @GET("/v2/thirdauth/agent/doorlock/project/{project_id}/factory/info")
    Call<DoorLockResponse<FactoryInfo>> getFactoryInfo(@Path("project_id") String appKey);

    @Headers("Content-Type: application/json")
    @POST("/v2/thirdauth/wall/token")
    Call<DoorLockResponse<String>> getGreatWallToken();

    class DeviceListResponse {
        public List<Device> devices;
    }

    class KeyResponse {
        public List<LockKey> list;
    }

    /**
     * Built by ApplicationApiProxy.getLockKeyList, which sets unlockType only when given a
     * non-null array; if it is left null, the key is omitted from the JSON.
     */
    class KeyRequest {
        @SerializedName("product_id")
        public String productId;
        @SerializedName("lock_id")
        public int lockId;
        @SerializedName("unlock_type")
        public List<Integer> unlockType;

        public KeyRequest(String productId, int lockId) {
            this.productId = productId;
            this.lockId = lockId;
        }
    }

    class UserAuthResponse {
        @SerializedName("user_id")
        public String userId;
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("expire_in")
        public int expireIn;
        @SerializedName("refresh_token")
        public String refreshToken;
        public String authorize;
    }

    class AccessPasswordRequest {
        @SerializedName("device_ids")
        private List<String> deviceIds;
        public String ticket;
    }

    class ReportRequest {
        @SerializedName("product_id")
        public String productId;
        @SerializedName("device_id")
        public int deviceId;
        @SerializedName("create_time")
        public String createTime;
        @SerializedName("unlock_type")
        public int unlockType;
        @SerializedName("is_success")
        public int isSuccess;
        @SerializedName("key_id")
        public String keyId;
        @SerializedName("user_id")
        public String userId;

        /**
         * Sets the four required fields; createTime, keyId and userId stay null and are left out
         * of the JSON unless assigned afterwards.
         */
        public ReportRequest(String productId, int deviceId, int unlockType, int isSuccess) {
            this.productId = productId;
            this.deviceId = deviceId;
            this.unlockType = unlockType;
            this.isSuccess = isSuccess;
        }
    }

    class UnlockRecordRequest {
        public int offset;
        public int limit;
        /**
         * Keys name the fields to filter on and each value is one CommonQuery condition, written
         * through the QueryAdapter registered in the Gson of the Retrofit this interface is
         * created from.
         */
        private Map<String, CommonQuery.Query> query;

        public UnlockRecordRequest(int offset, int limit, Map<String, CommonQuery.Query> query) {
            this.offset = offset;
            this.limit = limit;
            this.query = query;
        }
    }

    /**
     * Has no constructor, so every field is assigned directly; lockId and unlockType default to 0
     * and are sent as 0 if not set.
     */
    class UnlockRequest {
        @SerializedName("lock_id")
        public int lockId;
        @SerializedName("product_id")
        public String productId;
        @SerializedName("unlock_type")
        public int unlockType;
        public String pwd;
    }

    class DoorlockListRequest {
        @SerializedName("corp_id")
        public String corpId;
        @SerializedName("ticket_st")
        public String ticket;
        @SerializedName("project_id")
        public String projectId;
        @SerializedName("username")
        public String username;
        @SerializedName("password")
        public String password;

        /**
         * Fills the corp, ticket and project fields; username and password stay null and are
         * omitted from the JSON unless set.
         */
        public DoorlockListRequest(String corpId, String ticket, String projectId) {
            this.corpId = corpId;
            this.ticket = ticket;
            this.projectId = projectId;
        }
    }

    /**
     * Generic envelope for every endpoint here; data is typed per method, for example FactoryInfo
     * for getFactoryInfo, while status and msg have the same shape for all of them.
     */
    class DoorLockResponse<T> {
        public int status;
        public String msg;
        public T data;
    }
}
