/*
 * Declares an observable that adds and removes IUpdateObject observers, marks itself changed and
 * passes string arguments through update.
 */
package com.evlato.weiq.interfaces;

public interface IObservable {

    void addObserver(IUpdateObject o);

    void removeObserver(IUpdateObject o);

    void update(String... obj);

    void setChanged();
}
