/*
 * Pages through a list of StatServ2Tab1Data rows and keeps the summary counts that come with each
 * page, notifying observers after each successful reply. sendDownRequest and sendUpRequest rebuild
 * or extend list, which is merged by id, and onGetList publishes it into listCopy, the list
 * getList returns. Every successful reply also overwrites the summary strings and time and resets
 * tid to "0". Requests carry only the page and the count, so time and tid are held for callers
 * rather than sent.
 */
package com.evlato.weiq.control.mcn.statistics;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatServ2Tab1Data;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatServList2Tab1Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatServTab1List2Manager implements INetListener {
    public static final String TAG = "StatServTab1List2Manager";

    public static final String LIST_CHANGE = "list change";

    private static final String[] NET_FILTER = {
            "stat serv day list tab1 req"
    };

    private static StatServTab1List2Manager instance = new StatServTab1List2Manager();

    public static StatServTab1List2Manager getInstance() {
        return instance;
    }

    private IObservable observable = new MyObservable();
    private List<StatServ2Tab1Data> list;
    private List<StatServ2Tab1Data> listCopy;
    /**
     * Page size, used as the minimum refresh count and as the divisor for the next page number.
     */
    private int numOfPage = 20;

    /**
     * Held for callers; onGetList sets time from each successful reply and puts tid back to "0".
     */
    private String time = "";
    private String tid = "0";
    /**
     * Summary values from the latest successful reply, empty strings until one arrives.
     */
    private String news_num = "";
    private String news_send_num = "";
    private String news_reply_num = "";
    private String res_time = "";
    private String user_num = "";

    public StatServTab1List2Manager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public List<StatServ2Tab1Data> getList() {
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

    public void addObserver(IUpdateObject object) {
        observable.addObserver(object);
    }

    public void removeObserver(IUpdateObject object) {
        observable.removeObserver(object);
    }

    public void update(String... param) {
        observable.setChanged();
        observable.update(param);
    }

    public void sendRequest(int page, int count) {
        RequestPackage rp = StatServList2Tab1Request.createMessage(page, count);
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendDownRequest() {
        // The refresh count is at least 20, otherwise the loaded row count: with 33 rows loaded it
        // asks for page 1 with 33, keeping the visible depth.
        sendRequest(1, getTotal() < numOfPage ? numOfPage : getTotal());
        // Emptied after the request is built, so the reply rebuilds list while listCopy still
        // holds the old rows.
        clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        // With 20 rows this asks for page 2; with 25, 25/20+1 is still 2, so the partial page is
        // fetched again and checkItemIn absorbs the repeated ids.
        sendRequest(getTotal() / numOfPage + 1, numOfPage);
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
            case "stat serv day list tab1 req":
                onGetList(result);
                break;
        }
    }

    public String getNews_num() {
        return news_num;
    }

    public String getNews_send_num() {
        return news_send_num;
    }

    public String getNews_reply_num() {
        return news_reply_num;
    }

    public String getRes_time() {
        return res_time;
    }

    public String getUser_num() {
        return user_num;
    }

    private void onGetList(String result) {
        if (RespErrorManager.handleError(result)) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(result);
            // Only a success status changes state; otherwise the summaries, list and listCopy stay
            // as they were and no update is sent.
            if (jo.getString("status").equals("success")) {
                JSONArray ja = jo.getJSONArray("data");
                JsonTools.getInt(jo, "page");
                news_num = JsonTools.getString(jo, "news_num");
                news_send_num = JsonTools.getString(jo, "news_send_num");
                news_reply_num = JsonTools.getString(jo, "news_reply_num");
                res_time = JsonTools.getString(jo, "res_time");
                user_num = JsonTools.getString(jo, "user_num");
                time = JsonTools.getString(jo, "time");
                // Reset on every successful page, including pages fetched by sendUpRequest.
                tid = "0";
                parse(ja);
                // listCopy takes list's full contents only after parse returns, then observers are
                // told.
                listCopy.clear();
                listCopy.addAll(list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads five string fields from each element by hand; a bad element stops the loop, keeping
     * the rows read before it.
     */
    private void parse(JSONArray ja) {
        if (ja == null) return;
        try {
            int length = ja.length();
            for (int i = 0; i < length; ++i) {
                JSONObject jo = ja.getJSONObject(i);
                StatServ2Tab1Data order = new StatServ2Tab1Data();
                order.id = JsonTools.getString(jo, "id");
                order.type = JsonTools.getString(jo, "type");
                order.res_time = JsonTools.getString(jo, "res_time");
                order.nick = JsonTools.getString(jo, "nick");
                order.news_num = JsonTools.getString(jo, "news_num");
                if (!checkItemIn(order, list)) {
                    list.add(order);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String parseType(JSONArray ja) {
        String ret = "";
        for (int i = 0; i < ja.length(); ++i) {
            try {
                if (i != 0) {
                    ret += "·";
                }
                ret += ja.getString(i);
            } catch (Exception e) {

            }
        }
        return ret;
    }

    /**
     * Matches by id; a matching row takes the new values through copy and stays in place, and
     * returning true tells parse to skip appending it.
     */
    private <T extends StatServ2Tab1Data> boolean checkItemIn(T order, List<T> list) {
        for (T c : list) {
            if (c.id.equals(order.id)) {
                c.copy(order);
                return true;
            }
        }
        return false;
    }
}
