/*
 * Translates a link-page code plus optional string arguments into an Android navigation. Most
 * codes build an explicit Intent for one screen, with extras read by position from the remaining
 * arguments, and then fall through to a shared tail that starts it. A few codes are handled inside
 * the switch and return early: they either pass the intent to an existing MainActivity or start
 * their screen at once. The tail applies the login check, adds FLAG_ACTIVITY_NEW_TASK for
 * non-Activity contexts and may finish the calling Activity, while unknown codes leave the intent
 * null and do nothing.
 */
package com.evlato.weiq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.medialibrary.ui.activity.AddAccountActivity;
import com.evlato.medialibrary.ui.activity.MyAccountActivity;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.message.SystemNotifyActivity;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;
import com.evlato.weiq.ui.screen.activities.ActivityDetailActivity;
import com.evlato.weiq.ui.screen.login.RegistActivity;
import com.evlato.weiq.ui.screen.news.NewsDetailActivity;
import com.evlato.weiq.ui.screen.notify.NotifyWebActivity;
import com.evlato.weiq.ui.screen.notify.NotifyWebWithParamActivity;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.ui.screen.points.MySendActivity;
import com.evlato.weiq.ui.screen.points.OtherSendDetailActivity;
import com.evlato.weiq.ui.screen.ranks.RankDetailActivity;
import com.evlato.weiq.ui.screen.tasks.TaskAcceptActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskAccountActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskOrderDetailActivity;

@Deprecated
public class JumpToActivityTools {

