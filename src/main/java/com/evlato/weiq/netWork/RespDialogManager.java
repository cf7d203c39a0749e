/*
 * Turns a server response that carries a "dialog" object into a non-cancelable dialog description
 * and posts it as a ShowDialogEvent, leaving the actual display to whoever receives that event. Up
 * to two labelled buttons plus a close button are wired to navigate by a "linkpage" value through
 * JumpToActivityTools, using the activity ActivityManager reports as current at click time. The
 * boolean result tells callers such as RespErrorManager whether the response was consumed as a
 * dialog.
 */
package com.evlato.weiq.netWork;

import android.text.Html;
import android.view.View;

import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.events.ShowDialogEvent;
import com.evlato.weiq.model.common.dialog.DialogButtonInfo;
import com.evlato.weiq.model.common.dialog.DialogInfo;
import com.evlato.weiq.utils.StringTools;

import org.json.JSONException;
import org.json.JSONObject;

public class RespDialogManager {
    public static final String TAG = "RespDialogManager";

    /**
     * Returns true only after the event is posted. A body that parses but has no "dialog" object
     * returns false, and a body that is not a JSON object throws JSONException, which is caught
     * and also yields false.
     */
    public static boolean handleDialog(String responseBody) {
        try {
            JSONObject object = new JSONObject(responseBody);
            JSONObject dialog = JsonTools.getJSONObject(object, "dialog");
            if (null != dialog) {
                final String title = JsonTools.getString(dialog, "title");
                final String content = JsonTools.getString(dialog, "content");
                final String tag = JsonTools.getString(dialog, "tag");

                DialogInfo dialogInfo = new DialogInfo();
                dialogInfo.setTag(tag);
                // type 1 uses the single-button layout
                int type = JsonTools.getInt(dialog, "type");
                // For any other type setRid is never called, so the layout stays whatever
                // DialogInfo starts with.
                if (type == 1) {
                    dialogInfo.setRid(R.layout.layout_dialog_system_single_button);
                }
                // Title and button labels go through Html.fromHtml so their markup is rendered,
                // while content is set as a plain string. A title or content that
                // StringTools.checkEmpty reports as empty adds no text to its view.
                if (!StringTools.checkEmpty(title))
                    dialogInfo.addTextInfo(R.id.tvTitle, Html.fromHtml(title));
                if (!StringTools.checkEmpty(content))
                    dialogInfo.addTextInfo(R.id.tvContent, content);
                dialogInfo.setCancelable(false);
                JSONObject btn1 = JsonTools.getJSONObject(dialog, "btn1");
                if (null != btn1) {
                    // The linkpage is read once here and captured by the listener, so the button
                    // navigates to the target from this response.
                    final String linkpage = JsonTools.getString(btn1, "linkpage");
                    String text1 = JsonTools.getString(btn1, "text");
                    dialogInfo.addTextInfo(R.id.button1, Html.fromHtml(text1));
                    dialogInfo.addButtonListener(R.id.button1, new DialogButtonInfo(new DialogButtonInfo.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JumpToActivityTools.goScreenByLinkpage(ActivityManager.getInstance().getCurrentActivity(), linkpage);
                        }
                    }, true));
                }
                JSONObject btn2 = JsonTools.getJSONObject(dialog, "btn2");
                if (null != btn2) {
                    final String linkpage = JsonTools.getString(btn2, "linkpage");
                    String text2 = JsonTools.getString(btn2, "text");
                    dialogInfo.addTextInfo(R.id.button2, Html.fromHtml(text2));
                    dialogInfo.addButtonListener(R.id.button2, new DialogButtonInfo(new DialogButtonInfo.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JumpToActivityTools.goScreenByLinkpage(ActivityManager.getInstance().getCurrentActivity(), linkpage);
                        }
                    }, true));

                }
                // The close button always gets a listener, but it looks up "btn_close" in the
                // captured dialog object only when clicked. It navigates only if that object
                // exists, so otherwise the click does no navigation.
                dialogInfo.addButtonListener(R.id.btn_close, new DialogButtonInfo( new DialogButtonInfo.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JSONObject btnClose = JsonTools.getJSONObject(dialog, "btn_close");
                        if (null != btnClose) {
                            final String linkpage = JsonTools.getString(btnClose, "linkpage");
                            JumpToActivityTools.goScreenByLinkpage(ActivityManager.getInstance().getCurrentActivity(), linkpage);
                        }
                    }
                }, true));

                // This static method holds no activity reference, so showing the dialog is left to
                // the receiver of the posted event.
                Global.post(new ShowDialogEvent("show common dialog", dialogInfo));
                return true;
            } else {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
