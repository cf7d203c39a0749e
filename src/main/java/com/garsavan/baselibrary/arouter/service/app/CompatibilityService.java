package com.garsavan.baselibrary.arouter.service.app;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 此类用于处理项目中各版本间不同的操作（兼容性）
 */
public interface CompatibilityService extends IProvider {

    /**
     * 退出登录 清除登录状态数据...
     */
    void logout();

    /**
     * 清除登陆状态  返回到首页HomeFragment
     */
    void clearTokenGoHome(Activity context);

}
