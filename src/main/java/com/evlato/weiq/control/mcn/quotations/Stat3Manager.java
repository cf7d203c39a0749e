/*
 * Keeps a paged list of Stat3Data for the quotation whose id QuoDetailManager supplies, filtered
 * by cid, time, type and tid. Requests go out through HttpManager, and the reply reaches
 * onGetNetResponse because the constructor registers this object for the "quo stats 3 req" io.
 * onGetList then parses the reply into the working list, merging entries that share an id. After
 * each successful reply the working list is copied into listCopy, which getList returns, and
 * observers are notified with (TAG, LIST_CHANGE). A refresh clears the working list right after
 * sending, while load-more picks the next page from the working list's size.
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
import com.evlato.weiq.model.mcn.quotations.Stat3Data;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoStats3Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Stat3Manager implements INetListener {
    public static final String TAG = "Stat3Manager";
    public static final String LIST_CHANGE = "list change";
    /**
     * Io names this object subscribes to; each must match a case in onGetNetResponse.
     */
    private static final String[] NET_FILTER = new String[]{"quo stats 3 req"};
    /**
     * Created when the class loads, so the HttpManager registration in the constructor happens at
     * that point.
     */
    private static Stat3Manager instance = new Stat3Manager();
    /**
     * Page size for load-more, and the smallest row count a refresh asks for.
     */
    private int numOfPage = 20;
    /**
     * Working list filled by parse; it is emptied when a refresh is sent, so it can be empty while
     * a refresh is in flight.
     */
    private List<Stat3Data> list;
    /**
     * Snapshot shown to callers, replaced only on a successful reply, so the UI keeps its old rows
     * while a refresh is pending.
     */
    private List<Stat3Data> listCopy;
    private IObservable observable = new MyObservable();
    private String cid = "";
    /**
     * Sent with the next request, then set back to "0" by every successful reply.
     */
    private String tid = "0";
    private String type = "1";
    private String time = "";

    public Stat3Manager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public static Stat3Manager getInstance() {
        return instance;
    }

    /**
     * Returns the snapshot list itself; its contents are replaced in place on the next successful
     * reply.
     */
    public List<Stat3Data> getList() {
        return listCopy;
    }

    public void setCid(String data) {
        cid = data;
    }

    public void setTid(String data) {
        tid = data;
    }

    public void setType(String data) {
        type = data;
    }

    public void setTime(String data) {
        time = data;
    }

    public String getTime() {
        return time;
    }

    public void addObserver(IUpdateObject object) {
        observable.addObserver(object);
    }

    public void removeObserver(IUpdateObject object) {
        observable.removeObserver(object);
    }

    /**
     * Logs each argument, then marks the observable changed before notifying, so observers receive
     * the same arguments.
     */
    public void update(String... param) {
        for (String msg : param) {
            Log.d(TAG, msg);
        }
        observable.setChanged();
        observable.update(param);
    }

    public void sendRequest(int pageNum, int pageSize) {
        RequestPackage rp = QuoStats3Request.createMessage(QuoDetailManager.get().getId(), cid, time, type, tid, pageNum, pageSize);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Re-requests everything loaded so far as a single first page. With 45 rows loaded it asks for
     * page 1 with size 45; with 5 rows it asks for size 20.
     */
    public void sendDownRequest() { //刷新
        int total = getTotal();
        int count = total < numOfPage ? numOfPage : total;
        sendRequest(1, count);
        // Cleared after sending, so the reply rebuilds the list from scratch and drops rows the
        // server no longer returns.
        clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() { //加载更多
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        int total = getTotal();
        // Next page number comes from integer division. With 40 rows: 40/20+1 = 3. With 45 rows:
        // 45/20+1 = 3 again, and checkItemIn merges the rows that were already loaded instead of
        // adding them twice.
        sendRequest(total / numOfPage + 1, numOfPage);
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
            case "quo stats 3 req":
                onGetList(result);
                break;
            default:
                break;
        }
    }

    private void onGetList(String result) {
        // A true result means RespErrorManager has dealt with the reply; neither list changes and
        // observers are not notified.
        if (RespErrorManager.handleError(result)) {
            return;
        }

        try {
            JSONObject obj = new JSONObject(result);
            // A missing "status" or "data" key throws, which the catch below absorbs, leaving both
            // lists as they were.
            String status = obj.getString("status");
            if (status.equals("success")) {
                //获取列表数据
                JSONArray array = obj.getJSONArray("data");
                int page = JsonTools.getInt(obj, "page");
                // Saved so the next request is sent with the server's time value; visit_num is
                // exposed through getVisit_num.
                time = JsonTools.getString(obj, "time");
                visit_num = JsonTools.getString(obj, "visit_num");
                tid = "0";
                parse(array);

                // The snapshot is replaced only after the whole array has been parsed, so
                // observers never see a half-built list.
                listCopy.clear(); //只重置一次
                listCopy.addAll(list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parse(JSONArray data) {
        if (data == null) return;
        try {
            int len = data.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = data.getJSONObject(i);
                Stat3Data account = new Stat3Data();

                account.date = JsonTools.getString(obj, "date");
                account.detail = JsonTools.getString(obj, "detail");

                account.id = JsonTools.getString(obj, "id");
                account.usertype = JsonTools.getString(obj, "usertype");
                account.avatar = JsonTools.getString(obj, "avatar");
                account.name = JsonTools.getString(obj, "name");

                // An entry whose id is already present updates that entry in place and keeps its
                // position; otherwise it is appended.
                if(!checkItemIn(account, list)) {
                    list.add(account);
                }
            }

        } catch (JSONException e) {
            // A bad element stops the loop; the entries parsed before it stay in the list.
            e.printStackTrace();
        }
    }

    /**
     * Joins the array's strings with "·"; for example ["a","b","c"] becomes "a·b·c".
     */
    private String parseType(JSONArray data) {
        String type = "";
        for (int i = 0; i < data.length(); i++) {
            try {
                if (i != 0) {
                    type += "·";
                }
                String val = data.getString(i);
                type += val;
            } catch (Exception e) {
            }
        }
        return type;
    }

    /**
     * 检查记录是否是新针对新的list
     **/
    private <T extends Stat3Data> boolean checkItemIn(T u, List<T> list) {
        // Linear scan by id. On a match, the new values are copied into the existing object, so
        // references held by listCopy see the update.
        for (T info : list) {
            if (info.id.equals(u.id)) {
                info.copy(u);
                return true;
            }
        }
        return false;
    }

    public String getVisit_num() {
        return visit_num;
    }

    /**
     * Overwritten from each successful reply's "visit_num" field.
     */
    private String visit_num = "";
}
