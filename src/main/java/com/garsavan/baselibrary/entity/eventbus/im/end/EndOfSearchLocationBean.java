package com.garsavan.baselibrary.entity.eventbus.im.end;

//位置搜索结束的事件
public class EndOfSearchLocationBean {
}
