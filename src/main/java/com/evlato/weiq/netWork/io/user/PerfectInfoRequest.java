/*
 * Builds profile update packages for /user/perfectinfo in three forms. One sends five contact and
 * avatar fields, one adds three mcn fields to those five, and one sends a single field whose key
 * the caller names. Each form also carries the common fields.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class PerfectInfoRequest extends RequestPackage {
    public static final String TYPE = "perfect info request";

    public static String URL = "/user/perfectinfo";

    /**
     * Sets contact, avatar, email, qq and wechat together, so each call sets all five keys.
     */
    public static RequestPackage createMessage(String contact,String avatar,String email,String qq,String wechat){
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("contact",contact);
        rp.setParam("avatar",avatar);
        rp.setParam("email",email);
        rp.setParam("qq",qq);
        rp.setParam("wechat",wechat);
        return rp;
    }

    /**
     * Arguments six to eight map to mcn_name, mcn_company and mcn_logo in that order, even though
     * the keys are set with mcn_company first. Passing company before name would swap the two
     * values.
     */
    public static RequestPackage createMessage(String contact,String avatar,String email,String qq,String wechat,String mcnName,String mcnCompany,String mcnLogo){
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("contact",contact);
        rp.setParam("avatar",avatar);
        rp.setParam("email",email);
        rp.setParam("qq",qq);
        rp.setParam("wechat",wechat);
        rp.setParam("mcn_company",mcnCompany);
        rp.setParam("mcn_name",mcnName);
        rp.setParam("mcn_logo",mcnLogo);
        return rp;
    }

    /**
     * The key is taken verbatim from tag, so tag "qq" with content "123" sets only qq besides the
     * common fields. Any tag string is accepted, including one the other overloads never use.
     */
    public static RequestPackage createMessage(String tag,String content){
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam(tag,content);
        return rp;
    }
}
