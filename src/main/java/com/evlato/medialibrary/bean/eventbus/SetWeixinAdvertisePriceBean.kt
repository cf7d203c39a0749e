/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.evlato.medialibrary.bean.eventbus

class SetWeixinAdvertisePriceBean
