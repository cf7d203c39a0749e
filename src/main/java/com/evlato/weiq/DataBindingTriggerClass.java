/*
 * Empty public class with no fields, methods or state.
 */
package com.evlato.weiq;

public class DataBindingTriggerClass {
}
