/*
 * No-argument action run by a BindingCommand, as in finishCommand.
 */
package com.garsavan.baselibrary.mvvm.interfaces;

public interface BindingAction {
    void call();
}