    /*
     * 页面跳转工具
     */
    public static void goScreenByLinkpage(Context context, String... methodParams) {
        // methodParams[0] must exist, so a call with no arguments throws
        // ArrayIndexOutOfBoundsException; codes 24, 21, 22, 37, 54, 100, 101, 102 and 103 also
        // read methodParams[1] without a length check and throw when only the code is passed.
        String linkpage = methodParams[0];

        // isActivity: finish the calling Activity after the jump
        boolean isActivity = true;
        // Only cases that set this to true are checked against the login state in the tail; all of
        // them also set isActivity to false, so a login redirect never finishes the caller.
        boolean needLogin = false;

        Intent intent = null;
        // A case that ends in break goes on to the shared start/login/finish tail below, while a
        // case that returns skips all of it.
        switch (linkpage) {
            case "3":
            case "5":
            case "16":
            case "18":
            case "57":
            case "20007":
            case "20008":
                intent = new Intent(context, MainActivity.class);
                if (methodParams.length >= 2) {
                    // The second argument must be an integer string, otherwise parseInt throws
                    // NumberFormatException; for example ("3", "2") puts position 2 on the intent.
                    intent.putExtra("position", Integer.parseInt(methodParams[1]));
                }
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Class names are compared: a caller other than MainActivity passes the intent
                    // to the MainActivity instance that ActivityManager returns, instead of
                    // starting a new one.
                    if (!activity.getClass().getName().equals(MainActivity.class.getName())) {
                        ActivityManager.getInstance().removeActivityExtra(MainActivity.class.getName());
                        ActivityManager.getInstance().getActivity(MainActivity.class).handleIntentData(intent);
                    } else {
                        MainActivity activityClient = (MainActivity) activity;
                        activityClient.handleIntentData(intent);
                    }
                    // On this path nothing is started and the caller is not finished, even though
                    // isActivity is true.
                    return;
                }
                // without an Activity context the main page is started below
                break;
            case "24":
                needLogin = false;
                isActivity = false;
                intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("order_id", methodParams[1]);
                break;
            case "12":
                needLogin = true;
                isActivity = false;
                intent = new Intent(context, MyAccountActivity.class);
                break;
            case "14":
                needLogin = true;
                isActivity = false;
                intent = new Intent(context, WTaskAccountActivity.class);
                break;
            case "15":
            case "20":
                needLogin = true;
                isActivity = false;
                intent = new Intent(context, AddAccountActivity.class);
                if (methodParams.length > 1) {
                    intent.putExtra("linkpage", methodParams[1]);
                }
                break;
            case "17":
            case "20002":
                needLogin = false;
                isActivity = false;
                intent = new Intent(context, RegistActivity.class);
                break;
            // Code 21 starts its screen directly, so it bypasses the login check and the finish
            // step; this is why it adds FLAG_ACTIVITY_NEW_TASK itself.
            case "21":
                intent = new Intent(context, TaskAcceptActivity.class);
                intent.putExtra("taskId", methodParams[1]);
                if (!(context instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            case "22":
                isActivity = false;
                intent = new Intent(context, ActivityDetailActivity.class);
                intent.putExtra("url", methodParams[1]);
                intent.putExtra("title", "最新活动");
                break;
            case "30":
                needLogin = false;
                isActivity = false;
                intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("title", "WEIQ");
                // Both extras are optional and positional: ("30", "7") sets only id, and ("30",
                // "7", "u") sets id and url.
                if (methodParams.length > 1) {
                    intent.putExtra("id", methodParams[1]);
                }
                if (methodParams.length > 2) {
                    intent.putExtra("url", methodParams[2]);
                }
                break;
            case "33":
                needLogin = true;
                isActivity = false;
                intent = new Intent(context, MySendActivity.class);
                break;
            case "37":
                needLogin = false;
                isActivity = false;
                intent = new Intent(context, RankDetailActivity.class);
                intent.putExtra("url", methodParams[1]);
                break;
            case "44":
                needLogin = true;
                isActivity = false;
                intent = new Intent(context, SystemNotifyActivity.class);
                break;
            case "49":
                // The stored user info is cleared before navigating. If the caller is already
                // MainActivity it only refreshes the home fragment and returns; otherwise
                // MainActivity is started and, because isActivity is true, an Activity caller is
                // finished.
                UserInfoManager.get().clear();
                isActivity = true;
                intent = new Intent(context, MainActivity.class);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.getClass().getName().equals(MainActivity.class.getName())) {
                        MainActivity activirtClient = (MainActivity) activity;
                        activirtClient.refreshHomeFragment();
                        return;
                    }
                }
                break;
            case "54":
                isActivity = false;
                needLogin = true;

                intent = new Intent(context, WTaskOrderDetailActivity.class);
                intent.putExtra("orderid", methodParams[1]);
                // userType is always the int 1 for this code.
                intent.putExtra("userType", 1);
                break;
            case "100": // 跳转系统浏览器
                isActivity = true;
                // An implicit ACTION_VIEW intent lets the system choose the handler for the URI;
                // isActivity true means an Activity caller is finished after the launch.
                String jumpUrl = methodParams[1];
                Uri uri = Uri.parse(jumpUrl);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                break;
            case "101":
                isActivity = false;
                intent = new Intent(context, NotifyWebActivity.class);
                intent.putExtra("url", methodParams[1]);
                // Code 101 falls back to the title "WeiQ" when there is no third argument, while
                // code 102 below leaves the title unset.
                if (methodParams.length >= 3) {
                    intent.putExtra("title", methodParams[2]);
                } else {
                    intent.putExtra("title", "WeiQ");
                }
                break;
            case "102":
                needLogin = true;
                isActivity = false;
                intent = new Intent(context, NotifyWebWithParamActivity.class);
                intent.putExtra("url", methodParams[1]);
                if (methodParams.length >= 3) {
                    intent.putExtra("title", methodParams[2]);
                }
                break;
            case "103":
                needLogin = false;
                isActivity = false;
                intent = new Intent(context, OtherSendDetailActivity.class);
                intent.putExtra("id", methodParams[1]);
                break;
            case "20001":
                isActivity = false;
                intent = new Intent(context, SimpleWebActivity.class);
                // Extras are positional (url, title, jsParams at indices 1 to 3), and each is
                // added only if that index exists, so ("20001", "u") sets only url.
                if (methodParams.length > 1) {
                    intent.putExtra("url", methodParams[1]);
                }
                if (methodParams.length > 2) {
                    intent.putExtra("title", methodParams[2]);
                }
                if (methodParams.length > 3) {
                    intent.putExtra("jsParams", methodParams[3]);
                }
                break;
            default:
                break;
        }

        if (intent != null) {
            // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // setFlags replaces the flags, but no case sets any other flag first.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (needLogin) {
                if (UserInfoManager.get().isLogin()) {
                    context.startActivity(intent);
                } else {
                    // When the user is not logged in, only the login page is opened; this method
                    // does not start the target intent afterwards.
                    NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
                }
            } else {
                context.startActivity(intent);
            }
            // In practice only code 49 with a non-MainActivity caller and code 100 reach this with
            // both isActivity true and an Activity context, because the other isActivity-true
            // cases return early for Activity callers.
            if (isActivity && context instanceof Activity) {
                ((Activity) context).finish();
            }

        }
    }
}
