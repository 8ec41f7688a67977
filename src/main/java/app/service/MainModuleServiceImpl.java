/*
 * Main module service registered with ARouter at /main/service. init only stores the context, and
 * nothing in this class reads it.
 */
package app.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.service.main.IMainModuleService;

/**
 * 主模块服务实现类
 */

@Route(path = "/main/service")
public class MainModuleServiceImpl implements IMainModuleService {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
