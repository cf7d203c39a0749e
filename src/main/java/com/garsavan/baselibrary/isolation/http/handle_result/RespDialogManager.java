/*
 * Shows a dialog described by the server as a fragment on the current activity, at most once until
 * clearFlag resets the shared counter. handleDialog ignores empty bodies and logged-out users.
 * Otherwise it builds HandleRespDialog from the body's dialog object and adds it under that
 * object's tag.
 */
package com.garsavan.baselibrary.isolation.http.handle_result;

import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.views.HandleRespDialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class RespDialogManager {

    /**
     * Counts the dialogs let through. Any value above zero blocks further dialogs process-wide
     * until clearFlag sets it back to 0.
     */
    private static AtomicInteger flag = new AtomicInteger();

    public static void clearFlag() {
        flag.set(0);
    }


    public static void handleDialog(String respStr) {
        if (TextUtils.isEmpty(respStr)) return;
        if (!ARouter.getInstance().navigation(UserInfoService.class).isLogin())//判断用户登录状态
            return;
        if (flag.get() > 0) return;
        // The counter is raised before the tag lookup, so a body whose tag is already showing
        // still keeps later dialogs blocked.
        flag.addAndGet(1);
        // {"dialog":{"tag":"dialog_bind_email","title":"绑定邮箱","text":"小天使，请绑定您的邮箱以确保账户的安全！","top_resource":"ic_bind_email_top","button_num":2,"button_1":{"button_text":"去绑定邮箱","button_class":"BindEmailActivity"},"button_2":{"button_text":"取消","button_class":""}}}
        JSONObject dialogJson = JsonTools.createJSONObject(respStr);
        JSONObject dialog_json = JsonTools.getJSONObject(dialogJson, "dialog");
        String tag = JsonTools.getString(dialog_json, "tag");
        // The current activity must be a FragmentActivity, or this cast throws.
        FragmentManager fm = ((FragmentActivity) ActivityManager.getInstance().getCurrentActivity()).getSupportFragmentManager();
        DialogFragment dialogF = (DialogFragment) fm.findFragmentByTag(tag);
        if (dialogF != null) {
            // 同一 tag 的对话框已存在，不再重复添加
            return;
        } else {
            HandleRespDialog dialog = HandleRespDialog.create(dialog_json.toString());
            FragmentTransaction trDialog = fm.beginTransaction();//对话框
            trDialog.add(dialog, tag);
            // Both branches commit allowing state loss. Below Android N the pending transaction is
            // also run at once, so the fragment is added before this method returns.
            int version = Build.VERSION.SDK_INT;
            if (version >= Build.VERSION_CODES.N) {
                trDialog.commitAllowingStateLoss();
            } else {
                trDialog.commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
        }
    }
}
