/*
 * Protocol strings: type values select a dispatcher handler, the other strings name JSON fields,
 * and "end" marks a stream's last item.
 */
package com.evlato.weiq.im

const val ASYN_HIST = "asyn_hist"
const val ASYN_LIST = "asyn_list"
const val CHAT = "chat"
const val CHATS_INFO = "chats_info"
const val CONTACT = "contact"
const val END = "end"
const val ID = "id"
const val ITEM = "item"
const val LOGIN = "login"
const val MSG = "msg"
const val PING = "ping"
const val RET = "ret"
const val SEARCH = "search"
const val SEARCH_HISTORY = "search_history"
const val SEARCH_LOCATION = "search_location"
const val SEARCH_TYPE = "search_type"
const val TYPE = "type"
