/*
 * A three-level tree in which each top entry holds citys and each city holds areas. Every level
 * pairs an int id, 0 by default, with a nullable name.
 */
package com.evlato.moneylibrary.http.response

// 省市区地址列表实体（SharedPreferences SPConfig.MONEY / address_list 中保存的JSON）
class AddressListResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var list: List<ListBean>? = null

        class ListBean {
             var id = 0
             var name: String? = null
             /**
              * Stays null when no cities are set.
              */
             var citys: List<CitysBean>? = null

            class CitysBean {
                 var id = 0
                 var name: String? = null
                 /**
                  * Stays null when no areas are set.
                  */
                 var areas: List<AreasBean>? = null

                class AreasBean {
                     var id = 0
                     var name: String? = null
                }
            }
        }
    }
}
