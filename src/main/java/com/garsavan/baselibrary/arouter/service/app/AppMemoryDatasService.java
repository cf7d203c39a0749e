package com.garsavan.baselibrary.arouter.service.app;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 此类用于存储应用内存数据
 */
public interface AppMemoryDatasService extends IProvider {

    /**
     * 获取供应商tab状态码列表
     */
    String getSupplierTabStatusList();

}
