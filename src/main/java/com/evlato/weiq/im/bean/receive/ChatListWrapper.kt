/*
 * Wraps a list of chat list entries in one object.
 */
package com.evlato.weiq.im.bean.receive

class ChatListWrapper(var list: List<ChatListItemBean>)
