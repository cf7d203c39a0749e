/*
 * Replaces all rows in the wrapped LinearLayout with default-layout CommonItem rows, one per map
 * entry. Each row shows the key on the left and the value on the right, in the map's key iteration
 * order.
 */
package com.evlato.weiq.ui.customUI.lists;

import android.widget.LinearLayout;

import com.evlato.weiq.ui.customUI.lists.items.CommonItem;

import java.util.Map;

public class CustomListByLayout {
    private LinearLayout layout;

    public CustomListByLayout(LinearLayout ll){
        this.layout = ll;
    }

    public void setData(Map<String, String> itemList) {
        layout.removeAllViews();
        for(String k:itemList.keySet()) {
            CommonItem item = new CommonItem(layout.getContext());
            item.setLeftText(k);
            item.setRightText(itemList.get(k));

            layout.addView(item);
        }
    }
}
