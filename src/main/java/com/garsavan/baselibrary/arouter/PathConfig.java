/*
 * Route path strings for ARouter, grouped by module in nested classes. Pages and providers declare
 * their routes with these values, and callers use the same values to navigate or look up services.
 * Each value is matched as an exact string, so editing one breaks every route or lookup that still
 * uses the old text. ARouter takes the first path segment as the route group, which is why each
 * nested class keeps its own prefix.
 */
package com.garsavan.baselibrary.arouter;

public class PathConfig {
    /**
     * Routes in the /app group: screens and fragments come first, then the service routes.
     */
    public static class app {
        //Launchers
        public static final String MAIN = "/app/MainActivity";
        public static final String LOGIN = "/app/LoginActivity";
        public static final String RESET_PASS = "/app/ResetPassActivity";

        public static final String HOME_ORDER_FRAGMENT = "/app/HomeOrderFragment";
        public static final String HOME_FRAGMENT = "/app/HomeFragment";
        public static final String STATS = "/app/StatsActivity";
        public static final String MESSAGE_FRAGMENT = "/app/MessageFragment";
        public static final String MY_FRAGMENT = "/app/MyFragment";
        public static final String INTRODUCE_WEIBO = "/app/IntroduceWeiboActivity";
        public static final String MESSAGE_SETTING = "/app/MessageSettingActivity";
        public static final String FEEDBACK = "/app/FeedbackActivity";
        public static final String ORDER_DETAIL = "/app/OrderDetailActivity";
        public static final String SIMPLE_WEB = "/app/SimpleWebActivity";
        public static final String CHAT = "/app/ChatActivity";

        // Services
        public static final String MESSAGE_SERVICE = "/app/MessageService";
        /**
         * Service routes; callers resolve these to objects implementing the matching IProvider
         * interfaces instead of opening a screen.
         */
        public static final String GZHTIMEPANEL_SERVICE = "/app/GzhTimePanelServiceImpl";
        public static final String SHAREPANEL_SERVICE = "/app/SharePanelService";
        public static final String PUSH_SERVICE="/app/PushService";
        public static final String SHAREWXAUTHURL_SERVICE = "/app/ShareWxAuthUrlServiceImpl";
        public static final String APP_MEMORY_DATAS_SERVICE = "/app/AppMemoryDatasService";
        public static final String RESTART_APP_SERVICE = "/app/RestartAppService";
        public static final String COMPATIBILITY_SERVICE = "/app/CompatibilityServiceImpl";
        public static final String UPLOAD_PIC_SERVICE = "/app/UploadPicService";

    }

    /**
     * Only the serialization service route lives here, in the /baselibrary group.
     */
    public static class baselibrary {
        //Services
        public static final String SERIALIZATION_SERVICE = "/baselibrary/SerializationService";
    }

    /**
     * Routes in the /other group; the prefix is /other, not the nested class name.
     */
    public static class otherlibrary {
        //Launchers
        public static final String MEDIA_BK= "/other/MediaBKActivity";
        /**
         * Constant names need not match the path text, for example NOTICE_LIST points at
         * /other/NoticeFragment. Lookups depend only on the string value.
         */
        public static final String NOTICE_LIST = "/other/NoticeFragment";
        public static final String ABOUT_WEIQ = "/other/AboutWeiqActivity";
        public static final String SETTING = "/other/SettingActivity";
        public static final String HOME_FOLLOW_LIST = "/other/HomeFollowListFragment";
        public static final String HOME_MARKET_ARTICLE_LIST = "/other/HomeMarketArticleListFragment";
        public static final String HOME_WB_RANK = "/other/HomeWbRankFragment";
        public static final String OPERATIONAL_DATA = "/other/OperationalDataFragment";
        public static final String FOLLOW_LIST = "/other/FollowListActivity";
        public static final String NOTIFICATION_DETAIL_ACTIVITYT = "/other/NotificationDetailActivity";


        //Services
        public static final String FOLLOW_LIST_SERVICE = "/other/FollowListServiceImpl";
    }

    /**
     * The /user group has a single service route. TokenCheckHook reaches UserInfoService by its
     * interface class rather than through this path.
     */
    public static class userlibrary {
        //Services
        public static final String USER_INFO_SERVICE = "/user/UserInfoServiceImpl";
    }

    /**
     * /money group: three service routes for list data, followed by screen routes.
     */
    public static class moneylibrary {
        //Services
        public static final String AREA_LIST_SERVICE = "/money/AreaListServiceImpl";
        public static final String BANK_LIST_SERVICE = "/money/BankListServiceImpl";
        public static final String CERTIFICATE_TYPE_LIST_SERVICE = "/money/CertificateTypeListServiceImpl";

        //Launchers
        public static final String CASHOUT_MODE_SELECT = "/money/CashOutModeSelectActivity";
        public static final String CASHOUT_SETTING = "/money/CashOutSettingActivity";
        public static final String EXAMINED_RESULT = "/money/ExaminedResultActivity";
        public static final String INCOME_LIST = "/money/IncomeListActivity";

    }

    /**
     * /media group: screen routes plus one service route, WEIBO_SERVICE.
     */
    public static class medialibrary {
        //Launchers
        public static final String ADD_GZH_INTRO = "/media/AddGzhActivity";
        public static final String WEIXIN_ACCOUNT_DETAIL = "/media/WeixinAccountDetailActivity";
        public static final String WEIBO_ACCOUNT_DETAIL = "/media/WeiboAccountDetailActivity";
        public static final String ACCOUNT_DETAIL = "/media/AccountActivity";
        public static final String MY_ACCOUNT = "/media/MyAccountActivity";
        public static final String AUDIT_LIST = "/media/AuditListActivity";

        public static final String WEIBO_SERVICE = "/media/WeiboServiceImpl";
    }

    /**
     * Supplier screens sit under /supplier. QINIU_INIT is declared here but uses its own
     * /FileUpload group.
     */
    public static class supplierlibrary {
        //Launchers
        public static final String HOME_SUPPLIER_FRAGMENT = "/supplier/HomeSupplierFragment";
        public static final String CONTRACT_LIST = "/supplier/ContractFragment";
        public static final String GR_ORDER_LIST = "/supplier/GrOrderFragment";
        public static final String GR_INVOICE_LIST = "/supplier/GrInvoiceFragment";
        public static final String EXPEND_ORDER_LIST = "/supplier/ExpendOrderFragment";

        //Provider
        public static final String QINIU_INIT = "/FileUpload/qiniuInit";
    }
}
