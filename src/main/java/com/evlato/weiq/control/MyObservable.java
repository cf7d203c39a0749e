/*
 * Holds a set of IUpdateObject observers and forwards update parameters to them only while the
 * changed flag is set, so callers must call setChanged before update.
 */
package com.evlato.weiq.control;

import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;

import java.util.Collection;
import java.util.HashSet;

/**
 *         更新数据观察内容的基类
 */
public class MyObservable implements IObservable {

	private Collection<IUpdateObject> observers = new HashSet<IUpdateObject>();
	private boolean changed = false;

	@Override
	public void addObserver(IUpdateObject o) {
		observers.add(o);
	}

	@Override
	public void removeObserver(IUpdateObject o) {
		observers.remove(o);
	}

	@Override
	public void update(String... param) {
		if (changed) {
			for (IUpdateObject o : observers) {
				o.update(param);
			}
			// Because the flag is cleared here, a second update call without a new setChanged
			// delivers nothing.
			changed = false;// 清除改变标记
		}
	}

	@Override
	public void setChanged() {
		changed = true;
	}

}
