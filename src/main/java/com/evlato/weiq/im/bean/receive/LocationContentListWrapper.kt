/*
 * Wraps chat content items, in the same shape as ChatContentListWrapper.
 */
package com.evlato.weiq.im.bean.receive

class LocationContentListWrapper(var list: List<ChatContentListItemBean>)
