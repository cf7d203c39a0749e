package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Backend stand-in endpoints of supplierlibrary (contracts, GR orders and their POs, execution
 * proofs, settlement (expend) orders, invoices, supplier info and e-sign, the signing-mobile
 * change). Tables (data file supplier.json): supplier_info, contract_types, contracts, gr_orders,
 * gr_pos, exe_upload, expends, expend_pos; written: sms_codes, file_uploads. A list row's "tab" is
 * the status tab (GrExpend/tabStatus ids) it shows under; tab_status 0 is every tab. E-sign pages
 * are placeholder pages on the picture host.
 */
public final class SupplierEndpoints {
    /** The code User/updateSignMobileS1 and S2 answer for a wrong SMS code (SupplierInfoViewModel). */
    static final int WRONG_CODE = 26220;
    private static final String ESIGN = "http://www.service.example/esign/";
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private SupplierEndpoints() {
    }

    public static void register(Routes r) {
        r.on("GrContract/types", c -> c.ok(c.store.table("contract_types")));
        r.on("GrContract/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : mine(c, "contracts")) {
                if (c.param("tab_contract_type") != null && !c.param("tab_contract_type").equals(row.get("type"))) continue;
                if (!has(c.param("search_key"), row.get("project_name"), row.get("contract_no"))) continue;
                list.add(Call.without(row, "userid", "tab", "type"));
            }
            return c.ok(page(c, list));
        });
        r.on("GrContract/getEsignContractUrl", c -> {
            Map<String, Object> contract = own(c, "contracts", "contract_id");
            if (contract == null) return Call.err(404, "合同不存在");
            return c.ok(Collections.singletonMap("url", ESIGN + "contract/" + contract.get("contract_id") + ".html"));
        });

        r.on("GrOrder/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : mine(c, "gr_orders")) {
                if (c.param("work_code") != null && !c.param("work_code").equals(row.get("work_code"))) continue;
                if (!has(c.param("search_key"), row.get("gr_name"), row.get("gr_idstr"))) continue;
                list.add(Call.without(row, "userid", "tab", "work_code"));
            }
            return c.ok(page(c, list));
        });
        r.on("GrOrder/carry", c -> {
            Map<String, Object> order = own(c, "gr_orders", "gr_id");
            if (order == null || ((Number) order.get("allow_execute")).intValue() != 1) return Call.err(1, "该工单不能开始执行");
            order.put("status", 1);
            order.put("status_name", "执行中");
            order.put("allow_execute", 0);
            order.put("tab", 2);
            return c.ok(true);
        });
        r.on("GrOrder/poList", c -> {
            if (own(c, "gr_orders", "gr_id") == null) return Call.err(404, "工单不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> po : c.store.where("gr_pos", "gr_id", c.param("gr_id"))) {
                if (c.intParam("status", 0) == 0 || String.valueOf(po.get("status")).equals(c.param("status"))) list.add(Call.without(po, "gr_id"));
            }
            return c.ok(Collections.singletonMap("list", page(c, list)));
        });
        r.on("GrOrder/uploadReceipt", c -> {
            if (c.files.isEmpty()) return Call.err(1, "请上传文件");
            return c.ok(Collections.singletonMap("url", c.save(c.files.get(0))));
        });
        r.on("GrOrder/saveReceipt", c -> {
            Map<String, Object> po = c.store.find("gr_pos", "po_id", c.param("po_id"));
            if (po == null || own(c, "gr_orders", "gr_id", po.get("gr_id")) == null) return Call.err(404, "执行不存在");
            po.put("starttime", c.param("starttime"));
            po.put("conform_pic", c.param("conform_pic"));
            po.put("conform_url", c.param("conform_url") == null ? "" : c.param("conform_url"));
            po.put("status", 3);
            po.put("status_name", "确认中");
            po.put("allow_upload_execute", 0);
            po.put("reason", "");
            return c.ok(true);
        });
        r.on("GrOrder/saveKocReceipt", c -> {
            Map<String, Object> order = own(c, "gr_orders", "gr_id");
            if (order == null) return Call.err(404, "工单不存在");
            order.put("starttime", c.param("starttime"));
            order.put("conform_pic", c.param("conform_pic"));
            order.put("status", 2);
            order.put("status_name", "确认中");
            order.put("can_batch", 0);
            order.put("koc_reason", "");
            return c.ok(true);
        });
        // KOC execution files: a cloud upload (domain, token, key) or, for service_type "file", parts
        r.on("FileUpload/init", c -> {
            Map<String, Object> how = c.store.table("exe_upload").get(0);
            Map<String, Object> upload = new LinkedHashMap<>();
            upload.put("userid", c.uid());
            upload.put("uploadId", UUID.randomUUID().toString().replace("-", ""));
            upload.put("fileName", c.param("fileName"));
            upload.put("fileMd5", c.param("fileMd5"));
            upload.put("fileSize", c.param("fileSize"));
            upload.put("parts", new ArrayList<String>());
            c.store.insert("file_uploads", upload);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("service_type", how.get("service_type"));
            data.put("uploadId", upload.get("uploadId"));
            data.put("domain", how.get("domain"));
            data.put("token", upload.get("uploadId"));
            data.put("key", how.get("key_prefix") + String.valueOf(c.param("fileMd5")));
            return c.ok(data);
        });
        r.on("MaltipartMedia/initChunkUploadPart", SupplierEndpoints::chunk).open().unsigned();
        r.on("FileUpload/complete", c -> {
            Map<String, Object> upload = c.store.find("file_uploads", "uploadId", c.param("uploadId"));
            if (upload == null) return Call.err(404, "上传不存在");
            String name = String.valueOf(c.param("fileName"));
            return c.ok(Collections.singletonMap("url", "http://www.service.example/upload/koc/" + upload.get("uploadId") + "/" + name));
        });
        r.on("/FileUpload/qiniuInit", c -> c.ok(UUID.randomUUID().toString().replace("-", "")));

        r.on("GrExpend/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : mine(c, "expends")) {
                if (c.param("invoice_title") != null && !c.param("invoice_title").equals(row.get("invoice_title"))) continue;
                if (!has(c.param("search_key"), row.get("title"), row.get("expend_code"))) continue;
                list.add(Call.pick(row, "expend_id", "expend_code", "title", "price", "type", "status", "status_name", "createtime",
                        "complete_time", "expect_balance_time", "contract_status", "contract_file_link", "is_simulation"));
            }
            return c.ok(Collections.singletonMap("list", page(c, list)));
        });
        r.on("GrExpend/poList", c -> {
            if (own(c, "expends", "expend_id") == null) return Call.err(404, "结算单不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> po : c.store.where("expend_pos", "expend_id", c.param("expend_id"))) list.add(Call.without(po, "expend_id"));
            return c.ok(Collections.singletonMap("list", page(c, list)));
        });
        r.on("GrExpend/getEsignContractUrl", c -> {
            Map<String, Object> expend = own(c, "expends", "expend_code");
            if (expend == null) return Call.err(404, "结算单不存在");
            return c.ok(Collections.singletonMap("url", ESIGN + "expend/" + expend.get("expend_code") + ".html"));
        });
        // the invoice titles of the orders still waiting for an invoice
        r.on("GrExpend/invoiceTitleList", c -> {
            LinkedHashSet<Object> titles = new LinkedHashSet<>();
            for (Map<String, Object> row : c.store.where("expends", "userid", c.uid())) {
                if (((Number) row.get("status")).intValue() == 1) titles.add(row.get("invoice_title"));
            }
            return c.ok(Collections.singletonMap("invoice_title", new ArrayList<>(titles)));
        });
        r.on("GrExpend/detail", c -> {
            Map<String, Object> expend = own(c, "expends", "expend_id");
            if (expend == null) return Call.err(404, "结算单不存在");
            return c.ok(Call.without(expend, "userid", "tab"));
        });
        // the file is kept; what it says is not read here, the supplier types the invoice's fields.
        // The money form (moneylibrary SubmitInvoiceViewModel, a withdrawal's invoice) sends the file
        // alone, no expend_idstr, and reads its own fields (purchaserName).
        r.on("GrExpend/uploadInvoice", c -> {
            if (c.files.isEmpty()) return Call.err(1, "请上传发票文件");
            boolean money = c.param("expend_idstr") == null;
            if (!money && own(c, "expends", "expend_idstr") == null) return Call.err(404, "结算单不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", c.save(c.files.get(0)));
            data.put("invoiceCode", "");
            data.put("invoiceNumber", "");
            data.put("billingDate", "");
            if (money) {
                data.put("purchaserName", "");
                return c.ok(data);
            }
            data.put("amountTax", "");
            data.put("salesName", "");
            data.put("invoiceType", "");
            return c.ok(data);
        });
        r.on("GrExpend/saveInvoices", c -> {
            Map<String, Object> expend = own(c, "expends", "expend_id");
            if (expend == null) return Call.err(404, "结算单不存在");
            List<Map<String, Object>> invoices = GSON.fromJson(c.param("invoices"), new TypeToken<List<Map<String, Object>>>() {}.getType());
            if (invoices == null || invoices.isEmpty()) return Call.err(1, "请上传发票文件");
            expend.put("invoices", invoices);
            if (c.param("express_order") != null) expend.put("invoice_express_order", c.param("express_order"));
            expend.put("status", 2);
            expend.put("status_name", "审核中");
            expend.put("tab", 2);
            expend.put("reason", "");
            return c.ok(true);
        });

        r.on("User/supplierInfo", c -> {
            Map<String, Object> info = c.store.find("supplier_info", "userid", c.uid());
            return info == null ? Call.err(1, "您还不是供应商") : c.ok(Call.without(info, "userid"));
        });
        r.on("Esign/getEsignOauthUrl", c -> c.ok(Collections.singletonMap("oauth_url", ESIGN + "oauth/" + c.uid() + ".html")));
        r.on("Esign/getEsignOauthStatus", c -> {
            Map<String, Object> info = c.store.find("supplier_info", "userid", c.uid());
            return c.ok(Collections.singletonMap("is_oauth", info == null ? 0 : info.get("is_oauth")));
        });
        // the SMS the phone would get is the row in sms_codes (also the code of the app's legacy registration)
        r.on("user/phonevcode", c -> {
            if (c.param("mobile") == null || !c.param("mobile").matches("\\d{5,15}")) return Call.err(1, "手机号格式不正确");
            Map<String, Object> sms = new LinkedHashMap<>();
            sms.put("mobile", c.param("mobile"));
            sms.put("code", String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000)));
            c.store.table("sms_codes").removeIf(row -> c.param("mobile").equals(row.get("mobile")));
            c.store.insert("sms_codes", sms);
            return c.ok(1);
        }).open();
        r.on("User/updateSignMobileS1", c -> {
            Map<String, Object> info = c.store.find("supplier_info", "userid", c.uid());
            if (info == null || !String.valueOf(info.get("oauth_mobile")).equals(c.param("mobile"))) return Call.err(1, "手机号与签章手机号不一致");
            if (!codeFits(c, c.param("mobile"))) return Call.err(WRONG_CODE, "验证码错误");
            info.put("mobile_verified", true);
            return c.ok(true);
        });
        r.on("User/updateSignMobileS2", c -> {
            Map<String, Object> info = c.store.find("supplier_info", "userid", c.uid());
            if (info == null || !Boolean.TRUE.equals(info.get("mobile_verified"))
                    || !String.valueOf(info.get("oauth_mobile")).equals(c.param("old_mobile"))) return Call.err(1, "请先验证原签章手机号");
            if (!codeFits(c, c.param("new_mobile"))) return Call.err(WRONG_CODE, "验证码错误");
            info.put("oauth_mobile", c.param("new_mobile"));
            info.remove("mobile_verified");
            return c.ok(true);
        });
    }

    /** The user's rows of a table under the asked tab (tab_status; 0 or none is every tab). */
    static List<Map<String, Object>> mine(Call c, String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : c.store.where(table, "userid", c.uid())) {
            if (c.intParam("tab_status", 0) == 0 || String.valueOf(row.get("tab")).equals(c.param("tab_status"))) out.add(row);
        }
        return out;
    }

    /** The user's row of a table whose {@code key} is the request's param of that name. */
    static Map<String, Object> own(Call c, String table, String key) {
        return own(c, table, key, c.param(key));
    }

    static Map<String, Object> own(Call c, String table, String key, Object value) {
        for (Map<String, Object> row : c.store.where(table, key, value)) if (String.valueOf(row.get("userid")).equals(String.valueOf(c.uid()))) return row;
        return null;
    }

    /** Page "page" (from 1) of "count" rows. */
    static List<Map<String, Object>> page(Call c, List<Map<String, Object>> all) {
        int count = c.intParam("count", 20);
        return Call.page(all, (c.intParam("page", 1) - 1) * count, count);
    }

    static boolean has(String keyword, Object... texts) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (Object t : texts) if (t != null && t.toString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    /** The last code sent to this mobile was typed, once. */
    static boolean codeFits(Call c, String mobile) {
        Map<String, Object> sms = c.store.find("sms_codes", "mobile", mobile);
        if (sms == null || !String.valueOf(sms.get("code")).equals(c.param("captcha"))) return false;
        c.store.table("sms_codes").remove(sms);
        return true;
    }

    /** One part of a KOC execution file (no token, no sign: the upload host's own request). */
    @SuppressWarnings("unchecked")
    static Object chunk(Call c) {
        Map<String, Object> upload = c.store.find("file_uploads", "uploadId", c.param("uploadId"));
        if (upload == null) return Call.err(404, "上传不存在");
        if (c.files.isEmpty()) return Call.err(1, "分片为空");
        ((List<String>) upload.get("parts")).add(c.param("partNumber") + ":" + c.files.get(0).bytes.length);
        return c.ok(Collections.singletonMap("partNumber", c.param("partNumber")));
    }
}
