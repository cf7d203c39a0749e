package com.garsavan.baselibrary.entity.livedatabus.main;

//用户信息更新的事件
public class UpdateUserInfoBean {
}
