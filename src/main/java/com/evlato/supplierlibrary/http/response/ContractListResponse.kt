/*
 * Holds a parsed contract-list reply: a status string, a timestamp and a nullable list of DataBean
 * rows. Each row has value equality over all twenty of its fields.
 */
package com.evlato.supplierlibrary.http.response

class ContractListResponse {


    var status: String? = null
    var data: List<DataBean>? = null
    var timestamp: String? = null

    class DataBean {

        /**
         * Two rows are equal only when they have exactly the same runtime class and every field
         * matches. Because of the javaClass check, a subclass instance is never equal to a plain
         * DataBean.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DataBean

            if (contract_id != other.contract_id) return false
            if (supplier_id != other.supplier_id) return false
            if (contract_no != other.contract_no) return false
            if (project_name != other.project_name) return false
            if (price != other.price) return false
            if (contract_type != other.contract_type) return false
            if (start_time != other.start_time) return false
            if (end_time != other.end_time) return false
            if (status != other.status) return false
            if (file_link != other.file_link) return false
            if (file_id != other.file_id) return false
            if (file_template_id != other.file_template_id) return false
            if (pos_page != other.pos_page) return false
            if (position != other.position) return false
            if (create_time != other.create_time) return false
            if (update_time != other.update_time) return false
            if (status_name != other.status_name) return false
            if (work_id != other.work_id) return false
            if (work_code != other.work_code) return false
            if (has_po != other.has_po) return false

            return true
        }

        /**
         * Folds the same twenty fields as equals, in the same order, using result = 31 * result +
         * field hash. Null strings hash to 0 and Int fields are added as they are. For example, a
         * null contract_id gives 0, supplier_id 5 then gives 5, and a null contract_no then gives
         * 155. Keep this field list in step with equals so that equal rows hash alike.
         */
        override fun hashCode(): Int {
            var result = contract_id?.hashCode() ?: 0
            result = 31 * result + supplier_id
            result = 31 * result + (contract_no?.hashCode() ?: 0)
            result = 31 * result + (project_name?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (contract_type?.hashCode() ?: 0)
            result = 31 * result + (start_time?.hashCode() ?: 0)
            result = 31 * result + (end_time?.hashCode() ?: 0)
            result = 31 * result + status
            result = 31 * result + (file_link?.hashCode() ?: 0)
            result = 31 * result + (file_id?.hashCode() ?: 0)
            result = 31 * result + (file_template_id?.hashCode() ?: 0)
            result = 31 * result + pos_page
            result = 31 * result + (position?.hashCode() ?: 0)
            result = 31 * result + (create_time?.hashCode() ?: 0)
            result = 31 * result + (update_time?.hashCode() ?: 0)
            result = 31 * result + (status_name?.hashCode() ?: 0)
            result = 31 * result + (work_id?.hashCode() ?: 0)
            result = 31 * result + (work_code?.hashCode() ?: 0)
            result = 31 * result + has_po
            return result
        }

        var contract_id: String? = null
        /**
         * Int fields default to 0 rather than null, so an unset value reads the same as a real 0.
         */
        var supplier_id = 0
        var contract_no: String? = null
        var project_name: String? = null
        var price: String? = null
        var contract_type: String? = null
        var start_time: String? = null
        var end_time: String? = null
        /**
         * The row status is an Int code, with status_name as its text, unlike the String status of
         * the outer reply.
         */
        var status = 0
        var status_name: String? = null
        var file_link: String? = null
        var file_id: String? = null
        var file_template_id: String? = null
        var pos_page = 0
        var position: String? = null
        var work_id: String? = null
        var work_code: String? = null
        var create_time: String? = null
        var update_time: String? = null
        var has_po = 0
    }
}
