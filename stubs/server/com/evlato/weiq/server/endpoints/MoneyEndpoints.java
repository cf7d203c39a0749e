package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;
import com.evlato.weiq.server.StandInServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Backend stand-in endpoints of moneylibrary: payee accounts (channels, banks, ID types,
 * countries, review result, e-sign auth), cash-out by amount and by orders (SMS code, tax, apply),
 * withdrawals (tabs, list, detail, orders, cancel, e-sign, address and e-mail), income, invoices
 * (config, info, add, courier) and the certificate and invoice picture upload. Tables (data file money.json):
 * money_settings, money_channels, money_banks, money_certificates, money_countries,
 * money_accounts (one row per user and channel; "active" is the one cashed out to), money_cash
 * (withdrawals; auditstatus is the tab id of money_cash_tabs), money_cash_orders, money_orders
 * (orders not yet cashed), money_income, money_income_detail, money_invoices, money_config;
 * written: money_sms (the last code sent per user). The SMS code is not sent anywhere: tests read
 * it from money_sms.
 */
public final class MoneyEndpoints {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Random RANDOM = new Random();
    /** The upload keys of BaseSetAccount, EditInvoiceViewMode and PaperInvoiceInfoViewModel. */
    private static final List<String> UPLOAD_KEYS = Arrays.asList("YOUR_UPLOAD_SIGN_KEY", "YOUR_SIGN_KEY", "APP_SIGN_KEY_PLACEHOLDER");

    private MoneyEndpoints() {
    }

    public static void register(Routes r) {
        // payee accounts
        r.on("Account/channelList", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tips", setting(c, "channel_tips"));
            data.put("list", c.store.table("money_channels"));
            return c.ok(data);
        });
        r.on("Account/bankList", c -> c.ok(Collections.singletonMap("list", c.store.table("money_banks"))));
        r.on("Account/certificateList", c -> c.ok(Collections.singletonMap("list", c.store.table("money_certificates"))));
        r.on("Account/AreaList", c -> c.ok(Collections.singletonMap("list", c.store.table("money_countries"))));
        r.on("Account/cashAccountDetail", c -> {
            Map<String, Object> account = c.intParam("is_detail", 0) == 1 ? account(c, c.param("channel_id")) : active(c);
            if (account == null) return c.ok(null);
            Map<String, Object> data = Call.without(account, "userid", "active", "tips", "reason", "cash_times", "is_oauth", "invoice_notice");
            data.put("fee_balance_format", account.get("fee_balance"));
            double order = 0;
            for (Map<String, Object> o : orders(c)) order += ((Number) o.get("price")).doubleValue();
            data.put("fee_order", money(order));
            data.put("fee_order_format", money(order));
            data.put("un_cashed_balance_format", account.get("fee_balance"));
            return c.ok(data);
        });
        r.on("Account/cashAccountSet", MoneyEndpoints::setAccount);
        r.on("Account/addArea", c -> {
            Map<String, Object> account = active(c);
            if (account == null) return Call.err(404, "请先设置收款账户");
            String[] names = areaNames(c, c.intParam("area_province", 0), c.intParam("area_city", 0), c.intParam("area_county", 0));
            if (names == null) return Call.err(1, "请选择开户地址");
            account.put("area_province", c.intParam("area_province", 0));
            account.put("area_city", c.intParam("area_city", 0));
            account.put("area_county", c.intParam("area_county", 0));
            account.put("area_province_name", names[0]);
            account.put("area_city_name", names[1]);
            account.put("area_county_name", names[2]);
            return c.ok(true);
        });
        r.on("Account/cashAccountResult", c -> {
            Map<String, Object> account = active(c);
            if (account == null) return c.ok(null);
            return c.ok(Call.pick(account, "status", "status_name", "tips", "reason", "account", "real_name",
                    "certificate_status", "certificate_status_name", "plattype"));
        });
        r.on("User/normalAuthInfo", c -> {
            Map<String, Object> account = active(c);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mobile", account == null ? c.user.get("phone") : account.get("mobile"));
            data.put("is_oauth", account == null ? 0 : account.get("is_oauth"));
            data.put("pay_oauth_data", account == null ? null : Collections.singletonMap("is_oauth", account.get("is_oauth")));
            return c.ok(data);
        });
        r.on("User/getEsignOauthUrl", c -> c.ok(Collections.singletonMap("oauth_url", setting(c, "esign_oauth_url") + "?uid=" + c.uid())));
        r.on("User/invoiceNotice", c -> {
            Map<String, Object> account = active(c);
            return c.ok(Collections.singletonMap("res", account != null && Long.valueOf(1).equals(account.get("invoice_notice"))));
        });

