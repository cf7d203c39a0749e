/*
 * Empty class with no data; its type alone is what it carries.
 */
package com.evlato.weiq.im.bean.receive

class HomeSearchEnd
