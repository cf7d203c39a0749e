/*
 * Rebuilds the wrapped LinearLayout with one CommonItem per map entry, putting the key on the left
 * and the value on the right. Each row is inflated from the layout resource id the caller passes,
 * so that layout must contain the tvLabel and tvContent views. Rows follow the map's key iteration
 * order.
 */
package com.evlato.weiq.ui.customUI.lists;

import android.widget.LinearLayout;

import com.evlato.weiq.ui.customUI.lists.items.CommonItem;

import java.util.Map;

public class CommonListWithItemResource {
    private LinearLayout layout;

    public CommonListWithItemResource(LinearLayout ll){
        this.layout = ll;
    }


    public void setData(Map<String, String> itemList, int id) {
        layout.removeAllViews();
        for(String k:itemList.keySet()) {
            CommonItem item = new CommonItem(layout.getContext(), id);
            item.setLeftText(k);
            item.setRightText(itemList.get(k));

            layout.addView(item);
        }
    }
}
