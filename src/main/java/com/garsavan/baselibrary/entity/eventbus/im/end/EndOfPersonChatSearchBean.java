package com.garsavan.baselibrary.entity.eventbus.im.end;

//单聊搜索结束的事件
public class EndOfPersonChatSearchBean {
}
