package com.garsavan.baselibrary.arouter.service.otherlibrary;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * 关注列表数据接口
 */
public interface FollowListService extends IProvider {
    //插入保存
    public <T> boolean insert(T t);
    //获取所有
    public <T> List<T> getAll();
    //根据用户id 获取
    public <T> T getByUserid(String userid);
    //删除所有
    public boolean del(String userid);
}
