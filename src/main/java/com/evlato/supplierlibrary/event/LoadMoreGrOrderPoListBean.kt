package com.evlato.supplierlibrary.event

/**
 * 执行工单列表加载更多
 */
class LoadMoreGrOrderPoListBean {
}
