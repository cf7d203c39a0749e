/*
 * Keeps the account lists of one quotation page, one list for each of six platforms, and loads
 * them page by page from the server. A caller sets the id and the platform, then calls
 * sendInfoRequest, sendDownRequest or sendUpRequest. The replies reach onGetNetResponse through
 * HttpManager, because the constructor registers this object for the two request names. Parsed
 * rows are merged into a working list for each platform and then mirrored into a *Copy list, which
 * is what the getters expose. Observers are told about a change through update, which passes TAG
 * and either INFO_CHANGE or LIST_CHANGE.
 */
package com.evlato.weiq.control.mcn.quotations;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.quotations.AccountBili;
import com.evlato.weiq.model.mcn.quotations.AccountData;
import com.evlato.weiq.model.mcn.quotations.AccountDouyin;
import com.evlato.weiq.model.mcn.quotations.AccountKuaishou;
import com.evlato.weiq.model.mcn.quotations.AccountSina;
import com.evlato.weiq.model.mcn.quotations.AccountWeixin;
import com.evlato.weiq.model.mcn.quotations.AccountXiaoHs;
import com.evlato.weiq.model.mcn.quotations.PriceData;
import com.evlato.weiq.model.mcn.quotations.TabAccount;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoAccInfoRequest;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoAccListRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance, the shared one held in instance included, registers itself with HttpManager when
 * it is built. All its state is kept in plain fields with no locking.
 */
public class AccountManager implements INetListener {
    public static final String TAG = "AccountManager";
    /**
     * Passed as the second argument of update. Observers can tell an info reply (INFO_CHANGE) from
     * a list reply (LIST_CHANGE) by it.
     */
    public static final String INFO_CHANGE = "info change";
    public static final String LIST_CHANGE = "list change";

    /**
     * These values are matched against setPlat input and against the "plat" field of a list reply.
     * The plat switches below pick a list by them.
     */
    public static final String PLAT_SINA = "weibo"; // '平台英文标识,微博=>weibo，微信=>weixin，抖音=>douyin，bilibili=>bilibili,'
    public static final String PLAT_WEIXIN = "weixin";
    public static final String PLAT_DOUYIN = "douyin";
    public static final String PLAT_KUAISHOU = "kuaishou";
    public static final String PLAT_BILIBILI = "bilibili";
    public static final String PLAT_XIAOHONGSHU = "xiaohongshu";

    /**
     * The same two strings are matched in onGetNetResponse. Replies under any other method name
     * are ignored.
     */
    private static final String[] NET_FILTER = {
            "quo account info req",
            "quo account list req"};

    /**
     * Page size for paging: the first page of a refresh asks for at least this many rows, and
     * sendUpRequest uses it to compute the next page number.
     */
    private int numOfPage = 20;

    /**
     * Sent with both the info request and the list request.
     */
    private String id = "";
    /**
     * The current platform. It chooses which list getTotal, clearList and sendUpRequest work on,
     * and a list reply for any other platform is discarded.
     */
    private String plat = PLAT_SINA;
    /**
     * Each platform has a pair of lists. The plain list is the working list that requests clear
     * and responses fill. The *Copy list is the last complete result and is what the getters
     * return.
     */
    private List<AccountSina> sinaList;
    private List<AccountSina> sinaListCopy;
    private List<AccountWeixin> weixinList;
    private List<AccountWeixin> weixinListCopy;
    private List<AccountDouyin> douyinList;
    private List<AccountDouyin> douyinListCopy;
    private List<AccountBili> biliList;
    private List<AccountBili> biliListCopy;
    private List<AccountXiaoHs> xiaohsList;
    private List<AccountXiaoHs> xiaohsListCopy;
    private List<AccountKuaishou> kuaishouList;
    private List<AccountKuaishou> kuaishouListCopy;

