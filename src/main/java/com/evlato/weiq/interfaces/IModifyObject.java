/*
 * Extends the update callback with an onModify callback that takes any number of strings.
 */
package com.evlato.weiq.interfaces;

public interface IModifyObject extends IUpdateObject {

	void onModify(String... objs);
}
