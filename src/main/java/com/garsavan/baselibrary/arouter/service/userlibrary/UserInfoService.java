package com.garsavan.baselibrary.arouter.service.userlibrary;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import org.json.JSONObject;

/**
 * 用户信息数据接口
 */
public interface UserInfoService extends IProvider {
    //插入用户
    public boolean insertUserInfo(JSONObject jsonObject);

    //更新用户
    public boolean updateAvatar(String avatar);

    //根据用户uid查询
    public <T> T getUserByUid(long uid);

    //获取所有用户
    public <T> List<T> getAll();

    //是否登陆
    public boolean isLogin();

    //是否mcn
    public boolean isMcn();

    //是否供应商
    public boolean isSupplier();

    //设置供供应商角色 0:不是; 1:供应商;
    public boolean setSupplier(int supplier);

    //设置用户数据进入第一个内存
    public boolean putMemory(long uid);

    //清除用户
    public boolean clear(long uid);

    //清除全部用户
    public boolean clearAll();

    //获取用户信息
    public JSONObject getUserInfo();

    //获取用户uid
    public String getUserid();

    //获取用户手机号码
    public String getMobile();

    //获取token
    public String getWeiqToken();
}