    /**
     * Set from the "cooperation" field of each accepted list reply. setCooperation can also change
     * it.
     */
    protected String cooperation = "";
    private String logo = "";
    private String name = "";
    private String company = "";
    private String introduce = "";
    /**
     * Rebuilt from the "account" array of each successful info reply.
     */
    private List<TabAccount> tabList = new ArrayList<>();

    private static AccountManager instance = new AccountManager();

    public static AccountManager getInstance() {
        return instance;
    }

    /**
     * Holds the observers added through addObserver; update notifies them.
     */
    private IObservable observable = new MyObservable();

    public AccountManager() {
        // Registers before any list exists. The replies only arrive after a request is sent, and
        // the lists are created on the lines below.
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        sinaList = new ArrayList<>();
        sinaListCopy = new ArrayList<>();
        weixinList = new ArrayList<>();
        weixinListCopy = new ArrayList<>();
        douyinList = new ArrayList<>();
        douyinListCopy = new ArrayList<>();
        biliList = new ArrayList<>();
        biliListCopy = new ArrayList<>();
        xiaohsList = new ArrayList<>();
        xiaohsListCopy = new ArrayList<>();
        kuaishouList = new ArrayList<>();
        kuaishouListCopy = new ArrayList<>();

        cooperation = "";
    }

    /**
     * Returns the live exposed list, not a snapshot. Its contents are replaced in place whenever a
     * list reply for this platform is accepted.
     */
    public List<AccountSina> getSinaList() {
        return sinaListCopy;
    }

    public List<AccountWeixin> getWeixinList() {
        return weixinListCopy;
    }

    public List<AccountDouyin> getDouyinList() {
        return douyinListCopy;
    }

    public List<AccountBili> getBiliList() {
        return biliListCopy;
    }

    public List<AccountXiaoHs> getXiaohsList() {
        return xiaohsListCopy;
    }

