/*
 * Holds the details of one chat contact and its media account, and every one of its twenty-two
 * fields is a String. The constructor sets each field to "", so getters return "" rather than null
 * until a setter stores something else, and toString prints all fields in declaration order. The
 * class defines no equals or hashCode, so two instances with the same content are still different
 * objects to collections.
 */
package com.evlato.weiq.model.chats;

import java.io.Serializable;

//参考聊天IM
public class ContactInfo implements Serializable {

    /**
     * from_id, account_type and reception are Strings here but ints in ChatItemData. Moving a
     * value between the two classes therefore needs an explicit conversion, and Integer.parseInt
     * throws on the "" default.
     */
    private String from_id;
    private String from_name;
    /**
     * media_id/media_name and medium_id/medium_name are two separate pairs, and nothing in this
     * class ties one pair to the other.
     */
    private String media_id;
    private String media_name;
    private String account_type;
    private String media_protrait;
    private String medium_id;
    private String medium_name;
    private String media_des;
    private String media_label;
    /**
     * Counts kept as text compare lexically if used directly: "100" sorts before "99" because '1'
     * is less than '9', so parse them before ordering contacts by these values.
     */
    private String media_fans;
    private String media_reads;
    private String media_verify;
    private String agent_name;
    private String agent_id;
    private String media_order;
    private String plat_id;
    private String wechatbiz;
    private String type;
    private String is_help;
    private String reception;
    private String weiq_user_id;


    /**
     * This constructor is the only place defaults are set. A field declared without a matching
     * line here starts as null and prints as 'null' in toString.
     */
    public ContactInfo() {
        from_id = "";
        from_name = "";
        media_id = "";
        media_name = "";
        account_type = "";
        media_protrait = "";
        medium_id = "";
        medium_name = "";
        media_des = "";
        media_label = "";
        media_fans = "";
        media_reads = "";
        media_verify = "";
        agent_name = "";
        agent_id = "";
        media_order = "";
        plat_id = "";
        wechatbiz = "";
        type = "";
        is_help = "";
        reception = "";
        weiq_user_id = "";
    }

    public String getFrom_id() {
        return from_id;
    }

    /**
     * Like every setter in this class, stores the argument unchanged, so passing null replaces the
     * "" default and getFrom_id then returns null.
     */
    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getMedia_protrait() {
        return media_protrait;
    }

    public void setMedia_protrait(String media_protrait) {
        this.media_protrait = media_protrait;
    }

    public String getMedium_id() {
        return medium_id;
    }

    public void setMedium_id(String medium_id) {
        this.medium_id = medium_id;
    }

    public String getMedium_name() {
        return medium_name;
    }

    public void setMedium_name(String medium_name) {
        this.medium_name = medium_name;
    }

    public String getMedia_des() {
        return media_des;
    }

    public void setMedia_des(String media_des) {
        this.media_des = media_des;
    }

    public String getMedia_label() {
        return media_label;
    }

    public void setMedia_label(String media_label) {
        this.media_label = media_label;
    }

    public String getMedia_fans() {
        return media_fans;
    }

    public void setMedia_fans(String media_fans) {
        this.media_fans = media_fans;
    }

    public String getMedia_reads() {
        return media_reads;
    }

    public void setMedia_reads(String media_reads) {
        this.media_reads = media_reads;
    }

    public String getMedia_verify() {
        return media_verify;
    }

    public void setMedia_verify(String media_verify) {
        this.media_verify = media_verify;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getMedia_order() {
        return media_order;
    }

    public void setMedia_order(String media_order) {
        this.media_order = media_order;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getWechatbiz() {
        return wechatbiz;
    }

    public void setWechatbiz(String wechatbiz) {
        this.wechatbiz = wechatbiz;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_help() {
        return is_help;
    }

    public void setIs_help(String is_help) {
        this.is_help = is_help;
    }

    public String getReception() {
        return reception;
    }

    /**
     * Keeps whatever string is given. ChatItemData holds a field of the same name as an int, with
     * its codes noted there, but nothing here checks the value.
     */
    public void setReception(String reception) {
        this.reception = reception;
    }

    public String getWeiq_user_id() {
        return weiq_user_id;
    }

    public void setWeiq_user_id(String weiq_user_id) {
        this.weiq_user_id = weiq_user_id;
    }

    /**
     * Each value is wrapped in single quotes, so an empty field shows as '' and a null one as
     * 'null', which tells the two apart in logs.
     */
    @Override
    public String toString() {
        return "ContactInfo{" +
                "from_id='" + from_id + '\'' +
                ", from_name='" + from_name + '\'' +
                ", media_id='" + media_id + '\'' +
                ", media_name='" + media_name + '\'' +
                ", account_type='" + account_type + '\'' +
                ", media_protrait='" + media_protrait + '\'' +
                ", medium_id='" + medium_id + '\'' +
                ", medium_name='" + medium_name + '\'' +
                ", media_des='" + media_des + '\'' +
                ", media_label='" + media_label + '\'' +
                ", media_fans='" + media_fans + '\'' +
                ", media_reads='" + media_reads + '\'' +
                ", media_verify='" + media_verify + '\'' +
                ", agent_name='" + agent_name + '\'' +
                ", agent_id='" + agent_id + '\'' +
                ", media_order='" + media_order + '\'' +
                ", plat_id='" + plat_id + '\'' +
                ", wechatbiz='" + wechatbiz + '\'' +
                ", type='" + type + '\'' +
                ", is_help='" + is_help + '\'' +
                ", reception='" + reception + '\'' +
                ", weiq_user_id='" + weiq_user_id + '\'' +
                '}';
    }
}
