package com.garsavan.baselibrary.entity.livedatabus.main;

//退出登录的事件
public class LogoutBean {
}
