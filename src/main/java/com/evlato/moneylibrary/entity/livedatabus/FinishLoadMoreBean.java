/*
 * Carries no fields or methods, so only its type conveys anything.
 */
package com.evlato.moneylibrary.entity.livedatabus;

public class FinishLoadMoreBean {
}
