/*
 * Module service found through ARouter, with one call taking orgCode and userId.
 */
package com.fenritor.app.common.service.door;

import com.fenritor.app.common.service.IBaseModuleService;

/**
 * 门禁呼叫检测服务（"/door/service"）
 */
public interface DetectCallService extends IBaseModuleService {

    void detectCall(String orgCode, String userId);
}
