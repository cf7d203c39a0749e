/*
 * Declares a single reload callback that takes no arguments and returns nothing.
 */
package com.evlato.weiq.interfaces;

public interface IReload {
    void reload();//重新加载
}
