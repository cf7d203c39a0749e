/*
 * Keeps paged task lists for three list types and refreshes them from the network. setType and
 * setCid pick the list and the cid; sendDownRequest reloads from page 1 and sendUpRequest asks for
 * the next page, both through sendRequest. Replies arrive in onGetNetResponse, which drops any
 * whose type or cid no longer match, merges the rest by id into that type's working list through
 * parse and checkItemIn, then rebuilds the matching copy and notifies observers. The getters hand
 * out only the copies, so callers see one change per accepted reply.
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
import com.evlato.weiq.netWork.io.points.HutuiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互推任务
 */
public class HutuiManager implements INetListener {
    public static final String TAG = "HutuiManager";

    private IObservable observable = new MyObservable();
    /**
     * Only these three values have their own list; any other type falls back to the recent list in
     * getTotal, and a reply for it merges into no list but still notifies observers.
     */
    public static final int RECENT_STATE = 1;
    public static final int YC_STATE = 2;
    public static final int MOST_STATE = 3;

    public static final int WEIXIN_STATE = 4;

    public static final int WEIBO_STATE = 5;

    /**
     * Chooses the list that getTotal, clearList and the reply merge use, and goes out with each
     * request; a reply is used only if its type equals this value when it arrives.
     */
    private int type = RECENT_STATE;

    private static HutuiManager instance = null;

    private List<OtherSendData> recentlist;
    private List<OtherSendData> yclist;
    private List<OtherSendData> mostList;

    /**
     * What the getters return: each is rebuilt from its working list only after an accepted reply,
     * so a list emptied by a reload still shows the old items until the reply lands.
     */
    private List<OtherSendData> recentlistCopy;
    private List<OtherSendData> yclistCopy;
    private List<OtherSendData> mostListCopy;

    private static final String[] NET_FILTER = new String[]{
            "points hutui req",
    };

    private int mTotal = 0;
    private int numOfPage = 20;

    /**
     * Sent with every request; a reply whose cid differs from this value is dropped, so a reply
     * for an earlier cid cannot land in the current list.
     */
    private String cid;


