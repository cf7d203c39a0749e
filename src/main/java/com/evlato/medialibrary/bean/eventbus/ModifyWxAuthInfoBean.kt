/*
 * Holds one mutable authType string, with no behavior beyond that field.
 */
package com.evlato.medialibrary.bean.eventbus

class ModifyWxAuthInfoBean(var authType:String)
