/*
 * Holds four nullable, mutable price strings and has no behavior of its own.
 */
package com.evlato.medialibrary.bean.eventbus

class SetWeiboAdvertisePriceBean(var originalPrice:String?,var forwardPrice:String?,var originalImagePrice:String?,var originalVideoPrice:String?) {
}
