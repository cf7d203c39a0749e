/*
 * Holds a cash-out account reply as a status string plus one flat DataBean of mutable fields that
 * are filled in when the response is parsed. Callers must null-check data, and each String field,
 * before use.
 */
package com.evlato.moneylibrary.http.response

// 提现账户信息返回信息实体
class CashOutAccountDetailResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var real_name: String? = null
         var mobile: String? = null
         var email: String? = null
         var address: String? = null
         var pic: String? = null
         /**
          * Int fields such as status and bank_id start at 0, so an absent value cannot be told
          * apart from a sent zero.
          */
         var status = 0
         var bank_id = 0
         var channel_id: String? = null
         var bank_name: String? = null
         var account: String? = null
         var sub_bank_name: String? = null
         /**
          * The area_* and business_* codes are plain ints stored beside matching *_name strings,
          * and nothing here keeps a code and its name in step.
          */
         var area_code = 0
         var area_province = 0
         var area_city = 0
         var area_county = 0
         var certificate_status: String? = null
         var certificate_id: String? = null
         var certificate_name: String? = null
         var certificate_num: String? = null
         var business_province = 0
         var business_city = 0
         var business_county = 0
         var business_license_num: String? = null
         var balance: String? = null
         var plattype = 0
         /**
          * un_cashed_balance is a Float with its own formatted String twin, while balance exists
          * only as a String.
          */
         var un_cashed_balance = 0f
         var un_cashed_balance_format: String? = null
         var area_name: String? = null
         var area_province_name: String? = null
         var area_city_name: String? = null
         var area_county_name: String? = null
         var business_province_name: String? = null
         var business_city_name: String? = null
         var business_county_name: String? = null
         var fee_order: String? = null
         var fee_balance: String? = null
         var fee_order_format: String? = null
         var fee_balance_format: String? = null
    }
}
