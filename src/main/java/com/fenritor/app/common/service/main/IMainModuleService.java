package com.fenritor.app.common.service.main;

import com.fenritor.app.common.service.IBaseModuleService;

/**
 * 主模块服务（"/main/service"）
 */
public interface IMainModuleService extends IBaseModuleService {
}