    public List<AccountKuaishou> getKuaishouList() {
        return kuaishouListCopy;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Changing the platform does not send a request. A list reply still on its way for the old
     * platform will then be discarded in onGetList.
     */
    public void setPlat(String plat) {
        this.plat = plat;
    }

    public String getPlat() {
        return this.plat;
    }

    public void addObserver(IUpdateObject o) {
        this.observable.addObserver(o);
    }

    public void removeObserver(IUpdateObject o) {
        this.observable.removeObserver(o);
    }

    /**
     * Logs every param, sets the changed flag, then passes the same strings on to the observers.
     */
    public void update(String... param) {
        for (String s : param) {
            Log.d(TAG, s);
        }
        this.observable.setChanged();
        this.observable.update(param);
    }

    public void sendInfoRequest() {
        RequestPackage r = QuoAccInfoRequest.createMessage(id);
        HttpManager.getInstance().sendReq(r);
    }

    /**
     * Page numbers start at 1, as sendDownRequest and sendUpRequest use them.
     */
    public void sendRequest(int page, int num) {
        RequestPackage r = QuoAccListRequest.createMessage(id, plat, page, num);
        HttpManager.getInstance().sendReq(r);
    }

    /**
     * Refresh: asks for page 1, sized to cover all rows loaded so far. With 45 rows loaded it asks
     * for 45 rows; with 5 or none it asks for numOfPage, 20.
     */
    public void sendDownRequest() {
        int num = getTotal();
        this.sendRequest(1, num < numOfPage ? numOfPage : num);
        // Clears only the current platform's working list, after the request is queued. The *Copy
        // lists the getters return keep showing the old rows until the response refills them in
        // parseWithPlat.
        this.clearList();
    }

    /**
     * Counts the rows in the current platform's working list. Unknown platform strings fall back
     * to the Sina list.
     */
    private int getTotal() {
        switch (plat) {
            case PLAT_SINA:
                return sinaList.size();
            case PLAT_WEIXIN:
                return weixinList.size();
            case PLAT_DOUYIN:
                return douyinList.size();
            case PLAT_BILIBILI:
                return biliList.size();
            case PLAT_KUAISHOU:
                return kuaishouList.size();
            case PLAT_XIAOHONGSHU:
                return xiaohsList.size();
            default:
                return sinaList.size();
        }
    }

    /**
     * Asks for the page after the last full page, using numOfPage as the size. With 40 rows loaded
     * this is page 3. With 45 rows loaded it is also page 3, which is rows 41 to 60. Rows 41 to 45
     * come back again and checkItemIn merges them by id instead of adding them twice. Paging goes
     * on from the rows shown, also after a refresh whose answer never came.
     */
    public void sendUpRequest() {
        // The working list may have been emptied by a refresh still pending. Refilling it first
        // makes the page count start from the rows the user sees.
        restoreList(plat);
        int page = getTotal();
        this.sendRequest(page / numOfPage + 1, numOfPage);
    }

    /**
     * Empties every working list and every exposed list, so each getter returns an empty list
     * afterwards. Info fields, tabList and cooperation are not touched.
     */
    public void clear() {
        sinaList.clear();
        sinaListCopy.clear();
        weixinList.clear();
        weixinListCopy.clear();
        douyinList.clear();
        douyinListCopy.clear();
        biliList.clear();
        biliListCopy.clear();
        xiaohsList.clear();
        xiaohsListCopy.clear();
        kuaishouList.clear();
        kuaishouListCopy.clear();
    }

    /**
     * Clears only the current platform's working list and leaves every *Copy list intact.
     */
    private void clearList() {
        switch (plat) {
            case PLAT_WEIXIN:
                weixinList.clear();
                break;
            case PLAT_DOUYIN:
                douyinList.clear();
                break;
            case PLAT_BILIBILI:
                biliList.clear();
                break;
            case PLAT_XIAOHONGSHU:
                xiaohsList.clear();
                break;
            case PLAT_KUAISHOU:
                kuaishouList.clear();
                break;
            // PLAT_SINA and any unknown platform string both land here and clear the Sina list.
            default:
                sinaList.clear();
                break;
        }
    }

    /**
     * Refills the working list of the given platform from its exposed copy.
     */
    private void restoreList(String plat) {
        // A plat value outside the six constants matches no case, and no list is changed.
        switch (plat) {
            case PLAT_SINA:
                sinaList.clear();
                sinaList.addAll(sinaListCopy);
                break;
            case PLAT_WEIXIN:
                weixinList.clear();
                weixinList.addAll(weixinListCopy);
                break;
            case PLAT_DOUYIN:
                douyinList.clear();
                douyinList.addAll(douyinListCopy);
                break;
            case PLAT_BILIBILI:
                biliList.clear();
                biliList.addAll(biliListCopy);
                break;
            case PLAT_KUAISHOU:
                kuaishouList.clear();
                kuaishouList.addAll(kuaishouListCopy);
                break;
            case PLAT_XIAOHONGSHU:
                xiaohsList.clear();
                xiaohsList.addAll(xiaohsListCopy);
                break;
        }
    }


    /**
     * Called by HttpManager with the request name and the raw reply text.
     */
    @Override
    public void onGetNetResponse(String method, String resp) {
        switch (method) {
            case "quo account info req":
                onGetInfo(resp);
                break;
            case "quo account list req":
                onGetList(resp);
                break;
        }
    }

    /**
     * Fills logo, name, company, introduce and tabList from the "data" object, then notifies
     * observers with INFO_CHANGE.
     */
    private void onGetInfo(String resp) {
        // When RespErrorManager reports an error, the earlier info fields and tabList stay as they
        // were.
        if (RespErrorManager.handleError(resp)) return;
        try {
            JSONObject result = new JSONObject(resp);
            // A missing "status" key makes getString throw. The catch below logs the error and
            // nothing is changed.
            if (result.getString("status").equals("success")) {
                JSONObject obj = JsonTools.getJSONObject(result, "data");
                this.logo = JsonTools.getString(obj, "logo");
                this.name = JsonTools.getString(obj, "name");
                this.company = JsonTools.getString(obj, "company");
                this.introduce = JsonTools.getString(obj, "introduce");
                JSONArray arr = JsonTools.getJSONArray(obj, "account");
                parsePlatTab(arr);
                this.update(TAG, INFO_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears tabList first, so a reply always replaces the old tabs and never adds to them.
     */
    private void parsePlatTab(JSONArray arr) {
        this.tabList.clear();
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            try {
                JSONObject obj = arr.getJSONObject(i);
                TabAccount tabAccount = new TabAccount();
                tabAccount.num = JsonTools.getString(obj, "num");
                tabAccount.plat = JsonTools.getString(obj, "plat");
                tabAccount.name = JsonTools.getString(obj, "name");
                this.tabList.add(tabAccount);
            } catch (Exception e) {
                // Stops at the first entry that fails to read. The entries read before it stay in
                // tabList.
                break;
            }
        }
    }

    /**
     * Every path that does not reach parseWithPlat calls restoreList. That undoes the clear done
     * by sendDownRequest, so the working list again matches the shown copy.
     */
    private void onGetList(String resp) {
        if (RespErrorManager.handleError(resp)) {
            restoreList(this.plat);
            return;
        }
        try {
            JSONObject result = new JSONObject(resp);
            if (result.getString("status").equals("success")) {
                JSONArray arr = result.getJSONArray("data");
                String plat = JsonTools.getString(result, "plat");
                // The reply is for a platform other than the current one, so the user has
                // switched. That platform's working list is refilled from its copy and the rows
                // are dropped without telling observers.
                if (!this.plat.equals(plat)) {
                    restoreList(plat);
                    return;
                }
                parseWithPlat(arr, plat);
                // Read only once the rows have been merged. A reply that is discarded or fails
                // leaves the previous value in place.
                cooperation = JsonTools.getString(result, "cooperation");
                this.update(TAG, LIST_CHANGE);
            } else {
                // The status is something other than "success": the reply is rejected and the
                // pending refresh undone.
                restoreList(this.plat);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Also reached when JSON parsing throws, or when any parse step throws something other
            // than a JSONException.
            restoreList(this.plat);
        }
    }

    /**
     * The rows are merged into the working list first, and then the exposed copy is replaced with
     * the working list's contents. Both lists hold references to the same row objects. For a plat
     * with no case nothing changes, yet onGetList still sets cooperation and notifies.
     */
    private void parseWithPlat(JSONArray arr, String plat) {
        switch (plat) {
            case PLAT_SINA:
                parseSina(arr);
                // Clearing before addAll makes the copy an exact mirror of the working list
                // instead of growing with each page.
                sinaListCopy.clear();
                sinaListCopy.addAll(sinaList);
                break;
            case PLAT_WEIXIN:
                parseWeixin(arr);
                weixinListCopy.clear();
                weixinListCopy.addAll(weixinList);
                break;
            case PLAT_DOUYIN:
                parseDouyin(arr);
                douyinListCopy.clear();
                douyinListCopy.addAll(douyinList);
                break;
            case PLAT_BILIBILI:
                parseBili(arr);
                biliListCopy.clear();
                biliListCopy.addAll(biliList);
                break;
            case PLAT_KUAISHOU:
                parseKuaishou(arr);
                kuaishouListCopy.clear();
                kuaishouListCopy.addAll(kuaishouList);
                break;
            case PLAT_XIAOHONGSHU:
                parseXiaohs(arr);
                xiaohsListCopy.clear();
                xiaohsListCopy.addAll(xiaohsList);
                break;
        }
    }

    /**
     * Builds one AccountBili per element and appends it, or merges it into the row with the same
     * id. A JSONException stops the loop, but rows already added stay and are still mirrored by
     * parseWithPlat.
     */
    private void parseBili(JSONArray arr) {
        if (arr == null) return;
        try {
            int len = arr.length();
            for (int i = 0; i < len; ++i) {
                JSONObject obj = arr.getJSONObject(i);
                AccountBili accountBili = new AccountBili();
                accountBili.shopcart = JsonTools.getString(obj, "shopcart");
                accountBili.introduce = JsonTools.getString(obj, "introduce");
                // parseLabels and parsePrices return null when the key yields no array, so label
                // and price may be null on a row.
                accountBili.label = parseLabels(JsonTools.getJSONArray(obj, "label"));
                accountBili.gender = JsonTools.getString(obj, "gender");
                accountBili.star = JsonTools.getString(obj, "star");
                accountBili.fans = JsonTools.getString(obj, "fans");
                accountBili.id = JsonTools.getString(obj, "id");
                accountBili.remark = JsonTools.getString(obj, "remark");
                accountBili.avatar = JsonTools.getString(obj, "avatar");
                accountBili.price = parsePrices(JsonTools.getJSONArray(obj, "price"));
                accountBili.address = JsonTools.getString(obj, "address");
                accountBili.nick = JsonTools.getString(obj, "nick");
                accountBili.account = JsonTools.getString(obj, "account");
                // After a refresh the working list is empty, so every row is added. When paging,
                // rows that overlap earlier pages update the existing objects in place and keep
                // their old positions.
                if (!checkItemIn(accountBili, this.biliList)) {
                    this.biliList.add(accountBili);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as parseBili, and also reads "partner" for each row.
     */
    private void parseXiaohs(JSONArray arr) {
        if (arr == null) return;
        try {
            int len = arr.length();
            for (int i = 0; i < len; ++i) {
                JSONObject obj = arr.getJSONObject(i);
                AccountXiaoHs accountXiaoHs = new AccountXiaoHs();
                accountXiaoHs.shopcart = JsonTools.getString(obj, "shopcart");
                accountXiaoHs.introduce = JsonTools.getString(obj, "introduce");
                accountXiaoHs.label = parseLabels(JsonTools.getJSONArray(obj, "label"));
                accountXiaoHs.gender = JsonTools.getString(obj, "gender");
                accountXiaoHs.star = JsonTools.getString(obj, "star");
                accountXiaoHs.fans = JsonTools.getString(obj, "fans");
                accountXiaoHs.id = JsonTools.getString(obj, "id");
                accountXiaoHs.remark = JsonTools.getString(obj, "remark");
                accountXiaoHs.avatar = JsonTools.getString(obj, "avatar");
                accountXiaoHs.price = parsePrices(JsonTools.getJSONArray(obj, "price"));
                accountXiaoHs.address = JsonTools.getString(obj, "address");
                accountXiaoHs.nick = JsonTools.getString(obj, "nick");
                accountXiaoHs.account = JsonTools.getString(obj, "account");
                accountXiaoHs.partner = JsonTools.getString(obj, "partner");
                if (!checkItemIn(accountXiaoHs, this.xiaohsList)) {
                    this.xiaohsList.add(accountXiaoHs);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as parseBili, with the same set of keys.
     */
    private void parseKuaishou(JSONArray arr) {
        if (arr == null) return;
        try {
            int len = arr.length();
            for (int i = 0; i < len; ++i) {
                JSONObject obj = arr.getJSONObject(i);
                AccountKuaishou accountKuaishou = new AccountKuaishou();
                accountKuaishou.shopcart = JsonTools.getString(obj, "shopcart");
                accountKuaishou.introduce = JsonTools.getString(obj, "introduce");
                accountKuaishou.label = parseLabels(JsonTools.getJSONArray(obj, "label"));
                accountKuaishou.gender = JsonTools.getString(obj, "gender");
                accountKuaishou.star = JsonTools.getString(obj, "star");
                accountKuaishou.fans = JsonTools.getString(obj, "fans");
                accountKuaishou.id = JsonTools.getString(obj, "id");
                accountKuaishou.remark = JsonTools.getString(obj, "remark");
                accountKuaishou.avatar = JsonTools.getString(obj, "avatar");
                accountKuaishou.price = parsePrices(JsonTools.getJSONArray(obj, "price"));
                accountKuaishou.address = JsonTools.getString(obj, "address");
                accountKuaishou.nick = JsonTools.getString(obj, "nick");
                accountKuaishou.account = JsonTools.getString(obj, "account");
                if (!checkItemIn(accountKuaishou, this.kuaishouList)) {
                    this.kuaishouList.add(accountKuaishou);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as parseBili but does not read "account".
     */
    private void parseDouyin(JSONArray arr) {
        if (arr == null) return;
        try {
            int len = arr.length();
            for (int i = 0; i < len; ++i) {
                JSONObject obj = arr.getJSONObject(i);
                AccountDouyin accountDouyin = new AccountDouyin();
                accountDouyin.shopcart = JsonTools.getString(obj, "shopcart");
                accountDouyin.introduce = JsonTools.getString(obj, "introduce");
                accountDouyin.label = parseLabels(JsonTools.getJSONArray(obj, "label"));
                accountDouyin.gender = JsonTools.getString(obj, "gender");
                accountDouyin.star = JsonTools.getString(obj, "star");
                accountDouyin.fans = JsonTools.getString(obj, "fans");
                accountDouyin.id = JsonTools.getString(obj, "id");
                accountDouyin.remark = JsonTools.getString(obj, "remark");
                accountDouyin.avatar = JsonTools.getString(obj, "avatar");
                accountDouyin.price = parsePrices(JsonTools.getJSONArray(obj, "price"));
                accountDouyin.address = JsonTools.getString(obj, "address");
                accountDouyin.nick = JsonTools.getString(obj, "nick");
                if (!checkItemIn(accountDouyin, this.douyinList)) {
                    this.douyinList.add(accountDouyin);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as parseBili, with the same set of keys.
     */
    private void parseWeixin(JSONArray arr) {
        if (arr == null) return;
        try {
            int len = arr.length();
            for (int i = 0; i < len; ++i) {
                JSONObject obj = arr.getJSONObject(i);
                AccountWeixin accountweixin = new AccountWeixin();
                accountweixin.shopcart = JsonTools.getString(obj, "shopcart");
                accountweixin.introduce = JsonTools.getString(obj, "introduce");
                accountweixin.label = parseLabels(JsonTools.getJSONArray(obj, "label"));
                accountweixin.gender = JsonTools.getString(obj, "gender");
                accountweixin.star = JsonTools.getString(obj, "star");
                accountweixin.fans = JsonTools.getString(obj, "fans");
                accountweixin.id = JsonTools.getString(obj, "id");
                accountweixin.remark = JsonTools.getString(obj, "remark");
                accountweixin.avatar = JsonTools.getString(obj, "avatar");
                accountweixin.price = parsePrices(JsonTools.getJSONArray(obj, "price"));
                accountweixin.address = JsonTools.getString(obj, "address");
                accountweixin.nick = JsonTools.getString(obj, "nick");
                accountweixin.account = JsonTools.getString(obj, "account");
                if (!checkItemIn(accountweixin, this.weixinList)) {
                    this.weixinList.add(accountweixin);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Works the same way as parseDouyin, reading neither "account" nor "partner".
     */
    private void parseSina(JSONArray arr) {
        if (arr == null) return;
        try {
            int len = arr.length();
            for (int i = 0; i < len; ++i) {
                JSONObject obj = arr.getJSONObject(i);
                AccountSina accountSina = new AccountSina();
                accountSina.shopcart = JsonTools.getString(obj, "shopcart");
                accountSina.introduce = JsonTools.getString(obj, "introduce");
                accountSina.label = parseLabels(JsonTools.getJSONArray(obj, "label"));
                accountSina.gender = JsonTools.getString(obj, "gender");
                accountSina.star = JsonTools.getString(obj, "star");
                accountSina.fans = JsonTools.getString(obj, "fans");
                accountSina.id = JsonTools.getString(obj, "id");
                accountSina.remark = JsonTools.getString(obj, "remark");
                accountSina.avatar = JsonTools.getString(obj, "avatar");
                accountSina.price = parsePrices(JsonTools.getJSONArray(obj, "price"));
                accountSina.address = JsonTools.getString(obj, "address");
                accountSina.nick = JsonTools.getString(obj, "nick");
                if (!checkItemIn(accountSina, this.sinaList)) {
                    this.sinaList.add(accountSina);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts name and price pairs, keeping both as strings. On a JSONException it returns the
     * pairs read so far, so a bad third entry gives a list of two.
     */
    private List<PriceData> parsePrices(JSONArray arr) {
        if (arr == null) return null;
        List<PriceData> arrList = new ArrayList<>();
        try {
            int len = arr.length();

            for (int i = 0; i < len; ++i) {
                JSONObject obj = arr.getJSONObject(i);
                PriceData priceData = new PriceData();
                priceData.name = JsonTools.getString(obj, "name");
                priceData.price = JsonTools.getString(obj, "price");

                arrList.add(priceData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return arrList;
    }

    /**
     * Returns the labels in array order. Like parsePrices, it gives null for a null array and a
     * partial list when reading stops on an error.
     */
    private List<String> parseLabels(JSONArray arr) {
        if (arr == null) return null;
        List<String> arrList = new ArrayList<>();
        try {
            int len = arr.length();
            for (int i = 0; i < len; ++i) {
                String str = arr.getString(i);
                arrList.add(str);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return arrList;
    }

    /**
     * Finds the first list row with the same id, copies the new row's fields into it and returns
     * true so the caller does not add a duplicate. It returns false when no id matches, also for
     * an empty list.
     */
    private <T extends AccountData> boolean checkItemIn(T u, List<T> list) {
        boolean isIn = false;
        for (T item : list) {
            if (item.id.equals(u.id)) {
                item.copy(u);
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    /**
     * Joins the array's strings with "·" between them, so ["a","b","c"] becomes "a·b·c". An entry
     * that cannot be read is skipped, and an empty array gives "".
     */
    private String parseType(JSONArray arr) {
        String str = "";
        for (int i = 0; i < arr.length(); i++) {
            try {
                if (i != 0) {
                    str += "·";
                }
                str += arr.getString(i);
            } catch (Exception e) {
            }
        }
        return str;
    }

    /**
     * Overloads with a narrower bound do the same id match and copy. The compiler picks the most
     * specific one that applies to the row's type.
     */
    private <T extends AccountSina> boolean checkItemIn(T t, List<T> list) {
        boolean isIn = false;
        for (T item : list) {
            if (item.id.equals(t.id)) {
                item.copy(t);
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    private <T extends AccountWeixin> boolean checkItemIn(T t, List<T> list) {
        boolean isIn = false;
        for (T item : list) {
            if (item.id.equals(t.id)) {
                item.copy(t);
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    private <T extends AccountDouyin> boolean checkItemIn(T t, List<T> list) {
        boolean isIn = false;
        for (T item : list) {
            if (item.id.equals(t.id)) {
                item.copy(t);
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    /**
     * Values come from the last successful info reply, and are "" before one arrives.
     */
    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * Returns the live list that parsePlatTab clears and refills in place.
     */
    public List<TabAccount> getTabList() {
        return tabList;
    }

    /**
     * Holds the value from the last accepted list reply, or whatever setCooperation last stored.
     */
    public String getCooperation() {
        return cooperation;
    }

    public void setCooperation(String cooperation) {
        this.cooperation = cooperation;
    }
}
