package com.evlato.weiq.ui.customUI.wheelPiker;

/**
 * Told by a LoopView which item stands in its centre row each time the wheel comes to rest.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
