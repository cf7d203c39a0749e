/*
 * Keeps a singleton, paged list of orders filled from HTTP replies to a single request key. The
 * constructor registers with HttpManager, and onGetNetResponse passes matching replies to
 * onGetList. That method stores the order count, income and time sent with the reply, resets tid
 * to "0", merges the orders into the working list, copies it into listCopy for getList, and
 * notifies observers with TAG and LIST_CHANGE. Unlike the tab managers it has no time_type check,
 * so every paging call sends a request.
 */
package com.evlato.weiq.control.mcn.statistics;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.homes.OrderData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatOrderTab2List2Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatOrderTab2List2Manager implements INetListener {
    public static final String TAG = "StatOrderTab2List2Manager";
    public static final String LIST_CHANGE = "list change";

    /**
     * Must equal the case label in onGetNetResponse, or replies are ignored.
     */
    private static final String[] NET_FILTER = {"stat order tab 2 day list req"};

    private static StatOrderTab2List2Manager instance = new StatOrderTab2List2Manager();
    private IObservable observable = new MyObservable();
    private int numOfPage = 20;
    public static StatOrderTab2List2Manager getInstance() { return instance; }

    private List<OrderData> list;
    /**
     * What getList returns; refreshed only after a successful reply, so it keeps showing old rows
     * while list is cleared for a refresh.
     */
    private List<OrderData> listCopy;

    /**
     * Callers may set time and tid, but each successful list reply overwrites them: time with the
     * reply's value, tid with "0".
     */
    private String time = "";
    private String tid = "0";

    public StatOrderTab2List2Manager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<OrderData>();
        listCopy = new ArrayList<>();
    }

    public List<OrderData> getList() {
        return listCopy;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    public void addObserver(IUpdateObject o) {
        observable.addObserver(o);
    }

    public void removeObserver(IUpdateObject o) {
        observable.removeObserver(o);
    }

    /**
     * Sets the changed flag first so the observable passes the args, here TAG and LIST_CHANGE, on
     * to observers.
     */
    public void update(String... args) {
        observable.setChanged();
        observable.update(args);
    }

    /**
     * page 从1 开始
     * @param page
     */
    public void sendRequest(int page, int numOfPage) {
        RequestPackage req = StatOrderTab2List2Request.createMessage(page, numOfPage);
        HttpManager.getInstance().sendReq(req);
    }

    public void sendDownRequest() {
        // Page 1 sized to what is already loaded, never below numOfPage: 33 loaded rows request
        // 33, 5 request 20.
        int total = getTotal();
        total = total < numOfPage ? numOfPage : total;
        sendRequest(1, total);
        // Cleared after sending so the reply refills list from empty and orders dropped by the
        // server disappear.
        clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        // 60 rows give page 4 (60/20 + 1); 50 rows give page 3, which re-fetches the partial page
        // and relies on the id merge to avoid duplicates.
        int nextPage = (getTotal()/numOfPage) + 1;
        sendRequest(nextPage, numOfPage);
    }

    public void clear() {
        list.clear();
        listCopy.clear();
    }

    private void clearList() {
        list.clear();
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        switch (io) {
            case "stat order tab 2 day list req":
                onGetList(result);
                break;
        }
    }

    private String order_num = "";
    private String income = "";

    public String getOrder_num() {
        return order_num;
    }

    public String getIncome() {
        return income;
    }


    private void onGetList(String result) {
        // An error handled by RespErrorManager, a status other than "success", or a missing status
        // or data key returns without changing the list or notifying.
        if (RespErrorManager.handleError(result))
            return;
        try {
            JSONObject obj = new JSONObject(result);
            String status = obj.getString("status");
            if (status.equals("success")) {

                JSONArray array = obj.getJSONArray("data");
                JsonTools.getInt(obj, "page");

                // These totals are stored before parse runs, so they update even if parsing the
                // orders stops partway.
                order_num = JsonTools.getString(obj, "order_num");
                income = JsonTools.getString(obj, "income");
                time = JsonTools.getString(obj, "time");
                tid = "0";

                parse(array);

                listCopy.clear();
                listCopy.addAll(list);

                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parse(JSONArray array) {
        if (array == null)
            return;
        try {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = array.getJSONObject(i);
                OrderData item = new OrderData();

                item.idstr = JsonTools.getString(obj, "idstr");
                item.income = JsonTools.getString(obj, "income");
                item.plattype = JsonTools.getInt(obj, "plattype");
                item.ordertype = JsonTools.getString(obj, "ordertype");
                item.tab_name = JsonTools.getString(obj, "tab_name");
                item.status = JsonTools.getString(obj, "status");
                item.payeeuid = JsonTools.getString(obj, "payeeuid");
                item.taskname = JsonTools.getString(obj, "taskname");
                item.type_name = JsonTools.getString(obj, "type_name");
                item.avatar = JsonTools.getString(obj, "avatar");
                item.createtime = JsonTools.getString(obj, "createtime");
                item.statusname = JsonTools.getString(obj, "statusname");
                // The reply's value is multiplied by 1000 before storing, e.g. 1500 becomes
                // 1500000.
                item.starttime = JsonTools.getLong(obj, "starttime") * 1000;
                item.id = JsonTools.getString(obj, "id");
                item.payeeid = JsonTools.getString(obj, "payeeid");
                item.tab = JsonTools.getInt(obj, "tab");
                item.publishtime = JsonTools.getString(obj, "publishtime");
                item.nick = JsonTools.getString(obj, "nick");
                item.taskid = JsonTools.getString(obj, "taskid");
                item.type = JsonTools.getString(obj, "type");
                item.status_tips = JsonTools.getString(obj, "status_tips");
                item.mediaid = JsonTools.getString(obj, "mediaid");
                // an item with a known id updates the existing entry instead of being added
                if (checkItemIn(item, list) == false)
                    list.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a single string with "·" between elements, e.g. ["x","y"] gives "x·y"; unreadable
     * elements are left out.
     */
    private String parseType(JSONArray array) {
        String result = "";
        for (int i = 0; i < array.length(); i++) {
            try {
                String item = array.getString(i);
                if (i != 0) {
                    result += "·";
                }
                result += item;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Matches on id; the first match takes the new values through copy and stays where it is, and
     * true keeps parse from appending a duplicate.
     */
    private <T extends OrderData> boolean checkItemIn(T ii, List<T> list) {
        for (T item : list) {
            if (item.id.equals(ii.id)) {
                item.copy(ii);
                return true;
            }
        }
        return false;
    }
}
