/*
 * Callback that Newbie600.setPage invokes while a guide flag is '0'.
 */
package com.evlato.weiq.control.newbies;

public interface INewbiePage {
    public void showNewbie();
}
