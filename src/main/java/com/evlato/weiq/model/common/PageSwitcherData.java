/*
 * Groups an interval with the list of PageData it goes with; clear zeroes the interval and drops
 * the list.
 */
package com.evlato.weiq.model.common;

import java.util.List;

public class PageSwitcherData {

    public long interval = 0;
    public List<PageData> images = null;

    public void clear(){
        interval = 0;
        images = null;
    }
}
