/*
 * Keeps a paged list of order rows together with the order count, income and time strings from the
 * same answers, and notifies observers once a successful answer has been merged. The single
 * instance listens for one request name. sendDownRequest asks for page 1 and empties the working
 * list at once, and sendUpRequest asks for the next page. onGetList merges each answer's rows into
 * list by id, then refills listCopy, which getList hands out. If a refresh never succeeded, paging
 * first refills the working list from listCopy, so page numbers follow the rows on screen.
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
import com.evlato.weiq.netWork.io.mcn.statistics.StatOrderTab1List2Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatOrderTab1List2Manager implements INetListener {
    public static final String TAG = "StatOrderTab1List2Manager";
    public static final String LIST_CHANGE = "list change";

    /**
     * Must match the case in onGetNetResponse.
     */
    private static final String[] NET_FILTER = {"stat order tab1 day list req"};
    private static StatOrderTab1List2Manager instance = new StatOrderTab1List2Manager();
    private IObservable observable;

    /**
     * Working list that answers are merged into; sendDownRequest empties it as soon as the refresh
     * is sent.
     */
    private List<OrderData> list;
    /**
     * Handed out by getList as the same object each time, cleared and refilled from list only
     * after a successful answer.
     */
    private List<OrderData> listCopy;
    private int numOfPage = 20;
    private String time = "";
    /**
     * Set through setTid and reset to "0" by every successful answer.
     */
    private String tid = "0";
    private String order_num = "";
    private String income = "";

    public static StatOrderTab1List2Manager getInstance() {
        return instance;
    }

    public StatOrderTab1List2Manager() {
        observable = new MyObservable();

        HttpManager.getInstance().addListeners(NET_FILTER, this);

        list = new ArrayList<>();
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

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void addObserver(IUpdateObject obj) {
        observable.addObserver(obj);
    }

    public void removeObserver(IUpdateObject obj) {
        observable.removeObserver(obj);
    }

    /**
     * Unlike the other statistics managers, nothing is logged; it only sets the changed mark and
     * passes the strings to observers.
     */
    public void update(String... o) {
        observable.setChanged();
        observable.update(o);
    }

    public void sendRequest(int page, int num) {
        RequestPackage rp = StatOrderTab1List2Request.createMessage(page, num);
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendDownRequest() {
        int page = 1;
        int total = getTotal();
        // Page 1 with one page or with every loaded row, whichever is more: 45 loaded rows give
        // num 45, and 5 rows give num 20.
        int num = total < numOfPage ? numOfPage : total;
        sendRequest(page, num);
        // Emptied after sending, so getTotal is 0 until the answer arrives; sendUpRequest relies
        // on listCopy in that gap.
        clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        // At 20 per page, 40 rows give page 3 and 45 rows also give page 3; rows of the partly
        // filled page come back and are merged by id.
        int page = getTotal() / numOfPage + 1;
        sendRequest(page, numOfPage);
    }

    /**
     * Leaves order_num, income, time and tid as they were.
     */
    public void clear() {
        list.clear();
        listCopy.clear();
    }

    private void clearList() {
        list.clear();
    }

    @Override
    public void onGetNetResponse(String netIO, String json) {
        switch (netIO) {
            case "stat order tab1 day list req":
                onGetList(json);
                break;
        }
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getIncome() {
        return income;
    }

    private void onGetList(String json) {
        // An error answer changes nothing here, so after a refresh the working list stays empty
        // while listCopy keeps the shown rows.
        if (RespErrorManager.handleError(json)) {
            return;
        }
        try {
            JSONObject jObj = new JSONObject(json);

            String status = jObj.getString("status");
            if (status.equals("success")) {
                // A missing "data" array throws here and is swallowed below, before the counts,
                // time or rows change.
                JSONArray dataArray = jObj.getJSONArray("data");
                JsonTools.getInt(jObj, "page");
                order_num = JsonTools.getString(jObj, "order_num");
                income = JsonTools.getString(jObj, "income");
                time = JsonTools.getString(jObj, "time");
                tid = "0";

                this.parse(dataArray);
                // listCopy is rebuilt only after merging, so it changes size once per answer
                // before LIST_CHANGE goes out.
                listCopy.clear();
                listCopy.addAll(list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one OrderData per element and merges it by id; a JSONException on an element stops
     * the loop and keeps the rows added before it.
     */
    private void parse(JSONArray data) {
        if (data == null)
            return;
        try {
            int ll = data.length();
            for (int i = 0; i < ll; i++) {
                JSONObject o = data.getJSONObject(i);
                OrderData job = new OrderData();

                job.idstr = JsonTools.getString(o, "idstr");
                job.income = JsonTools.getString(o, "income");
                job.plattype = JsonTools.getInt(o, "plattype");
                job.ordertype = JsonTools.getString(o, "ordertype");
                job.tab_name = JsonTools.getString(o, "tab_name");
                job.status = JsonTools.getString(o, "status");
                job.payeeuid = JsonTools.getString(o, "payeeuid");
                job.taskname = JsonTools.getString(o, "taskname");
                job.type_name = JsonTools.getString(o, "type_name");
                job.avatar = JsonTools.getString(o, "avatar");
                job.createtime = JsonTools.getString(o, "createtime");
                job.statusname = JsonTools.getString(o, "statusname");
                // seconds to milliseconds
                job.starttime = JsonTools.getLong(o, "starttime") * 1000;
                job.id = JsonTools.getString(o, "id");
                job.payeeid = JsonTools.getString(o, "payeeid");
                job.tab = JsonTools.getInt(o, "tab");
                job.publishtime = JsonTools.getString(o, "publishtime");
                job.nick = JsonTools.getString(o, "nick");
                job.taskid = JsonTools.getString(o, "taskid");
                job.type = JsonTools.getString(o, "type");
                job.status_tips = JsonTools.getString(o, "status_tips");
                job.mediaid = JsonTools.getString(o, "mediaid");

                if (!checkItemIn(job, list)) {
                    list.add(job);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the array's strings in order with "·" between them, so ["a","b"] gives "a·b".
     */
    private String parseType(JSONArray data) {
        String ret = "";
        for (int i = 0; i < data.length(); i++) {
            try {
                if (i != 0)
                    ret += "·";
                ret += data.getString(i);
            } catch (Exception e) {
            }
        }
        return ret;
    }

    // If an item with the same id is already in the list, update it in place
    private <T extends OrderData> boolean checkItemIn(T item, List<T> list) {
        // Linear scan; listCopy holds the same row objects as list, so copy changes a row seen
        // through getList before LIST_CHANGE is sent.
        for (T temp : list) {
            boolean result = temp.id.equals(item.id);
            if (result) {
                temp.copy(item);
                return true;
            }
        }
        return false;
    }
}
