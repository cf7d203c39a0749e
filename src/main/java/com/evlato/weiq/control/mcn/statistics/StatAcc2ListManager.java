/*
 * Keeps a paged list of rows (id, type, nick, num) and the summary count strings sent with them,
 * and tells registered observers when they change. The single instance registers with HttpManager
 * for one request name. sendDownRequest and sendUpRequest send page requests, and onGetNetResponse
 * passes each answer to onGetList. onGetList merges the rows into the working list by id and then
 * refills listCopy, the list that getList hands out. Clearing on refresh waits in refreshPending
 * until a successful answer arrives; answers are not matched to requests, so whichever answer
 * arrives next uses up that flag.
 */
package com.evlato.weiq.control.mcn.statistics;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatAcc2Data;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatAccList2Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatAcc2ListManager implements INetListener {
    public static final String TAG = "StatAcc2ListManager";
    public static final String LIST_CHANGE = "list change";

    /**
     * Request name this manager listens for; onGetNetResponse switches on the same literal, so the
     * two must stay equal.
     */
    private static final String[] NET_FILTER = {"stat acc day list req"};
    /**
     * Created when the class loads, which is when the constructor registers with HttpManager; each
     * further call of the public constructor calls addListeners again for a new object.
     */
    private static StatAcc2ListManager instance = new StatAcc2ListManager();
    private IObservable observable;

    /**
     * Working list: pages are merged into it, and it is emptied when a refresh response succeeds.
     */
    private List<StatAcc2Data> list;
    /**
     * Handed out by getList as the same list object each time; it is cleared and refilled from
     * list only after a successful answer.
     */
    private List<StatAcc2Data> listCopy;
    /**
     * Page size: sendUpRequest uses it both to compute the next page number and as the row count.
     */
    private int numOfPage = 20;
    /**
     * Set by sendDownRequest and cleared by sendUpRequest and onGetList; onGetList empties the
     * working list before merging only when it was set.
     */
    private boolean refreshPending = false;
    private String time = "";
    /**
     * Set through setTid; every successful answer resets it to "0".
     */
    private String tid = "0";
    private String tab = "1";
    /**
     * Summary counts, replaced from the top-level fields of each successful answer and empty until
     * the first one.
     */
    private String show_num = "";
    private String user_num = "";
    private String search_num = "";
    private String news_num = "";
    private String news_send_num = "";
    private String news_reply_num = "";

    public static StatAcc2ListManager getInstance() {
        return instance;
    }

    public StatAcc2ListManager() {
        observable = new MyObservable();

        HttpManager.getInstance().addListeners(NET_FILTER, this);

        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public List<StatAcc2Data> getList() {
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

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void addObserver(IUpdateObject obj) {
        observable.addObserver(obj);
    }

    public void removeObserver(IUpdateObject obj) {
        observable.removeObserver(obj);
    }

    /**
     * Logs each string under TAG, then sets the changed mark and passes the same strings to
     * observers; onGetList sends TAG and LIST_CHANGE.
     */
    public void update(String... o) {
        for (String s : o) {
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(o);
    }

    /**
     * Builds the request from page and num and hands it to HttpManager; the answer comes back
     * later through onGetNetResponse.
     */
    public void sendRequest(int page, int num) {
        RequestPackage rp = StatAccList2Request.createMessage(page, num);
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendDownRequest() {
        int page = 1;
        int total = getTotal();
        // A refresh asks for page 1 with one page or with every loaded row, whichever is more: 45
        // loaded rows give num 45, and 5 rows give num 20.
        int num = total < numOfPage ? numOfPage : total;
        sendRequest(page, num);
        // The working list is cleared when a successful response arrives, so it still matches
        // the rows shown if the refresh fails.
        refreshPending = true;
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // Next page from the loaded count at 20 per page. 40 rows gives page 3, and 45 rows also
        // gives page 3. A partly filled last page is fetched again, and the repeated rows are
        // merged by id. Paging goes on from the rows shown, so a refresh whose answer never came
        // does not empty the list under the next page.
        refreshPending = false;
        int page = getTotal() / numOfPage + 1;
        sendRequest(page, numOfPage);
    }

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
            case "stat acc day list req":
                onGetList(json);
                break;
        }
    }

    public String getShow_num() {
        return show_num;
    }

    public String getUser_num() {
        return user_num;
    }

    public String getSearch_num() {
        return search_num;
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

    private void onGetList(String json) {
        // The flag is read and reset before any check, so an error answer or a non-success status
        // uses up a pending refresh without clearing the list.
        boolean refresh = refreshPending;
        refreshPending = false;
        if (RespErrorManager.handleError(json)) {
            return;
        }
        try {
            JSONObject jObj = new JSONObject(json);

            String status = jObj.getString("status");
            if (status.equals("success")) {
                // getJSONArray throws if "data" is missing; the catch below swallows it, leaving
                // the rows, counts and time unchanged.
                JSONArray dataArray = jObj.getJSONArray("data");
                JsonTools.getInt(jObj, "page");
                show_num = JsonTools.getString(jObj, "show_num");
                user_num = JsonTools.getString(jObj, "user_num");
                search_num = JsonTools.getString(jObj, "search_num");
                news_num = JsonTools.getString(jObj, "news_num");
                news_send_num = JsonTools.getString(jObj, "news_send_num");
                news_reply_num = JsonTools.getString(jObj, "news_reply_num");
                time = JsonTools.getString(jObj, "time");
                tid = "0";

                if (refresh) {
                    clearList();
                }
                this.parse(dataArray);
                // listCopy is rebuilt only after parsing, so it changes size only once per answer.
                listCopy.clear();
                listCopy.addAll(list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row per array element and merges it into list by id; a JSONException on an
     * element stops the loop and keeps the rows added before it.
     */
    private void parse(JSONArray data) {
        if (data == null)
            return;
        try {
            int ll = data.length();
            for (int i = 0; i < ll; i++) {
                JSONObject o = data.getJSONObject(i);
                StatAcc2Data job = new StatAcc2Data();

                job.id = JsonTools.getString(o, "id");
                job.type = JsonTools.getString(o, "type");
                job.nick=JsonTools.getString(o, "nick");
                job.num = JsonTools.getString(o, "num");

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
    private <T extends StatAcc2Data> boolean checkItemIn(T item, List<T> list) {
        // Linear scan, so merging n rows into m loaded rows takes up to n×m id comparisons;
        // listCopy holds the same row objects, so copy changes a row seen through getList before
        // LIST_CHANGE is sent.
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