        // cash out
        r.on("Account/isCashed", c -> {
            boolean pending = false;
            for (Map<String, Object> cash : c.store.where("money_cash", "userid", c.uid())) pending |= tab(cash) == 1;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_cashed", pending);
            data.put("tips", pending ? setting(c, "cashed_tips") : "");
            return c.ok(data);
        });
        r.on("account/getCashNumber", c -> {
            Map<String, Object> account = active(c);
            return c.ok(Collections.singletonMap("number", account == null ? 0 : account.get("cash_times")));
        });
        r.on("common/phoneVcode", c -> {
            String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
            Map<String, Object> sms = c.store.find("money_sms", "userid", c.uid());
            if (sms == null) {
                sms = new LinkedHashMap<>();
                sms.put("userid", c.uid());
                c.store.insert("money_sms", sms);
            }
            sms.put("code", code);
            return c.ok(true);
        });
        r.on("Account/getTax", c -> {
            double fee;
            try {
                fee = Double.parseDouble(c.param("fee"));
            } catch (RuntimeException e) {
                return Call.err(1, "请输入提现金额");
            }
            return c.ok(tax(c, fee));
        });
        r.on("account/newcashapply", c -> {
            Map<String, Object> account = active(c);
            Map<String, Object> body = c.ok(null);
            Map<String, Object> info = new LinkedHashMap<>();
            body.put("info", info);
            double cash = number(c.param("cashapply"));
            String error = account == null ? "请先设置收款账户" : !codeFits(c) ? "验证码错误"
                    : cash < 10 ? "提现金额需大于10元" : cash > number(account.get("fee_balance")) ? "提现金额不得大于可提现金额"
                    : ((Number) account.get("cash_times")).intValue() <= 0 ? "本月提现次数已用完" : null;
            if (error != null) {
                info.put("status", "fail");
                info.put("error", error);
                return body;
            }
            newCash(c, account, cash, "提现" + (Long.valueOf(2).equals(account.get("plattype")) ? "至银行卡" : "至支付宝"), Collections.emptyList());
            info.put("status", "success");
            return body;
        });
        r.on("Account/cashOrderList", c -> c.ok(Collections.singletonMap("list", page(c, strip(orders(c), "userid", "cashed")))));
        r.on("Account/cashApplyByOrder", c -> {
            Map<String, Object> account = active(c);
            if (account == null) return Call.err(404, "请先设置收款账户");
            if (!codeFits(c)) return Call.err(1, "验证码错误");
            List<Map<String, Object>> picked = new ArrayList<>();
            for (String id : String.valueOf(c.param("orderId")).split(",")) {
                for (Map<String, Object> o : orders(c)) if (String.valueOf(o.get("id")).equals(id)) picked.add(o);
            }
            if (picked.isEmpty()) return Call.err(1, "请选择订单");
            double cash = 0;
            for (Map<String, Object> o : picked) {
                cash += ((Number) o.get("price")).doubleValue();
                o.put("cashed", 1L);
            }
            newCash(c, account, cash, "按订单提现", picked);
            return c.ok(true);
        });

