package com.garsavan.baselibrary.entity.rxbus;

//账号被踢的事件
public class KickedAccountBean {
}
