package com.garsavan.baselibrary.arouter.service.moneylibrary;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 钱包用户信息数据接口
 */
public interface WalletInfoService extends IProvider {

    //添加用户
    public <T> boolean insert(T t);

    //更新用户
    public <D> boolean update(String selection,D t);

    //根据用户uid查询
    public <W> W getWalletInfoByUid(String uid);
}
