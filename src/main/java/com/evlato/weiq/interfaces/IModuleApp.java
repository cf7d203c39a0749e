/*
 * Declares two lifecycle callbacks, one for launch and one for exit, neither taking arguments.
 */
package com.evlato.weiq.interfaces;

public interface IModuleApp {

    void onLaunch();

    void onExit();
}
