/*
 * String link_page codes that NavigationToActivityTools.navigation switches on to pick a route;
 * several codes share one route there.
 */
package com.garsavan.baselibrary.navigation;

//维护link_page，常量池
public class LinkPageManager {




    /**
     * Navigating with this code opens the MAIN route, like HomeActivity.
     */
    public static final String NoLinkPage = "0";      //无跳转
    public static final String BrowserWebAcivity = "100";
    public static final String WebActivity = "101";
    public static final String WebActivityWithCallback = "102";     //带有结果跳转的web网页
    /**
     * Both chat codes open the same CHAT route.
     */
    public static final String ChatActivity = "50";
    public static final String MjChatActivity = "51";
    public static final String LoginActivity = "7"; //登陆页面
    public static final String HomeActivity = "5";


    public static final String NotifySystemActivity = "44";
    public static final String SimpleWebActivity = "20001";    // 简单的普通web页面
    public static final String RegistActivity = "20002";    // 注册登录
    public static final String ActivityDetailActivity = "22";
    public static final String NewsDetailActivity = "30";
    public static final String OtherSendDetailActivity = "103";
    public static final String RankDetailActivity = "37";
    public static final String NOTIFICATION_DETAIL="58";
    /** 订单详情*/
    public static final String ORDER_DETAIL_1="18";
    public static final String ORDER_DETAIL_2="24";
    public static final String WTaskOrderDetailActivity="54";



    public static final String MyAccountActivity = "12";
    public static final String MyMcnActivity = "16";
    public static final String SUPPLIER="57";


    public static final String NotifyActivity = "3";


    public static final String TaskAcceptActivity = "21";

    /**
     * Builds no route in navigation; it clears user data and hands the current activity to
     * CompatibilityService instead.
     */
    public static final String ClearTokenGoHome = "49";



    /**
     * ACCOUNT_DETAIL_ACTIVITY, WeixinAccountDetailActivity and WeiboAccountDetailActivity all open
     * the ACCOUNT_DETAIL route.
     */
    public static final String ACCOUNT_DETAIL_ACTIVITY = "20009"; //添加 编辑 公共页面
    public static final String ORDER_LIST = "20008";// 发单下单列表
    public static final String PersonalInfoActivity = "20007";
    public static final String ADD_GZH_ACTIVITY = "20010";
    public static final String INTRO_WEIBO_ACTIVITY = "20011";//简介信息页面
    public static final String AUDIT_LIST_ACTIVITY = "20012";
    public static final String WeiboAccountDetailActivity = "56";
    public static final String WeixinAccountDetailActivity = "55";
}
