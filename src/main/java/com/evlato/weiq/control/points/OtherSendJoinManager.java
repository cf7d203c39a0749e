/*
 * Pages through the joiners of the task whose id was set with setId, using a working list and a
 * copy list. A successful reply for that task also stores the task's totals and percentage, then
 * replaces the copy with the working list and notifies observers. Errors and failed parses rebuild
 * the working list from the copy. sendDownRequest reloads from page 1 and empties the working
 * list, and sendUpRequest asks for the next page.
 */
package com.evlato.weiq.control.points;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.points.OtherSendJoinData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.points.OtherSendJoinRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherSendJoinManager implements INetListener {
    private static OtherSendJoinManager instance;
    /**
     * The constructor registers under this key, and io is not checked, so every reply delivered
     * for it lands in onGetNetResponse.
     */
    private static final String[] NET_FILTER = {"points other send join req"};

    private List<OtherSendJoinData> list;

    private List<OtherSendJoinData> listCopy;


    private int numOfPage = 20;

    private IObservable observable = new MyObservable();

    public static final String TAG = "MySendJoinManager";

    private String id;

    /**
     * These task-level figures are overwritten by each accepted reply; the setters let a caller
     * show values before one arrives.
     */
    private int totalJoin = 0;
    private int join = 0;
    private String percent = "";
    /**
     * per holds the integer "percent" field, and percent holds the "percentage" string.
     */
    private int per = 0;

    public void setTotalJoin(int totalJoin) {
        this.totalJoin = totalJoin;
    }

    public int getTotalJoin() {
        return totalJoin;
    }

    public int getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    /**
     * Returns the copy field itself, cleared and refilled in place on each successful reply.
     */
    public List<OtherSendJoinData> getList() {
        return listCopy;
    }

    public void addObserver(IUpdateObject obj) {
        observable.addObserver(obj);
    }

    public void removeObserver(IUpdateObject obj) {
        observable.removeObserver(obj);
    }

    public void update(String... param) {
        for (String a : param) {
            Log.d(TAG, a);
        }
        observable.setChanged();
        observable.update(param);
    }

    public static OtherSendJoinManager get() {
        if (instance == null) {
            synchronized (OtherSendJoinManager.class) {
                if (instance == null) {
                    instance = new OtherSendJoinManager();
                }
            }
        }

        return instance;
    }

    private OtherSendJoinManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);

        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public void clear() {
        list.clear();

        listCopy.clear();
    }


    private void clearList() {
        list.clear();
    }

    public int getTotal() {
        return list.size();
    }

    public void sendRequest(int curPage, int total) {
        RequestPackage rp = OtherSendJoinRequest.createMessage(id, curPage, total);

        HttpManager.getInstance().sendReq(rp);
    }


    /**
     * The size is read before clearList empties the working list. Example: 0 rows gives page 1 of
     * size 20, and 50 rows gives page 1 of size 50.
     */
    public void sendDownRequest() {
        int total = getTotal();

        total = total < numOfPage ? numOfPage : total;

        sendRequest(1, total);
        clearList();
    }

    /**
     * Example: 20 rows gives page 20 / 20 + 1 = 2; 25 rows also gives page 2, and repeated ids
     * merge rather than duplicate.
     */
    public void sendUpRequest() {
        int total = getTotal();

        int p = total / numOfPage + 1;

        sendRequest(p, numOfPage);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        Log.d(TAG, "result");
        // On an error reply, restoring from the copy undoes a pull-down's clear.
        if (RespErrorManager.handleError(result)) {
            restoreList();
            return;
        }

        try {
            JSONObject jObj = new JSONObject(result);

            String status = jObj.getString("status");
            if (status.equals("success")) {
                // org.json's getJSONArray throws when data is missing or not an array, which sends
                // control to the catch and restore.
                JSONArray jArr = jObj.getJSONArray("data");
                // A reply for any other task is dropped without restoring or notifying. If setId
                // was never called, id is null, equals returns false, and every reply is dropped.
                if (jObj.getString("taskid").equals(id) == false) {
                    return;
                }

                // The totals are stored before parse, so they update even if parsing stops
                // partway.
                totalJoin = JsonTools.getInt(jObj, "task_totle");
                join = JsonTools.getInt(jObj, "user_count");
                percent = JsonTools.getString(jObj, "percentage");
                per = JsonTools.getInt(jObj, "percent");

                parse(jArr, list);

                listCopy.clear();
                listCopy.addAll(list);

                update(TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
            restoreList();
        }
    }

    private void restoreList() {
        list.clear();
        list.addAll(listCopy);
    }

    /**
     * New ids are appended in order and known ids update the existing object. A JSONException ends
     * the loop but keeps rows merged so far, which the caller still copies.
     */
    private void parse(JSONArray jArr, List<OtherSendJoinData> mList) {
        if (jArr == null) {
            return;
        }
        try {
            int len = jArr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = jArr.getJSONObject(i);

                OtherSendJoinData order = new OtherSendJoinData();

                order.id = JsonTools.getString(obj, "id");
                order.nick = JsonTools.getString(obj, "nick");
                order.image = JsonTools.getString(obj, "avatar");
                order.desp = JsonTools.getString(obj, "friend_des");
                order.points = JsonTools.getString(obj,"price");
                order.ocreatetime = JsonTools.getLong(obj, "ocreatetime");



                if (checkItemIn(order, mList) == false) {
                    mList.add(order);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




    /**
     * The copy list holds the same objects, so an in-place update changes rows already returned by
     * getList.
     */
    private <T extends OtherSendJoinData> boolean checkItemIn(T newOrder, List<T> mList) {
        for (T order : mList) {
            if (order.id.equals(newOrder.id)) {
                order.copy(newOrder);

                return true;
            }
        }

        return false;
    }

    /**
     * Leaves both lists alone, so rows of an earlier task stay until clear() or a pull-down.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getPer() {
        return per;
    }
}
