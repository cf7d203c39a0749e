/*
 * Holds one mutable service string, with no behavior beyond that field.
 */
package com.evlato.medialibrary.bean.eventbus

class LookAuthAuditListBean(var service: String)
