/*
 * Mutable quotation record in which every field is a String. Besides its own details it holds one
 * account field for each of six platforms, plus contact and logo fields. clear and copy cover all
 * eighteen fields, and toString prints each one quoted for logging.
 */
package com.evlato.weiq.model.mcn.quotations;

public class QuoData {
    public String id ;
    public String createuser ;
    public String remark ;
    public String shareurl ;
    public String createtime ;
    public String status ;
    public String name ;
    public String validtime ;
    public String account_weibo ;
    public String account_weixin ;
    public String account_douyin ;
    public String account_kuaishou ;
    public String account_bilibili ;
    public String account_xiaohongshu ;
    public String mcn_logo ;
    public String mobile ;
    public String weixin ;
    public String introduce ;

    /**
     * Sets only the first eight fields; account_weibo through introduce stay null on a new
     * instance until clear or copy assigns them, so readers of a fresh object must allow for null.
     */
    public QuoData(){
        this.id = "";
        this.createuser = "";
        this.remark = "";
        this.shareurl = "";
        this.createtime = "";
        this.status = "";
        this.name = "";
        this.validtime = "";
    }

    /**
     * Sets all eighteen fields to "", including those the constructor leaves null, so a cleared
     * instance has no null fields.
     */
    public void clear(){
        this.id = "";
        this.createuser = "";
        this.remark = "";
        this.shareurl = "";
        this.createtime = "";
        this.status = "";
        this.name = "";
        this.validtime = "";
        this.account_weibo = "";
        this.account_weixin = "";
        this.account_douyin = "";
        this.account_kuaishou = "";
        this.account_bilibili = "";
        this.account_xiaohongshu = "";
        this.mcn_logo = "";
        this.mobile = "";
        this.weixin = "";
        this.introduce = "";
    }

    /**
     * Copies all eighteen fields from obj, including any nulls obj still holds from its
     * constructor.
     */
    public void copy(QuoData obj){
        this.id = obj.id;
        this.createuser = obj.createuser;
        this.remark = obj.remark;
        this.shareurl = obj.shareurl;
        this.createtime = obj.createtime;
        this.status = obj.status;
        this.name = obj.name;
        this.validtime = obj.validtime;
        this.account_weibo = obj.account_weibo;
        this.account_weixin = obj.account_weixin;
        this.account_douyin = obj.account_douyin;
        this.account_kuaishou = obj.account_kuaishou;
        this.account_bilibili = obj.account_bilibili;
        this.account_xiaohongshu = obj.account_xiaohongshu;
        this.mcn_logo = obj.mcn_logo;
        this.mobile = obj.mobile;
        this.weixin = obj.weixin;
        this.introduce = obj.introduce;
    }


    /**
     * Every field is a String and is printed in single quotes, so a fresh instance shows
     * account_weibo='null' while a cleared one shows account_weibo=''.
     */
    @Override
    public String toString() {
        return "QuoData{" +
                "id='" + id + '\'' +
                ", createuser='" + createuser + '\'' +
                ", remark='" + remark + '\'' +
                ", shareurl='" + shareurl + '\'' +
                ", createtime='" + createtime + '\'' +
                ", status='" + status + '\'' +
                ", name='" + name + '\'' +
                ", validtime='" + validtime + '\'' +
                ", account_weibo='" + account_weibo + '\'' +
                ", account_weixin='" + account_weixin + '\'' +
                ", account_douyin='" + account_douyin + '\'' +
                ", account_kuaishou='" + account_kuaishou + '\'' +
                ", account_bilibili='" + account_bilibili + '\'' +
                ", account_xiaohongshu='" + account_xiaohongshu + '\'' +
                ", mcn_logo='" + mcn_logo + '\'' +
                ", mobile='" + mobile + '\'' +
                ", weixin='" + weixin + '\'' +
                ", introduce='" + introduce + '\'' +
                '}';
    }
}
