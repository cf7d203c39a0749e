/*
 * Holds a person's name and mobile plus, for each media platform, a nick, a status and an account
 * url or id, with apply and isvalid as int flags. clear() sets every string to empty and both
 * flags to 0.
 */
package com.evlato.weiq.model.zhongce;

public class ZhcMediaListData {
    /**
     * No initializers: the strings start null and the ints 0 until clear() runs, after which the
     * strings are empty instead.
     */
    public String realname;
    public String mobile;
    public String weibo_nick;
    public String weibo_status;
    public String weibo_mediaid;
    public String xhs_nick;
    public String xhs_status;
    public String xhs_url;
    public String dy_nick;
    public String dy_url;
    public String dy_status;
    public String ks_nick;
    public String ks_url;
    public String ks_status;
    public String bli_nick;
    public String bli_url;
    public String bli_status;
    public String weixin_nick;
    public String weixin_status;
    public String weixin_account;
    public int apply;// 0 - 媒体状态 1-正常
    public int isvalid;// 是否需要上传并校验账号图片  1-是  0-否

    public void clear() {
        realname = "";
        mobile = "";
        weibo_nick = "";
        weibo_status = "";
        weibo_mediaid = "";

        xhs_nick = "";
        xhs_status = "";
        xhs_url = "";

        dy_nick = "";
        dy_url = "";
        dy_status = "";

        ks_nick = "";
        ks_url = "";
        ks_status = "";

        bli_nick = "";
        bli_url = "";
        bli_status = "";

        weixin_nick = "";
        weixin_status = "";
        weixin_account = "";

        apply = 0;
        isvalid = 0;
    }
}
