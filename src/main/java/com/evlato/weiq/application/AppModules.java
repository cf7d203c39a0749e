package com.evlato.weiq.application;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.DialogManager;
import com.evlato.weiq.control.LocalShareManager;
import com.evlato.weiq.control.NewbieModule;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.FilterConfigManager;
import com.evlato.weiq.control.newbies.Newbie600;
import com.evlato.weiq.http.request.PushClientIdRequest;
import com.evlato.weiq.http.response.PushClientIdResponse;
import com.evlato.weiq.interfaces.IModuleApp;
import com.evlato.weiq.model.UserData;
import com.evlato.weiq.mvp.http.presenter.PushClientIdPresenter;
import com.evlato.weiq.mvp.http.view.IPushClientIdView;
import com.umeng.message.PushAgent;

import org.json.JSONObject;

/**
 * The app's part of start-up (/app/AppModules). The base Application cannot name app classes, so
 * it opens this ARouter provider by its path once ARouter is up; ARouter calls init once. It
 * restores the logged-in user kept by LocalShareManager, runs onLaunch of the app's IModuleApp
 * modules and sends the push device token of a logged-in user (push/umClientid).
 */
public class AppModules implements IProvider, IPushClientIdView {

    private final PushClientIdPresenter<IPushClientIdView> pushPresenter = new PushClientIdPresenter<>();

    @Override
    public void init(Context context) {
        restoreUser();
        NewbieModule.get().setNewbie(new Newbie600());
        for (IModuleApp module : new IModuleApp[]{DialogManager.get(), FilterConfigManager.get(), NewbieModule.get()}) {
            module.onLaunch();
        }
        String token = PushAgent.getInstance(context).getRegistrationId();
        if (!token.isEmpty()) {
            pushPresenter.attachView(this);
            pushPresenter.pushUmDeviceToken(new PushClientIdRequest.Builder().setClientId(token)
                    .setAppVersion(AppInfoUtils.getAppVersion()).setType(1).build());
        }
    }

    /**
     * The user saved at the last login (UserInfoManager.setDataFromJson), back in memory: the one
     * the user service (its database, read again at launch) still holds as logged in.
     */
    private void restoreUser() {
        UserInfoService users = ARouter.getInstance().navigation(UserInfoService.class);
        if (!users.isLogin() || !LocalShareManager.getInstance().checkData("UserData")) return;
        JSONObject saved = LocalShareManager.getInstance().getData("UserData");
        if (!users.getUserid().equals(JsonTools.getString(saved, "userid"))) return;
        UserData data = UserInfoManager.get().getData();
        data.setWeiqtoken(JsonTools.getString(saved, "weiqtoken"));
        data.setUserid(JsonTools.getLong(saved, "userid"));
        data.setUsername(JsonTools.getString(saved, "username"));
        data.setMediacount(JsonTools.getInt(saved, "mediacount"));
        data.setRegtime(JsonTools.getLong(saved, "regtime"));
        data.setOrderpriv(JsonTools.getInt(saved, "orderpriv"));
        data.setLoginType(JsonTools.getInt(saved, "loginType"));
        data.setArea_code(JsonTools.getString(saved, "area_code"));
        data.setBSetpass(JsonTools.getBoolean(saved, "is_setpass"));
        data.setIs_mcn(JsonTools.getInt(saved, "is_mcn"));
        data.setMcn_name(JsonTools.getString(saved, "is_mcn_name"));
        data.setMcn_company(JsonTools.getString(saved, "is_mcn_company"));
        data.setMcn_logo(JsonTools.getString(saved, "is_mcn_logo"));
    }

    @Override
    public void pushClientId(PushClientIdResponse response) {
    }

    @Override
    public void onFail(int code, String message) {
    }
}
