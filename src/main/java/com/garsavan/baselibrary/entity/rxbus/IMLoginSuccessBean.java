package com.garsavan.baselibrary.entity.rxbus;

//IM登录成功的事件
public class IMLoginSuccessBean {
}
