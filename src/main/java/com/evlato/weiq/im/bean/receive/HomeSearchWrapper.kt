/*
 * Wraps a list of home search results in one object.
 */
package com.evlato.weiq.im.bean.receive

class HomeSearchWrapper(var list: List<ResponseHomeSearchBean>)
