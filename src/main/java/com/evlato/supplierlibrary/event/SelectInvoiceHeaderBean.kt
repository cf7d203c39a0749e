package com.evlato.supplierlibrary.event

/**
 * 选择抬头
 */
class SelectInvoiceHeaderBean {
}
