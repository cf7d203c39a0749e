/*
 * Keeps paged lists of OtherSendData in three tabs chosen by type (recent, highest, most), fetches
 * them through HttpManager and notifies observers. It follows the other managers: replies merge by
 * id into a working list, the copy list is replaced and handed out by the getters, and replies for
 * a type other than the current one are dropped. An error reply or a failed parse leaves both
 * lists as they are, with no restore step. sendDownRequest reloads from page 1 and then empties
 * the working list, and sendUpRequest asks for the next page.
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
import com.evlato.weiq.model.points.OtherSendData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.points.OtherSendRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherSendManager implements INetListener {
    private static OtherSendManager instance;
    /**
     * The constructor registers under this key; onGetNetResponse does not check io.
     */
    private static final String[] NET_FILTER = {"points other send req"};

    private List<OtherSendData> recentlist;//最近
    private List<OtherSendData> highestlist;//最高

    private List<OtherSendData> mostList;//最多

    private List<OtherSendData> recentlistCopy;//最近
    private List<OtherSendData> highestlistCopy;//最高

    private List<OtherSendData> mostListCopy;//最多

    /**
     * The values 1, 2 and 4 are sent as the request type and must be echoed in the reply's "type"
     * field.
     */
    public static final int RECENT_STATE = 1;//最近
    public static final int HIGHEST_STATE = 2;//最高
    public static final int MOST_STATE = 4;//最多
    private int type = RECENT_STATE;

    private int mTotal = 0;
    private int numOfPage = 20;

    private IObservable observable = new MyObservable();

    public static final String TAG = "OtherSendManager";

    /**
     * Returns the copy field itself, refilled in place on each successful reply.
     */
    public List<OtherSendData> getRecentlist() {
        return recentlistCopy;
    }

    public List<OtherSendData> getHighestlist() {
        return highestlistCopy;
    }

    public List<OtherSendData> getMostList() {
        return mostListCopy;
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

    public static OtherSendManager get() {
        if (instance == null) {
            synchronized (OtherSendManager.class) {
                if (instance == null) {
                    instance = new OtherSendManager();
                }
            }
        }

        return instance;
    }

    private OtherSendManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);

        recentlist = new ArrayList<>();
        highestlist = new ArrayList<>();

        mostList = new ArrayList<>();

        recentlistCopy = new ArrayList<>();
        highestlistCopy = new ArrayList<>();

        mostListCopy = new ArrayList<>();
    }

    public void clear() {
        recentlist.clear();
        highestlist.clear();

        mostList.clear();

        recentlistCopy.clear();
        highestlistCopy.clear();

        mostListCopy.clear();
    }


    /**
     * An unknown type clears nothing.
     */
    private void clearList() {
        switch (type) {
            case RECENT_STATE:
                recentlist.clear();
                break;
            case HIGHEST_STATE:
                highestlist.clear();
                break;

            case MOST_STATE:
                mostList.clear();
                break;
        }
    }

    /**
     * Any type outside the three constants counts the recent list.
     */
    public int getTotal() {
        switch (type) {
            case RECENT_STATE:
                return recentlist.size();

            case HIGHEST_STATE:
                return highestlist.size();

            case MOST_STATE:
                return mostList.size();

            default:
                return recentlist.size();
        }

    }

    public void sendRequest(int curPage, int total) {
        RequestPackage rp = OtherSendRequest.createMessage(this.type, curPage, total);

        HttpManager.getInstance().sendReq(rp);
    }


    /**
     * The size is read before clearList runs. Example: 12 rows gives page 1 of size 20, and 60
     * rows gives page 1 of size 60. The copy keeps the old rows until the reply arrives.
     */
    public void sendDownRequest() {
        int total = getTotal();

        total = total < numOfPage ? numOfPage : total;

        sendRequest(1, total);
        clearList();
    }

    /**
     * Example: 40 rows gives page 40 / 20 + 1 = 3 of size 20.
     */
    public void sendUpRequest() {
        int total = getTotal();

        int p = total / numOfPage + 1;

        sendRequest(p, numOfPage);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // Returns with the lists untouched, so after a pull-down the working list stays empty
        // while the copy still holds the old rows.
        if (RespErrorManager.handleError(result)) {
            return;
        }

        try {
            JSONObject jObj = new JSONObject(result);

            String status = jObj.getString("status");
            if (status.equals("success")) {
                // org.json's getJSONArray and getInt throw when data or type is missing, and the
                // catch below only logs.
                JSONArray jArr = jObj.getJSONArray("data");
                int tp = jObj.getInt("type");

                Log.d(TAG, "type: " + tp);
                if (type != tp) {
                    //返回的类型和当前类型不一致, 作废
                    return;
                }

                // Only the matching tab's copy is replaced; a type outside the cases changes no
                // list but still notifies.
                switch (tp) {
                    case HIGHEST_STATE:
                        parse(jArr, highestlist);
                        highestlistCopy.clear();
                        highestlistCopy.addAll(highestlist);
                        break;

                    case RECENT_STATE:
                        parse(jArr, recentlist);
                        recentlistCopy.clear();
                        recentlistCopy.addAll(recentlist);
                        break;

                    case MOST_STATE:
                        parse(jArr, mostList);
                        mostListCopy.clear();
                        mostListCopy.addAll(mostList);
                        break;
                }

                update(TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * New ids are appended in order and known ids update the existing object. A JSONException ends
     * the loop, keeping rows merged so far.
     */
    private void parse(JSONArray jArr, List<OtherSendData> mList) {
        if (jArr == null) {
            return;
        }
        try {
            int len = jArr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = jArr.getJSONObject(i);

                OtherSendData order = new OtherSendData();

                order.id = JsonTools.getString(obj, "id");
                order.state_name = JsonTools.getString(obj, "status_name");
                order.pic = parsePic(JsonTools.getJSONArray(obj, "pic"));
                order.nick = JsonTools.getString(obj, "nick");
                order.content = JsonTools.getString(obj, "content");
                order.totalJoin = JsonTools.getInt(obj, "task_totle");
                order.points = JsonTools.getString(obj, "price");
                order.time = JsonTools.getString(obj, "date");
                order.percent = JsonTools.getString(obj, "percentage");
                // per takes the integer "percent" field, while percent takes the "percentage"
                // string.
                order.per = JsonTools.getInt(obj, "percent");
                order.weiboUrl = JsonTools.getString(obj, "link");
                order.joins = parseJoins(JsonTools.getJSONArray(obj, "user"));
                order.joinNum = JsonTools.getInt(obj, "user_count");

                order.avatar = JsonTools.getString(obj, "avatar");
                order.class_name = JsonTools.getString(obj, "class_name");
                order.paytype = JsonTools.getInt(obj, "paytype");
                order.is_like = JsonTools.getInt(obj, "is_like");
                order.like_count = JsonTools.getInt(obj, "like_count");
                order.is_video = JsonTools.getInt(obj, "is_video");
                order.video_url = JsonTools.getString(obj, "video_url");
                order.video_pic = JsonTools.getString(obj, "video_pic");

                if (checkItemIn(order, mList) == false) {
                    mList.add(order);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each URL fills all three sizes, and an empty array returns null. A non-string element throws
     * ClassCastException, which parse does not catch, so onGetNetResponse's catch ends the reply
     * after earlier rows were already merged into the working list.
     */
    public List<ImageData> parsePic(JSONArray jArray) throws JSONException {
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
     * Only thumbnail is set on the ImageData, which is then read back, so the result is the list
     * of avatar strings. A missing avatar throws JSONException, and an empty array returns null.
     */
    public List<String> parseJoins(JSONArray jArray) throws JSONException {
        if (jArray == null)
            return null;

        int j_len = jArray.length();

        List<String> joins = new ArrayList<>();
        for (int j = 0; j < j_len; j++) {
            JSONObject joinObj = jArray.getJSONObject(j);
            ImageData image = new ImageData();
            image.thumbnail = joinObj.getString("avatar");

            joins.add(image.thumbnail);
        }

        if (joins.size() > 0)
            return joins;
        else
            return null;
    }

    /**
     * The copy list holds the same objects, so updating a match changes rows the getters already
     * return.
     */
    private <T extends OtherSendData> boolean checkItemIn(T newOrder, List<T> mList) {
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
     * Changes only the tab; nothing is fetched, and pending replies for the old type are dropped.
     */
    public void setType(int type) {
        this.type = type;
    }
}
