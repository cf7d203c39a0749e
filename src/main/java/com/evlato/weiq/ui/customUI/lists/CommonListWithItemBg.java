/*
 * Fills a LinearLayout supplied by the caller with one row per map entry, removing any earlier
 * rows first. One key is handled specially: its value is parsed as a JSON object and shown as an
 * article row with a cover image and a title. Every other key becomes a label/value row using the
 * background row layout. Rows appear in the map's key iteration order.
 */
package com.evlato.weiq.ui.customUI.lists;

import android.widget.LinearLayout;

import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.lists.items.CommonItem;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonListWithItemBg {
    private LinearLayout layout;

    public CommonListWithItemBg(LinearLayout ll){
        this.layout = ll;
    }


    public void setData(Map<String, String> itemList) {
        layout.removeAllViews();
        for(String k:itemList.keySet()) {
            if(k.equals("文章内容")) {
                try {
                    // If the value is not a valid JSON object, the exception is printed and this
                    // entry is skipped. No row appears for it, but the loop continues with the
                    // other entries.
                    JSONObject fromObject = new JSONObject(itemList.get(k));
                    CommonItem item = new CommonItem(layout.getContext(), R.layout.list_item_article_layout);
                    String coverUrl = JsonTools.getString(fromObject, "cover_url");
                    String title = JsonTools.getString(fromObject, "title");
                    String articleUrl = JsonTools.getString(fromObject, "article_url");
                    // The article row only shows the cover and the title from the parsed object.
                    item.setRightImage(coverUrl);
                    item.setRightTitle(title);

                    layout.addView(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                CommonItem item = new CommonItem(layout.getContext(), R.layout.list_item_common_with_bg);
                item.setLeftText(k);
                item.setRightText(itemList.get(k));

                layout.addView(item);
            }
        }
    }
}
