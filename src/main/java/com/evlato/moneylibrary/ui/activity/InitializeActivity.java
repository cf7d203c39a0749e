/*
 * Seeds a signed-in user when the app starts, then moves on. initViews parses a fixed JSON
 * literal, saves it through the UserInfoService that ARouter looks up, and keeps its user id in
 * memory. initDatas then opens ExaminedResultActivity and finishes this screen.
 */
package com.evlato.moneylibrary.ui.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.moneylibrary.R;

import org.json.JSONException;
import org.json.JSONObject;

//MoneyLibraryApp初始化页面，该页面只用作app初始化使用
public class InitializeActivity extends BaseActivity {

    @Override
    protected int initRootLayout() {
        return R.layout.activity_initialize;
    }

    @Override
    protected void initViews() {
        setTheme(R.style.AppTheme_Launcher);
        try {
            JSONObject jsonObject = new JSONObject("{\"username\":\"13800000000\",\"userid\":\"169706\",\"weiqtoken\":\"YOUR_WEIQ_TOKEN\",\"expire\":\"\",\"regtime\":\"1590057602\",\"mediacount\":\"0\",\"area_code\":\"0086\",\"loginType\":9,\"orderpriv\":1,\"source\":\"a.6.2.2\",\"avatar\":\"\",\"contact\":\"\",\"qq\":\"\",\"wechat\":\"\",\"email\":\"\",\"app_invite_code\":\"CYIM\",\"is_mcn\":0}");
            // Reads the "userid" field as a long before either service call, so the saved record
            // and the in-memory id come from the same object.
            long userId = JsonTools.getLong(jsonObject, "userid");
            //保存账号
            ARouter.getInstance().navigation(UserInfoService.class).insertUserInfo(jsonObject);
            //保存userId
            ARouter.getInstance().navigation(UserInfoService.class).putMemory(userId);
        } catch (JSONException e) {
            // If the literal fails to parse, nothing is saved and the exception goes no further
            // than this stack trace.
            e.printStackTrace();
        }
    }

    @Override
    protected void initDatas() {
        startActivity(new Intent(this, ExaminedResultActivity.class));
        // Finishing removes this launch screen from the back stack, so Back from the next screen
        // does not return here.
        finish();
    }
}