    /**
     * Registers for replies to the request key once, when the single instance is built.
     */
    private HutuiManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        recentlist = new ArrayList<>();
        yclist = new ArrayList<>();
        mostList = new ArrayList<>();
        recentlistCopy = new ArrayList<>();
        yclistCopy = new ArrayList<>();
        mostListCopy = new ArrayList<>();
    }

    public List<OtherSendData> getRecentlist() {
        return recentlistCopy;
    }

    public List<OtherSendData> getYclist() {
        return yclistCopy;
    }

    public List<OtherSendData> getMostList() {
        return mostListCopy;
    }

    public void addObserver(IUpdateObject observer) {
        observable.addObserver(observer);
    }

    public void removeObserver(IUpdateObject observer) {
        observable.removeObserver(observer);
    }

    public void update(String... params) {
        for (String item : params) {
            Log.d(TAG, item);
        }
        observable.setChanged();
        observable.update(params);
    }


    public static HutuiManager get() {
        if (instance == null) {
            synchronized (HutuiManager.class) {
                if (instance == null) {
                    instance = new HutuiManager();
                }
            }
        }
        return instance;
    }

    public void clear() {
        recentlist.clear();
        yclist.clear();
        mostList.clear();

        recentlistCopy.clear();
        yclistCopy.clear();
        mostListCopy.clear();
    }

    /**
     * Empties only the current type's working list; its copy is kept for the getters.
     */
    private void clearList() {
        switch (type) {
            case RECENT_STATE:
                recentlist.clear();
                break;
            case YC_STATE:
                yclist.clear();
                break;
            case MOST_STATE:
                mostList.clear();
                break;
        }

    }

    public int getTotal() {
        switch (type) {
            case RECENT_STATE:
                return recentlist.size();
            case YC_STATE:
                return yclist.size();
            case MOST_STATE:
                return mostList.size();
            default:
                return recentlist.size();
        }

    }

    public void sendRequest(int page, int size) {
        RequestPackage rp = HutuiRequest.createMessage(type, page, size,cid);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Reloads everything already loaded in one page-1 request: with 45 items held it asks for page
     * 1 of size 45, with 7 it asks for size 20. The working list is cleared after sending, so the
     * reply rebuilds it from empty.
     */
    public void sendDownRequest() {
        int total = getTotal();
        sendRequest(1, total < numOfPage ? numOfPage : total);
        clearList();
    }

    /**
     * Next page by integer division of the held count: 40 items gives page 3, and 45 also gives
     * page 3, whose first five items are already held and are updated in place by id instead of
     * being added twice.
     */
    public void sendUpRequest() {
        int total = getTotal();
        int page = total / numOfPage + 1;
        sendRequest(page, numOfPage);
    }


    @Override
    public void onGetNetResponse(String io, String result) {
        if (RespErrorManager.handleError(result))
            return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getString("status").equals("success")) {
                JSONArray array = jsonObject.getJSONArray("data");
                int type = jsonObject.getInt("type");
                Log.d(TAG, "type: " + type);
                // A reply for a type no longer selected is ignored, so it cannot fill the wrong
                // list.
                if (this.type != type)
                    return;
                int page = JsonTools.getInt(jsonObject, "page");
                String cid = JsonTools.getString(jsonObject,"cid");
                if(!cid.equals(this.cid))
                    return;
                switch (type) {
                    case RECENT_STATE:
                        parse(array, recentlist, page);
                        recentlistCopy.clear();
                        recentlistCopy.addAll(recentlist);
                        break;
                    case YC_STATE:
                        parse(array, yclist, page);
                        yclistCopy.clear();
                        yclistCopy.addAll(yclist);
                        break;
                    case MOST_STATE:
                        parse(array, mostList, page);
                        mostListCopy.clear();
                        mostListCopy.addAll(mostList);
                        break;
                }
                Log.d(TAG, "after update total :" + getTotal() + " page: " + page);
                // When a later page leaves a partly filled last page, page 1 is fetched again at
                // page size. Example: page 3 brings the total to 45, 45 % 20 is 5 and 45 > 20, so
                // page 1 is requested; that reply carries page 1 and so does not repeat the
                // request.
                if (getTotal() % numOfPage != 0 && getTotal() > numOfPage && page != 1) {
                    sendRequest(1, numOfPage);
                }
                // Observers hear of every successful reply that passes the type and cid checks,
                // even one that added nothing.
                update(TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole batch is read before anything is merged. If any item fails to read, the
     * JSONException is passed on to the caller and nothing from this reply is added.
     */
    private void parse(JSONArray jsonArray, List<OtherSendData> list, int page) {
        if (jsonArray == null)
            return;
        try {
            int length = jsonArray.length();
            List<OtherSendData> tempList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                OtherSendData data = new OtherSendData();
                data.id = JsonTools.getString(jsonObject, "id");
                data.state = JsonTools.getString(jsonObject, "status");
                data.state_name = JsonTools.getString(jsonObject, "status_name");
                data.pic = parsePic(JsonTools.getJSONArray(jsonObject, "pic"));
                data.nick = JsonTools.getString(jsonObject, "nick");
                data.content = JsonTools.getString(jsonObject, "content");
                data.totalJoin = JsonTools.getInt(jsonObject, "task_totle");
                data.points = JsonTools.getString(jsonObject, "price");
                data.time = JsonTools.getString(jsonObject, "date");
                data.percent = JsonTools.getString(jsonObject, "percentage");
                data.per = JsonTools.getInt(jsonObject, "percent");
                data.weiboUrl = JsonTools.getString(jsonObject, "link");
                data.joins = parseJoins(JsonTools.getJSONArray(jsonObject, "user"));
                data.joinNum = JsonTools.getInt(jsonObject, "user_count");
                data.avatar = JsonTools.getString(jsonObject, "avatar");
                data.class_name = JsonTools.getString(jsonObject, "class_name");
                data.paytype = JsonTools.getInt(jsonObject,"paytype");
                data.is_like = JsonTools.getInt(jsonObject,"is_like");
                data.like_count = JsonTools.getInt(jsonObject,"like_count");
                data.is_video = JsonTools.getInt(jsonObject, "is_video");
                data.video_url = JsonTools.getString(jsonObject, "video_url");
                data.video_pic = JsonTools.getString(jsonObject, "video_pic");
                data.original_status = JsonTools.getInt(jsonObject, "original_status");
                data.original_price = JsonTools.getString(jsonObject, "original_price");
                data.is_top = JsonTools.getInt(jsonObject, "is_top");
                tempList.add(data);
            }
            // Page 1 goes in front of the held items in batch order: the batch A, B, C is taken
            // from its end, so C, then B, then A are put at index 0, giving A, B, C followed by
            // the older items. Ids already held are updated where they stand.
            if (page == 1) {
                while (tempList.size() > 0) {
                    OtherSendData tempOrder = tempList.remove(tempList.size() - 1);
                    if (!checkItemIn(tempOrder, list))
                        list.add(0, tempOrder);
                }
            } else {
                // Later pages are appended in batch order; ids already held are updated instead of
                // added.
                for (OtherSendData item : tempList) {
                    if (!checkItemIn(item, list))
                        list.add(item);
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Each string entry becomes one ImageData with the same URL in all three sizes; an empty array
     * gives null just as a null one does, and a non-string entry throws ClassCastException, which
     * parse does not catch.
     */
    public List<ImageData> parsePic(JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        int length = array.length();
        List<ImageData> list = new ArrayList<ImageData>();
        for (int i = 0; i < length; i++) {
            String url = (String) array.get(i);
            ImageData data = new ImageData();
            data.thumbnail = url;
            data.bmiddle = url;
            data.square = url;
            list.add(data);
        }
        if (list.size() > 0)
            return list;
        else return null;
    }

    /**
     * Collects the avatar string of each user object, using ImageData only as a holder; an object
     * without avatar throws JSONException, and an empty array gives null.
     */
    public List<String> parseJoins(JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        int length = array.length();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            JSONObject object = array.getJSONObject(i);
            ImageData data = new ImageData();
            data.thumbnail = object.getString("avatar");
            list.add(data.thumbnail);
        }
        if (list.size() > 0)
            return list;
        else return null;
    }


    /**
     * Linear search by id; on a match the new item is passed to the held entry's copy, and true
     * keeps the caller from adding it, so merges through here leave each id at most once per list.
     */
    private <T extends OtherSendData> boolean checkItemIn(T item, List<T> list) {
        for (T data : list) {
            if (data.id.equals(item.id)) {
                data.copy(item);
                return true;
            }
        }
        return false;
    }

    public int getType() {
        return type;
    }

    /**
     * Only switches which list later requests and replies use; no list is cleared or reloaded
     * here.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setCid(String cid)
    {
        this.cid = cid;
    }

    public String getCid()
    {
        return cid;
    }

    /**
     * plattype 4, the same value as WEIXIN_STATE, gives the WeChat article label; every other
     * value gives the Weibo label.
     */
    public static String getTaskLabel(int plattype)
    {
        return plattype == 4 ? "微信文章" : "微博";
    }
}
