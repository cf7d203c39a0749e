/*
 * Groups integer request and result codes for moving between screens into nested classes by
 * feature, IM and Order; every code is a compile-time constant.
 */
package com.evlato.weiq;

public class ActivityCode {
    public class IM {

        /**
         * Request codes 2000 to 2002 stay apart from the result codes 100 to 103 declared below.
         */
        public class Reqeuest{
            public static final int SETTING_REUQEST_CODE = 2000;
            public static final int ALBUM_TO_BIG_REQUEST_CODE = 2001;
            public static final int ORDER_CARD_REQUEST_CODE = 2002;
        }

        public class Result{
            //发送定位消息返回值
            public static final int LOCATION_RESULT_CODE = 101;
            //重新发送
            public static final int SEND_AGAIN_RESULT_CODE =100;
            //聊天列表跳转到聊天详情
            public static final int CHAT_WITH_MEDIUM_RESULT_CODE =102;
        }
    }

    public final class Order {
        public final class Result{
            public static final int ORDER_DETAIL_RESULT_CODE = 103;
        }
    }
}
