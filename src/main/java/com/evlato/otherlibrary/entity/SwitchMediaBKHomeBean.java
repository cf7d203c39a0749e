/*
 * Declares no fields or methods, so instances carry no data beyond their type.
 */
package com.evlato.otherlibrary.entity;

public class SwitchMediaBKHomeBean {
}
