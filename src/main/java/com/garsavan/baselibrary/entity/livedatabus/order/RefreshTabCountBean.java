package com.garsavan.baselibrary.entity.livedatabus.order;

//刷新标签数量的事件
public class RefreshTabCountBean {
}
