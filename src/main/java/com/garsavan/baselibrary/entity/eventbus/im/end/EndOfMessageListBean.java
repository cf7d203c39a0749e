package com.garsavan.baselibrary.entity.eventbus.im.end;

//消息列表结束的事件
public class EndOfMessageListBean {
}
