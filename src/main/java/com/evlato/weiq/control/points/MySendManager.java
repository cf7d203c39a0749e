/*
 * Keeps paged lists of MySendData in three tabs chosen by type (in progress, complete, all),
 * fetches them through HttpManager and tells observers when a tab changes. Each tab has a working
 * list that replies merge into and a copy list that the getters hand out. A successful reply for
 * the current type merges into the working list, replaces the copy with it and notifies observers
 * with TAG. An error or a failed parse rebuilds the working list from the copy. sendDownRequest
 * reloads from page 1 and empties the working list, and sendUpRequest asks for the next page.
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
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.points.MySendData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.points.MySendRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MySendManager implements INetListener {
    private static MySendManager instance;
    /**
     * The constructor registers under this key, and onGetNetResponse does not check io, so every
     * reply delivered for the key is handled here.
     */
    private static final String[] NET_FILTER = {"points my send req"};

    private List<MySendData> handlinglist;// 进行中
    private List<MySendData> completelist;//已完成

    private List<MySendData> alllist;//全部

    /**
     * The copies change only after a reply parses or on clear(), so they stay valid while a
     * pull-down has emptied a working list; restoreList falls back to them.
     */
    private List<MySendData> handlinglistCopy;// 进行中
    private List<MySendData> completelistCopy;//已完成

    private List<MySendData> alllistCopy;//全部

    /**
     * The type value is sent as the request's type and must come back in the reply's "type" field,
     * or the reply is dropped.
     */
    public static final int HANDLING_STATE = 1;//进行中
    public static final int COMPLETE_STATE = 2;//已完成
    public static final int ALL_STATE = 3;//全部
    private int type = HANDLING_STATE;

    private int mTotal = 0;
    private int numOfPage = 20;

    private IObservable observable = new MyObservable();

    public static final String TAG = "MySendManager";

    /**
     * Returns the copy field itself, which is cleared and refilled in place on each successful
     * reply, so a held reference sees new rows without calling again.
     */
    public List<MySendData> getHandlinglist() {
        return handlinglistCopy;
    }

    public List<MySendData> getCompletelist() {
        return completelistCopy;
    }

    public List<MySendData> getAlllist() {
        return alllistCopy;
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

    /**
     * Created on first call, and the constructor registers with HttpManager, so no reply is
     * handled before get() has run once.
     */
    public static MySendManager get() {
        if (instance == null) {
            synchronized (MySendManager.class) {
                if (instance == null) {
                    instance = new MySendManager();
                }
            }
        }

        return instance;
    }

    private MySendManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);

        handlinglist = new ArrayList<>();
        completelist = new ArrayList<>();

        alllist = new ArrayList<>();

        handlinglistCopy = new ArrayList<>();
        completelistCopy = new ArrayList<>();

        alllistCopy = new ArrayList<>();
    }

    /**
     * Empties working and copy lists of all three tabs but keeps type; clearList only touches the
     * current tab's working list.
     */
    public void clear() {
        handlinglist.clear();
        completelist.clear();

        alllist.clear();

        handlinglistCopy.clear();
        completelistCopy.clear();

        alllistCopy.clear();
    }


    /**
     * An unknown type clears nothing.
     */
    private void clearList() {
        switch (type) {
            case HANDLING_STATE:
                handlinglist.clear();
                break;
            case COMPLETE_STATE:
                completelist.clear();
                break;

            case ALL_STATE:
                alllist.clear();
                break;
        }
    }

    /**
     * Counts rows loaded in the current tab's working list; any other type value counts the
     * in-progress list.
     */
    public int getTotal() {
        switch (type) {
            case HANDLING_STATE:
                return handlinglist.size();

            case COMPLETE_STATE:
                return completelist.size();

            case ALL_STATE:
                return alllist.size();

            default:
                return handlinglist.size();
        }

    }

    /**
     * curPage starts at 1 as used by sendUpdateRequest; total is the page size sent to the server.
     */
    public void sendRequest(int curPage, int total) {
        RequestPackage rp = MySendRequest.createMessage(type, curPage, total);

        HttpManager.getInstance().sendReq(rp);
    }


    /**
     * The request size is taken from the row count before clearList empties the working list, so
     * the reload asks for at least the rows already shown; the copy is left alone, so the getters
     * keep the old rows until the reply arrives.
     */
    public void sendDownRequest() {
        sendUpdateRequest();
        clearList();
    }

    /**
     * Example: 35 rows loaded gives page 1 of size 35, and 7 rows gives page 1 of size 20; without
     * a clear, the reply merges by id into the existing rows.
     */
    public void sendUpdateRequest() {
        int total = getTotal();

        total = total < numOfPage ? numOfPage : total;

        sendRequest(1, total);
    }

    /**
     * Example: 40 rows gives p = 40 / 20 + 1 = 3, while 45 rows also gives 3, so a part page is
     * asked for again and its rows merge by id instead of being appended twice.
     */
    public void sendUpRequest() {
        int total = getTotal();

        int p = total / numOfPage + 1;

        sendRequest(p, numOfPage);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // On an error reply the working list is rebuilt from the copy, which undoes the emptying
        // done by a pull-down.
        if (RespErrorManager.handleError(result)) {
            restoreList();
            return;
        }

        try {
            JSONObject jObj = new JSONObject(result);

            // A missing status throws and ends in the catch; any status other than success changes
            // nothing and notifies no one.
            String status = jObj.getString("status");
            if (status.equals("success")) {
                JSONArray jArr = JsonTools.getJSONArray(jObj, "data");
                int tp = JsonTools.getInt(jObj, "type");

                Log.d(TAG, "type: " + tp);
                if (type != tp) {
                    //返回的类型和当前类型不一致, 作废
                    return;
                }

                // The working list is merged first, then the copy is replaced wholesale, so the
                // getters show the working list's order.
                switch (tp) {
                    case ALL_STATE:
                        parse(jArr, alllist);
                        alllistCopy.clear();
                        alllistCopy.addAll(alllist);
                        break;

                    case HANDLING_STATE:
                        parse(jArr, handlinglist);
                        handlinglistCopy.clear();
                        handlinglistCopy.addAll(handlinglist);
                        break;

                    case COMPLETE_STATE:
                        parse(jArr, completelist);
                        completelistCopy.clear();
                        completelistCopy.addAll(completelist);
                        break;

                }

                update(TAG);
            }
        } catch (Exception e) {
            // A failure before the copy step leaves the copy and the observers unchanged, and the
            // working list is set back to the copy.
            e.printStackTrace();
            restoreList();
        }
    }

    private void restoreList() {
        switch (type) {
            case HANDLING_STATE:
                handlinglist.clear();
                handlinglist.addAll(handlinglistCopy);
                break;
            case COMPLETE_STATE:
                completelist.clear();
                completelist.addAll(completelistCopy);
                break;

            case ALL_STATE:
                alllist.clear();
                alllist.addAll(alllistCopy);
                break;
        }
    }

    /**
     * New ids are appended in array order and known ids update the existing object. A
     * JSONException stops the loop but keeps rows merged so far, and the caller still copies them
     * and notifies.
     */
    private void parse(JSONArray jArr, List<MySendData> mList) {
        if (jArr == null) {
            return;
        }
        try {
            int len = jArr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = jArr.getJSONObject(i);

                MySendData order = new MySendData();

                order.id = JsonTools.getString(obj, "id");
                order.state = JsonTools.getString(obj, "status");
                order.state_name = JsonTools.getString(obj, "status_name");
                order.nick = JsonTools.getString(obj, "nick");
                order.content = JsonTools.getString(obj, "content");
                order.totalJoin = JsonTools.getInt(obj, "task_totle");
                order.joinNum = JsonTools.getInt(obj, "user_count");
                order.avatar = JsonTools.getString(obj, "avatar");
                // createtime is only logged; the shown time comes from the date string.
                Log.d(TAG, "creatime" + JsonTools.getLong(obj, "createtime") * 1000);
                order.time = JsonTools.getString(obj, "date");
                order.joins = parseJoins(JsonTools.getJSONArray(obj, "user"));

                order.pic = parsePic(JsonTools.getJSONArray(obj, "pic"));
                order.percent = JsonTools.getString(obj, "percentage");
                order.audittime = JsonTools.getLong(obj, "audittime");
                order.is_record = JsonTools.getInt(obj, "is_record");
                order.follower = JsonTools.getString(obj, "follower");

                order.paytype = JsonTools.getInt(obj, "paytype");

                order.reads = JsonTools.getString(obj, "reads");
                order.reposts = JsonTools.getString(obj, "reposts");
                order.repostnum = JsonTools.getInt(obj, "repostnum");
                //paytype为2时, 最高10, 一个数为10%
                if (order.paytype == 2) {
                    order.totalJoin = 10;
                    if (order.joinNum >= 10) {
                        order.percent = "100%";
                    } else {
                        order.percent = order.joinNum * 10 + "%";
                    }
                }
                order.plattype = JsonTools.getInt(obj, "plattype");

                if (checkItemIn(order, mList) == false) {
                    mList.add(order);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each URL fills all three sizes. An empty array returns null rather than an empty list. A
     * non-string element throws ClassCastException, which parse does not catch, so the reply ends
     * in onGetNetResponse's catch.
     */
    private List<ImageData> parsePic(JSONArray jArray) throws JSONException {
        if (jArray == null)
            return null;

        int len = jArray.length();
        List<ImageData> images = new ArrayList<ImageData>();
        for (int i = 0; i < len; i++) {
            String url = (String) jArray.get(i);
            ImageData image = new ImageData();
            image.thumbnail = url;
            image.bmiddle = url;
            image.square = url;

            images.add(image);
        }

        if (images.size() > 0)
            return images;
        else
            return null;
    }

    /**
     * Collects each joiner's avatar string; a missing avatar throws JSONException and stops the
     * rest of the array. An empty array returns null.
     */
    private List<String> parseJoins(JSONArray jArray) throws JSONException {
        if (jArray == null)
            return null;

        int j_len = jArray.length();

        List<String> joins = new ArrayList<String>();
        for (int j = 0; j < j_len; j++) {
            JSONObject joinObj = jArray.getJSONObject(j);

            joins.add(joinObj.getString("avatar"));
        }

        if (joins.size() > 0)
            return joins;
        else
            return null;
    }

    /**
     * The copy list holds the same objects, so updating a match in place changes rows the getters
     * already return.
     */
    private <T extends MySendData> boolean checkItemIn(T newOrder, List<T> mList) {
        for (T order : mList) {
            if (order.id.equals(newOrder.id)) {
                order.copy(newOrder);

                return true;
            }
        }

        return false;
    }

    public int getType() {
        return type;
    }

    /**
     * Changes only the tab; nothing is cleared or fetched, and replies still pending for the old
     * type are dropped.
     */
    public void setType(int type) {
        this.type = type;
    }
}
