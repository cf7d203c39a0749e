/*
 * Wraps a list of person chat search hits in one object.
 */
package com.evlato.weiq.im.bean.receive

class ResponsePersonChatSearchWrapper(var list: List<ResponsePersonChatSearchBean>)
