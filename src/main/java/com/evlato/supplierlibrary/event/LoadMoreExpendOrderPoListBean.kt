package com.evlato.supplierlibrary.event

/**
 * 付款工单列表加载更多
 */
class LoadMoreExpendOrderPoListBean {
}
