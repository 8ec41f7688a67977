package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.api.CommonQuery;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;

import java.util.List;

/**
 * 门锁管理器对外接口
 */

public interface DoorLockManager {

    /**
     * 获取门锁列表
     *
     * @param userId       用户 id
     * @param accessToken  用户令牌
     * @param xLinkCallback 结果回调
     */
    Cancelable getDeviceList(String userId, String accessToken,
                             XLinkCallback<List<DoorLock>> xLinkCallback);

    /**
     * 查询门锁历史开锁记录
     *
     * @param doorLock      门锁设备
     * @param fromIndex     查询数据的起始索引
     * @param count         每页获取的数据数
     * @param xLinkCallback 结果回调
     */
    Cancelable getUnlockHistory(DoorLock doorLock, int fromIndex, int count,
                                XLinkCallback<CommonQuery.Response<UnlockRecord>> xLinkCallback);

    /**
     * 连接门锁，获取门锁当前状态
     *
     * @param doorLock         门锁设备
     * @param ptpOperationCallback 结果回调，异步执行在主线程
     * @return 返回一个 {@link Cancelable} 实例，可用于取消操作
     */
    Cancelable getDoorLockState(DoorLock doorLock, PtpOperationCallback ptpOperationCallback);

    /**
     * 门锁解锁操作
     *
     * @param doorLock         门锁设备
     * @param ptpOperationCallback 结果回调
     * @param unlockType       解锁类型
     * @return 返回一个 {@link Cancelable} 实例，可用于取消操作
     */
    Cancelable unlock(DoorLock doorLock, int unlockType, PtpOperationCallback ptpOperationCallback);

    /**
     * 获取用户的门锁访问密码
     * @param userId
     * @param accessToken
     * @param xLinkCallback
     */
    Cancelable getAccessPassword(String userId, String accessToken,
                                 XLinkCallback<List<AccessPassword>> xLinkCallback);

    /**
     * 获取指定产品的出厂信息
     *
     * @param mac mac地址
     */
    Cancelable getFactoryInfo(String mac,
                              XLinkCallback<FactoryInfo> xLinkCallback);

    /**
     * 上传解锁记录
     *
     * @param request
     * @param xLinkCallback
     */
    Cancelable reportUnlockRecord(DoorLockApi.ReportRequest request,
                                  XLinkCallback<String> xLinkCallback);
}
