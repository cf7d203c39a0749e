/*
 * Wraps a list of chat content items in one object.
 */
package com.evlato.weiq.im.bean.receive

class ChatContentListWrapper(var list: List<ChatContentListItemBean>)