        // withdrawals
        r.on("Account/cashListOption", c -> c.ok(c.store.table("money_cash_tabs")));
        r.on("Account/cashList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> cash : c.store.where("money_cash", "userid", c.uid())) {
                if (c.intParam("auditstatus", 0) != 0 && tab(cash) != c.intParam("auditstatus", 0)) continue;
                Map<String, Object> row = Call.pick(cash, "id", "invoice_id", "title", "time");
                row.put("id", String.valueOf(cash.get("id")));
                row.put("price", cash.get("fee"));
                list.add(row);
            }
            Collections.reverse(list);
            return c.ok(Collections.singletonMap("list", page(c, list)));
        });
        r.on("Account/cashDetail", c -> {
            Map<String, Object> cash = cash(c, c.param("id"));
            if (cash == null) return Call.err(404, "提现记录不存在");
            Map<String, Object> data = Call.without(cash, "userid", "auditstatus", "title", "invoice_id");
            data.put("id", String.valueOf(cash.get("id")));
            Map<String, Object> invoice = c.store.find("money_invoices", "cash_id", cash.get("id"));
            if (invoice != null) data.put("invoice", Call.without(invoice, "id", "userid", "cash_id"));
            return c.ok(data);
        });
        r.on("Account/cashDetailOrderList", c -> {
            if (cash(c, c.param("cash_id")) == null) return Call.err(404, "提现记录不存在");
            return c.ok(Collections.singletonMap("list", page(c, strip(c.store.where("money_cash_orders", "cash_id", c.param("cash_id")), "cash_id"))));
        });
        r.on("account/cancelCash", c -> {
            Map<String, Object> cash = cash(c, c.param("cash_id"));
            if (cash == null || !Long.valueOf(1).equals(cash.get("cancel_btn"))) return Call.err(1, "该提现不能取消");
            cash.put("auditstatus", 4L);
            cash.put("cancel_btn", 0);
            Map<String, Object> account = active(c);
            if (account != null) account.put("fee_balance", money(number(account.get("fee_balance")) + number(cash.get("fee"))));
            // CancelCashOrderResponse reads data.cash_id
            return c.ok(Collections.singletonMap("cash_id", cash.get("id")));
        });
        r.on("account/getEsignUrlForMediaOwner", c -> {
            Map<String, Object> cash = cash(c, c.param("draw_id"));
            if (cash == null) return Call.err(404, "提现记录不存在");
            return c.ok(Collections.singletonMap("url", "http://www.service.example/esign/cash_" + cash.get("id") + ".html"));
        });
        r.on("Account/addAddressEmail", c -> {
            Map<String, Object> account = active(c);
            if (account == null) return Call.err(404, "请先设置收款账户");
            if (isEmpty(c.param("address")) || isEmpty(c.param("email"))) return Call.err(1, "请填写联系地址和电子邮箱");
            account.put("address", c.param("address"));
            account.put("email", c.param("email"));
            return c.ok(true);
        });

        // income
        r.on("Account/incomeList", c -> c.ok(Collections.singletonMap("list", page(c, strip(c.store.where("money_income", "userid", c.uid()), "userid")))));
        r.on("Account/incomeDetail", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : c.store.where("money_income_detail", "userid", c.uid())) {
                if (String.valueOf(row.get("paydate")).equals(c.param("paydate"))) list.add(Call.without(row, "userid", "paydate"));
            }
            return c.ok(Collections.singletonMap("list", page(c, list)));
        });

        // invoices
        r.on("Account/configInfo", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("invoice", config(c, "invoice"));
            data.put("invoice_addressee", config(c, "invoice_addressee"));
            return c.ok(data);
        });
        r.on("Account/invoiceInfo", c -> {
            Map<String, Object> invoice = invoice(c);
            if (invoice == null) return c.ok(null);
            Map<String, Object> data = Call.without(invoice, "id", "userid", "cash_id");
            data.put("invoice_id", String.valueOf(invoice.get("id")));
            if (Long.valueOf(2).equals(invoice.get("invoice_type"))) data.put("courier_info", courierInfo(c));
            return c.ok(data);
        });
        r.on("Account/addInvoice", MoneyEndpoints::addInvoice);
        r.on("Account/addCourier", c -> {
            Map<String, Object> invoice = invoice(c);
            if (invoice == null) return Call.err(404, "发票不存在");
            if (isEmpty(c.param("courier_no"))) return Call.err(1, "请填写快递单号");
            invoice.put("courier_no", c.param("courier_no"));
            return c.ok(true);
        });
        // the certificate and invoice pictures (UploadCertificateRequest, on the ZF_CENTER host): no
        // token, and a sign of its own, md5(media_owner_id + time + upload key); the app's three
        // call sites hold three keys (UPLOAD_KEYS)
        r.on("tools/upload_pic", c -> {
            boolean signed = false;
            for (String key : UPLOAD_KEYS) {
                signed |= StandInServer.hex("MD5", c.param("media_owner_id") + c.param("time") + key).equalsIgnoreCase(String.valueOf(c.param("sign")));
            }
            if (!signed) return Call.err(403, "签名错误");
            if (c.store.user(c.param("media_owner_id")) == null) return Call.err(401, "用户不存在");
            if (c.files.isEmpty()) return Call.err(1, "请选择图片");
            return Collections.singletonMap("url", c.save(c.files.get(0)));
        }).open().unsigned();
    }

    static Object setAccount(Call c) {
        String channel = c.param("channel_id");
        Map<String, Object> type = c.store.find("money_channels", "id", channel);
        if (type == null) return Call.err(1, "请选择收款方式");
        for (String need : Arrays.asList("real_name", "account", "pic")) if (isEmpty(c.param(need))) return Call.err(1, "请填写完整的收款信息");
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map<String, Object> other : c.store.where("money_accounts", "certificate_num", c.param("certificate_num"))) {
            if (!isEmpty(c.param("certificate_num")) && !String.valueOf(other.get("userid")).equals(String.valueOf(c.uid()))) {
                data.put("certificate_num_exist", true);
                data.put("tips", "该证件号码已绑定其他账户，请核对后重新填写");
                return c.ok(data);
            }
        }
        Map<String, Object> account = account(c, channel);
        if (account == null) {
            account = new LinkedHashMap<>();
            account.put("userid", c.uid());
            account.put("channel_id", channel);
            account.put("balance", "0.00");
            account.put("fee_balance", "0.00");
            account.put("cash_times", 3);
            account.put("is_oauth", 0);
            account.put("invoice_notice", 0);
            account.put("certificate_status", 0);
            account.put("certificate_status_name", "未实名");
            Map<String, Object> old = active(c);
            if (old != null) for (String k : Arrays.asList("balance", "fee_balance", "cash_times", "is_oauth")) account.put(k, old.get(k));
            c.store.insert("money_accounts", account);
        }
        for (Map<String, Object> a : c.store.where("money_accounts", "userid", c.uid())) a.put("active", 0);
        for (String k : Arrays.asList("real_name", "account", "certificate_id", "certificate_num", "sub_bank_name", "business_license_num",
                "address", "email", "pic")) {
            account.put(k, c.param(k) == null ? "" : c.param(k));
        }
        for (String k : Arrays.asList("area_code", "bank_id", "area_province", "area_city", "area_county", "business_province", "business_city", "business_county")) {
            account.put(k, (long) c.intParam(k, 0));
        }
        Map<String, Object> bank = c.store.find("money_banks", "id", account.get("bank_id"));
        account.put("bank_name", bank == null ? "" : bank.get("name"));
        Map<String, Object> cert = c.store.find("money_certificates", "id", account.get("certificate_id"));
        account.put("certificate_name", cert == null ? "" : cert.get("name"));
        Map<String, Object> country = c.store.find("money_countries", "id", account.get("area_code"));
        account.put("area_name", country == null ? "" : country.get("name"));
        String[] area = areaNames(c, c.intParam("area_province", 0), c.intParam("area_city", 0), c.intParam("area_county", 0));
        String[] business = areaNames(c, c.intParam("business_province", 0), c.intParam("business_city", 0), c.intParam("business_county", 0));
        for (int i = 0; i < 3; i++) {
            String[] part = {"province", "city", "county"};
            account.put("area_" + part[i] + "_name", area == null ? "" : area[i]);
            account.put("business_" + part[i] + "_name", business == null ? "" : business[i]);
        }
        account.put("plattype", "personal_alipay".equals(channel) ? 1L : 2L);
        account.put("mobile", c.user.get("phone"));
        account.put("active", 1L);
        account.put("status", 0L);
        account.put("status_name", "审核中");
        account.put("tips", "您的收款账户正在审核中，预计5个工作日内完成，请耐心等待。");
        account.put("reason", "");
        data.put("certificate_num_exist", false);
        return c.ok(data);
    }

    static Object addInvoice(Call c) {
        Map<String, Object> cash = cash(c, c.param("cash_id"));
        if (cash == null) return Call.err(404, "提现记录不存在");
        // the paper invoice form (PaperInvoiceInfoViewModel) sends no type
        int type = c.intParam("invoice_type", c.param("icontent") == null ? 2 : 0);
        if (type != 1 && type != 2) return Call.err(1, "请选择发票类型");
        Map<String, Object> invoice = c.store.find("money_invoices", "cash_id", cash.get("id"));
        if (invoice == null) {
            invoice = new LinkedHashMap<>();
            invoice.put("userid", c.uid());
            invoice.put("cash_id", cash.get("id"));
            c.store.insert("money_invoices", invoice);
        }
        invoice.put("invoice_type", (long) type);
        invoice.put("invoice_status", 1L);
        invoice.put("invoice_status_name", "审核中");
        if (c.param("icontent") != null) {
            // SubmitInvoicesRequest: the invoices as JSON, the courier number for paper ones
            List<Map<String, Object>> icontent = GSON.fromJson(c.param("icontent"), new TypeToken<List<Map<String, Object>>>() {}.getType());
            if (icontent == null || icontent.isEmpty()) return Call.err(1, "请上传发票文件");
            invoice.put("icontent", icontent);
            invoice.put("courier_no", c.param("courier_no") == null ? "" : c.param("courier_no"));
        } else {
            // AddInvoiceRequest: one invoice typed in, its pictures as "url,url,"
            if (isEmpty(c.param("invoice_code")) || isEmpty(c.param("invoice_no")) || isEmpty(c.param("invoice_date"))) {
                return Call.err(1, "请填写完整的发票信息");
            }
            invoice.put("invoice_code", c.param("invoice_code"));
            invoice.put("invoice_no", c.param("invoice_no"));
            invoice.put("invoice_date", c.param("invoice_date"));
            List<String> pics = new ArrayList<>();
            for (String url : String.valueOf(c.param("invoice_file")).split(",")) if (!url.isEmpty() && !"null".equals(url)) pics.add(url);
            Map<String, Object> files = new LinkedHashMap<>();
            files.put("pic", pics);
            files.put("pdf", new ArrayList<>());
            invoice.put("invoice_file", files);
        }
        cash.put("invoice_id", String.valueOf(invoice.get("id")));
        cash.put("set_invoice", 0L);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("invoice_id", String.valueOf(invoice.get("id")));
        data.put("cash_id", String.valueOf(cash.get("id")));
        return c.ok(data);
    }

    /** A new withdrawal under review for {@code cash}, taken from the balance. */
    static void newCash(Call c, Map<String, Object> account, double cash, String title, List<Map<String, Object>> orders) {
        Map<String, Object> tax = tax(c, cash);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userid", c.uid());
        row.put("auditstatus", 1L);
        row.put("title", title);
        row.put("fee", money(cash));
        row.put("tax", tax.get("tax"));
        row.put("transfer", tax.get("transfer"));
        row.put("payfee", tax.get("real_fee"));
        row.put("time", now);
        row.put("invoice_id", "0");
        row.put("set_invoice", 0L);
        row.put("cancel_btn", 1L);
        row.put("reason", "");
        row.put("time_list", Collections.singletonList(timeRow("申请时间", now)));
        c.store.insert("money_cash", row);
        for (Map<String, Object> o : orders) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("cash_id", row.get("id"));
            line.put("title", o.get("name"));
            line.put("price", o.get("price_format"));
            c.store.table("money_cash_orders").add(line);
        }
        account.put("fee_balance", money(Math.max(0, number(account.get("fee_balance")) - cash)));
        account.put("cash_times", ((Number) account.get("cash_times")).longValue() - 1);
        c.store.table("money_sms").removeIf(s -> String.valueOf(s.get("userid")).equals(String.valueOf(c.uid())));
    }

    static Map<String, Object> tax(Call c, double fee) {
        double rate = number(setting(c, "tax_rate"));
        double transfer = number(setting(c, "transfer_fee"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fee", money(fee));
        data.put("tax", money(fee * rate));
        data.put("transfer", money(transfer));
        data.put("real_fee", money(Math.max(0, fee - fee * rate - transfer)));
        return data;
    }

    /** The code sent last to this user was typed ("vcode"). */
    static boolean codeFits(Call c) {
        Map<String, Object> sms = c.store.find("money_sms", "userid", c.uid());
        return sms != null && String.valueOf(sms.get("code")).equals(c.param("vcode"));
    }

    static Map<String, Object> active(Call c) {
        for (Map<String, Object> a : c.store.where("money_accounts", "userid", c.uid())) if (Long.valueOf(1).equals(a.get("active"))) return a;
        return null;
    }

    static Map<String, Object> account(Call c, String channel) {
        for (Map<String, Object> a : c.store.where("money_accounts", "userid", c.uid())) if (String.valueOf(a.get("channel_id")).equals(channel)) return a;
        return null;
    }

    static List<Map<String, Object>> orders(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("money_orders", "userid", c.uid())) if (!Long.valueOf(1).equals(o.get("cashed"))) out.add(o);
        return out;
    }

    static Map<String, Object> cash(Call c, Object id) {
        for (Map<String, Object> cash : c.store.where("money_cash", "id", id)) if (String.valueOf(cash.get("userid")).equals(String.valueOf(c.uid()))) return cash;
        return null;
    }

    /** The user's invoice named by "invoice_id", or the one of "cash_id". */
    static Map<String, Object> invoice(Call c) {
        Map<String, Object> invoice = c.store.find("money_invoices", "id", c.param("invoice_id"));
        if (invoice == null && cash(c, c.param("cash_id")) != null) invoice = c.store.find("money_invoices", "cash_id", c.param("cash_id"));
        return invoice != null && String.valueOf(invoice.get("userid")).equals(String.valueOf(c.uid())) ? invoice : null;
    }

    static int tab(Map<String, Object> cash) {
        return ((Number) cash.get("auditstatus")).intValue();
    }

    static List<Map<String, Object>> config(Call c, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : c.store.where("money_config", "kind", kind)) out.add(Call.pick(row, "name", "val"));
        return out;
    }

    /** Where paper invoices are mailed (the addressee rows of money_config). */
    static Map<String, Object> courierInfo(Call c) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (Map<String, Object> row : config(c, "invoice_addressee")) {
            String key = "收件人".equals(row.get("name")) ? "user" : "电话".equals(row.get("name")) ? "tel" : "address";
            info.put(key, row.get("val"));
        }
        return info;
    }

    /** Province, city and county names of the areas table (home.json), or null when not found. */
    @SuppressWarnings("unchecked")
    static String[] areaNames(Call c, int province, int city, int county) {
        for (Map<String, Object> p : c.store.table("areas")) {
            if (((Number) p.get("id")).intValue() != province) continue;
            for (Map<String, Object> ci : (List<Map<String, Object>>) p.get("citys")) {
                if (((Number) ci.get("id")).intValue() != city) continue;
                for (Map<String, Object> co : (List<Map<String, Object>>) ci.get("areas")) {
                    if (((Number) co.get("id")).intValue() == county) {
                        return new String[]{String.valueOf(p.get("name")), String.valueOf(ci.get("name")), String.valueOf(co.get("name"))};
                    }
                }
            }
        }
        return null;
    }

    static Map<String, Object> timeRow(String name, String value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("value", value);
        return row;
    }

    static Object setting(Call c, String name) {
        List<Map<String, Object>> rows = c.store.table("money_settings");
        return rows.isEmpty() ? null : rows.get(0).get(name);
    }

    static List<Map<String, Object>> strip(List<Map<String, Object>> rows, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) out.add(Call.without(row, keys));
        return out;
    }

    /** Page "page" (from 1) of "count" rows. */
    static List<Map<String, Object>> page(Call c, List<Map<String, Object>> all) {
        int count = c.intParam("count", 20);
        return Call.page(all, (c.intParam("page", 1) - 1) * count, count);
    }

    static double number(Object v) {
        try {
            return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
