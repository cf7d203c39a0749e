package com.garsavan.baselibrary.entity.eventbus.im.end;

//消息首页搜索结束的事件
public class EndOfMessageHomeSearchBean {
}
