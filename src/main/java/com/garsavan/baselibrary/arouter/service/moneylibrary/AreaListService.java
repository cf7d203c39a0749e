package com.garsavan.baselibrary.arouter.service.moneylibrary;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * 全局地址信息数据接口
 */
public interface AreaListService extends IProvider {
    //插入保存
    public <T> boolean insert(T t);
    //插入全部
    public <T> boolean insertAll(List<T> t);
    //获取所有
    public <T> List<T> getAll();
    //删除所有
    public boolean del();
}
