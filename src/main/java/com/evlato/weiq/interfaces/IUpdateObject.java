/*
 * Declares the callback that receives any number of strings as varargs from an observable.
 */
package com.evlato.weiq.interfaces;

public interface IUpdateObject {

	void update(String... objs);
}
