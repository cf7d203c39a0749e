/*
 * Lazily creates one shared instance and sends JSON error reports to UMeng's crash service as
 * custom logs tagged DataError. It does this only when the configured server type equals 2, which
 * the inline comment marks as production; otherwise upload does nothing.
 */
package com.garsavan.baselibrary.umeng;

import com.garsavan.baselibrary.aop.network.FormalNetwork;
import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.umeng.umcrash.UMCrash;

import org.json.JSONObject;

/**
 * 友盟数据统计工具
 */
public class BaseLibraryUMengTools {

    private static BaseLibraryUMengTools sInstance;

    public BaseLibraryUMengTools() {

    }

    public static BaseLibraryUMengTools getInstance() {
        if (sInstance == null) {
            synchronized (BaseLibraryUMengTools.class) {
                if (sInstance == null) {
                    sInstance = new BaseLibraryUMengTools();
                }
            }
        }
        return sInstance;
    }

    @FormalNetwork
    public void upload(JSONObject jsonObject) {
        // The cast assumes SERVER_TYPE is stored as an Integer; a null value would throw on
        // unboxing.
        if (((Integer) ProjectInit.getConfiguration(ConfigKeys.SERVER_TYPE)).intValue() == 2) {
            //正式环境才上传统计运行错误
            UMCrash.generateCustomLog(
                    jsonObject.toString(),
                    "DataError");
        }
    }
}
