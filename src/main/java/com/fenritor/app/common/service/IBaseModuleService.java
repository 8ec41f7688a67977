package com.fenritor.app.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 模块服务基类（ARouter IProvider）
 */
public interface IBaseModuleService extends IProvider {
}
