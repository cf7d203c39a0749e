/*
 * Exposes the tab status list held in the app's in-memory store to other modules as a JSON string,
 * so callers outside this module need not depend on the response class.
 */
package com.evlato.weiq.arouter;

import android.content.Context;

import com.google.gson.Gson;
import com.garsavan.baselibrary.arouter.service.app.AppMemoryDatasService;
import com.evlato.supplierlibrary.http.response.TabStatusListResponse;
import com.evlato.weiq.AppMemoryDatas;

/**
 * 暴露给外部模块 读取app内存中的数据
 */
public class AppMemoryDatasServiceImpl implements AppMemoryDatasService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getSupplierTabStatusList() {
        TabStatusListResponse tabStatusListResponse = AppMemoryDatas.getInstance().getTabStatusListResponse();
        // Null when nothing is held yet, so callers must handle a null string.
        if (tabStatusListResponse == null)
            return null;
        return new Gson().toJson(tabStatusListResponse);
    }
}
