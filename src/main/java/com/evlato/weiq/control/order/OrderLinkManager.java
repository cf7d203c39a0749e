/*
 * Opens the detail screen that fits a tapped order. The choice depends first on tab, then on
 * ordertype, status and type, and finally on the mapped platform id. Some routes set the order id
 * on a manager singleton, which the target screen's manager then works with. Others pass the id to
 * the screen as an Intent extra.
 */
package com.evlato.weiq.control.order;

import android.content.Context;
import android.content.Intent;

import com.evlato.weiq.control.PlatInfo;
import com.evlato.weiq.control.tasks.readTask.ReadOrderManager;
import com.evlato.weiq.model.mcn.homes.OrderData;
import com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.GzhYdjDetailActivity;
import com.evlato.weiq.ui.screen.order.SinaOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.TaobaoOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.ToutiaoOrderDetailActivity;
import com.evlato.weiq.ui.screen.order.YcxqDetailActivity;
import com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskAcceptActivity;
import com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskDetailActivity;

public class OrderLinkManager {
    public static void goOrderDetail(Context context, OrderData orderData) {

        // Tab 3 goes straight to the Ycxq screen, and the early return skips every later check.
        if (orderData.tab == 3) {
            YcxqDetailManager.get().setId(orderData.idstr);
            Intent intent = new Intent(context, YcxqDetailActivity.class);
            context.startActivity(intent);
            return;
        }

        if (orderData.tab == 2) {
            // Within tab 2, ordertype "1" selects the read-task screens, "2" selects the Gzh Ydj
            // screen, and any other value opens nothing but still returns.
            if (orderData.ordertype.equals("1")) {
                // For status "0" or "11", type "4" goes to the detail screen and every other type
                // goes to the accept screen with mediaid and taskid. For example, status "11" with
                // type "2" opens ReadTaskAcceptActivity.
                if (orderData.status.equals("0") || orderData.status.equals("11")) {
                    if (orderData.type.equals("4")) {
                        Intent intent = new Intent(context, ReadTaskDetailActivity.class);
                        intent.putExtra("id", orderData.idstr);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ReadTaskAcceptActivity.class);
                        intent.putExtra("id", orderData.idstr);
                        intent.putExtra("mediaid", orderData.mediaid);
                        intent.putExtra("taskid", orderData.taskid);
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, ReadTaskDetailActivity.class);
                    intent.putExtra("id", orderData.idstr);
                    // The extra is added only while ReadOrderManager reports status 4; otherwise
                    // the detail screen gets the id alone.
                    if (ReadOrderManager.get().getStatus() == 4) {
                        intent.putExtra("tabStatus", "4");
                    }
                    context.startActivity(intent);
                }
            } else if (orderData.ordertype.equals("2")) {
                GzhYdjDetailManager.get().setId(orderData.idstr);
                Intent intent = new Intent(context, GzhYdjDetailActivity.class);
                context.startActivity(intent);
            }

            return;
        }

        // Every other tab sets the id here, before the platform check, so it changes even when no
        // screen is opened.
        OrderDetailManager.get().setId(orderData.idstr);

        Intent intent = null;
        // Only mapped ids 0, 2, 5 and 23 have a screen. Any other value leaves intent null and
        // nothing starts.
        int platID = PlatInfo.transferV3PlatID(orderData.plattype);
        switch (platID) {
            case 0:
                intent = new Intent(context, SinaOrderDetailActivity.class);
                break;
            case 2:
                intent = new Intent(context, GzhOrderDetailActivity.class);
                break;
            case 5:
                intent = new Intent(context, ToutiaoOrderDetailActivity.class);
                break;

            case 23:
                intent = new Intent(context, TaobaoOrderDetailActivity.class);
                break;
            default:
                break;
        }

        if (intent != null) {
            context.startActivity(intent);
        }

    }
}
