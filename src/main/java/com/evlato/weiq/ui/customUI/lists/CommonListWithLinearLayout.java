/*
 * Clears the wrapped LinearLayout and adds one CommonItem per map entry using the default row
 * layout, with the key as the label and the value as the content. Rows follow the map's key
 * iteration order, and calling setData again replaces every row.
 */
package com.evlato.weiq.ui.customUI.lists;

import android.widget.LinearLayout;

import com.evlato.weiq.ui.customUI.lists.items.CommonItem;

import java.util.Map;

public class CommonListWithLinearLayout {
    private LinearLayout layout;

    public CommonListWithLinearLayout(LinearLayout ll){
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
