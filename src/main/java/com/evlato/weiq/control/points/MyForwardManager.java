/*
 * Keeps the user's forwarded items in three lists by state (success, failed, all) and refreshes
 * them from the network. setType picks the list; sendDownRequest reloads from page 1 and
 * sendUpRequest fetches the next page. onGetNetResponse merges each accepted reply into the
 * working list by id, copies it into the list the getters return and notifies observers. On an
 * error reply or a failure while reading one, restoreList copies the last good copy back into the
 * working list, undoing the emptying that a reload does.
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
import com.evlato.weiq.model.points.MyForwardData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.points.MyForwardRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的转发
 */
public class MyForwardManager implements INetListener {
    public static final String TAG = "MyForwardManager";

    private IObservable observable = new MyObservable();

    public static final int OHTER_SEND_TYPE = 0;
    public static final int YC_TYPE = 1;


    public static final int SUCCESS_STATE = 1;
    public static final int FAILED_STATE = 2;
    public static final int ALL_STATE = 3;

    /**
     * Picks the list used for paging, clearing, restoring and merging, and goes out with each
     * request; replies of another type are dropped.
     */
    private int type = SUCCESS_STATE;

    private static MyForwardManager instance = null;

    /**
     * Working lists; a reload empties the current one, and restoreList refills it from its copy if
     * the reply fails.
     */
    private List<MyForwardData> successlist;
    private List<MyForwardData> failedlist;
    private List<MyForwardData> alllist;


    /**
     * Returned by the getters and rebuilt only after a merged reply, so they hold the last good
     * state that restoreList goes back to.
     */
    private List<MyForwardData> successlistCopy;
    private List<MyForwardData> failedlistCopy;
    private List<MyForwardData> alllistCopy;


    private static final String[] NET_FILTER = new String[]{
            "points my forward req",
    };

    private int mTotal = 0;
    private int numOfPage = 20;


    private MyForwardManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        successlist = new ArrayList<>();
        failedlist = new ArrayList<>();
        alllist = new ArrayList<>();

        successlistCopy = new ArrayList<>();
        failedlistCopy = new ArrayList<>();
        alllistCopy = new ArrayList<>();
    }

    public List<MyForwardData> getSuccesslist() {
        return successlistCopy;
    }

    public List<MyForwardData> getFailedlist() {
        return failedlistCopy;
    }

    public List<MyForwardData> getAlllist() {
        return alllistCopy;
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


    public static MyForwardManager get() {
        if (instance == null) {
            synchronized (MyForwardManager.class) {
                if (instance == null) {
                    instance = new MyForwardManager();
                }
            }
        }
        return instance;
    }

    public void clear() {
        successlist.clear();
        failedlist.clear();
        alllist.clear();

        successlistCopy.clear();
        failedlistCopy.clear();
        alllistCopy.clear();
    }

    private void clearList() {
        switch (type) {
            case SUCCESS_STATE:
                successlist.clear();
                break;
            case FAILED_STATE:
                failedlist.clear();
                break;
            case ALL_STATE:
                alllist.clear();
                break;
        }

    }

    public int getTotal() {
        switch (type) {
            case SUCCESS_STATE:
                return successlist.size();
            case FAILED_STATE:
                return failedlist.size();
            case ALL_STATE:
                return alllist.size();
            default:
                return successlist.size();
        }

    }

    public void sendRequest(int page, int size) {
        RequestPackage rp = MyForwardRequest.createMessage(type, page, size);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Asks for page 1 with a size of at least one page or as many as are held, e.g. 30 held gives
     * size 30; the working list is then emptied, so the reply rebuilds it and a failure restores
     * it from the copy.
     */
    public void sendDownRequest() {
        int total = getTotal();
        sendRequest(1, total < numOfPage ? numOfPage : total);
        clearList();
    }

    /**
     * Page from integer division of the held count: 20 held gives page 2, and 25 held also gives
     * page 2, whose repeated items are updated by id.
     */
    public void sendUpRequest() {
        int total = getTotal();
        int page = total / numOfPage + 1;
        sendRequest(page, numOfPage);
    }


    @Override
    public void onGetNetResponse(String io, String result) {
        // Error replies put the copy back, so after a reload emptied 30 items the working list
        // holds them again and getTotal pages from 30 rather than 0.
        if (RespErrorManager.handleError(result)) {
            restoreList();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A reply with any other status changes nothing and notifies no one; the working list
            // is not restored on this path.
            if (jsonObject.getString("status").equals("success")) {
                JSONArray array = jsonObject.getJSONArray("data");
                int type = jsonObject.getInt("type");
                Log.d(TAG, "type: " + type);
                // A reply for a type no longer selected is dropped without restoring or notifying.
                if (this.type != type)
                    return;
                switch (type) {
                    case ALL_STATE:
                        parse(array, alllist);
                        alllistCopy.clear();
                        alllistCopy.addAll(alllist);
                        break;
                    case FAILED_STATE:
                        parse(array, failedlist);
                        failedlistCopy.clear();
                        failedlistCopy.addAll(failedlist);
                        Log.d(TAG,"failed list size: " + failedlistCopy.size());
                        break;
                    case SUCCESS_STATE:
                        parse(array, successlist);
                        successlistCopy.clear();
                        successlistCopy.addAll(successlist);
                        Log.d(TAG,"success list size: " + successlistCopy.size());
                        break;
                }
                // Runs after every merged reply of the current type, including one whose items all
                // failed to read, since parse keeps its JSONException to itself.
                update(TAG);
            }
        } catch (Exception e) {
            // A non-string pic entry throws ClassCastException, which parse does not catch. It
            // lands here, so no copy is rebuilt, no observer is notified and the working list is
            // set back to the copy.
            e.printStackTrace();
            restoreList();
        }
    }

    /**
     * Only the current type's working list is reset to its copy; the other lists and all copies
     * are left alone.
     */
    private void restoreList() {
        switch (type) {
            case SUCCESS_STATE:
                successlist.clear();
                successlist.addAll(successlistCopy);
                break;
            case FAILED_STATE:
                failedlist.clear();
                failedlist.addAll(failedlistCopy);
                break;
            case ALL_STATE:
                alllist.clear();
                alllist.addAll(alllistCopy);
                break;
        }
    }

    /**
     * There is no page handling: every item is appended in batch order or, if its id is already
     * held, updated in place, so a reload rebuilds the emptied list in server order. A
     * JSONException stops the loop but keeps the items already merged, and the caller still
     * rebuilds the copy from that partial list.
     */
    private void parse(JSONArray jsonArray, List<MyForwardData> list)
    {
        if (jsonArray == null)
            return;
        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MyForwardData data = new MyForwardData();
                data.id = JsonTools.getString(jsonObject,"id");
                data.my_icon = JsonTools.getString(jsonObject,"avatar");
                data.my_nick = JsonTools.getString(jsonObject,"nick");
                data.forward_content = JsonTools.getString(jsonObject,"content");
                data.state = JsonTools.getString(jsonObject,"state");
                data.state_name = JsonTools.getString(jsonObject,"state_name");
                data.pic = parsePic(JsonTools.getJSONArray(jsonObject,"pic"));
                data.nick = JsonTools.getString(jsonObject,"task_nick");
                data.content = JsonTools.getString(jsonObject,"task_cntent");
                data.time = JsonTools.getString(jsonObject,"date");
                data.weiboUrl = JsonTools.getString(jsonObject,"link");
                data.points = JsonTools.getString(jsonObject,"price");
                data.reason = JsonTools.getString(jsonObject,"reason");
                data.paytype = JsonTools.getInt(jsonObject,"paytype");
                data.reposts = JsonTools.getString(jsonObject,"reposts");
                data.taskid = JsonTools.getString(jsonObject,"taskid");
                data.plattype = JsonTools.getInt(jsonObject,"plattype");
                if(!checkItemIn(data,list))
                    list.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * One ImageData per URL string with all three sizes equal, and null for an empty or null
     * array.
     */
    private List<ImageData> parsePic(JSONArray array) throws JSONException {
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
     * Linear search by id; a match is passed to the held entry's copy, and true keeps the caller
     * from adding a second entry with that id.
     */
    private <T extends MyForwardData> boolean checkItemIn(T item, List<T> list) {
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
     * Switching type leaves every list as it is; nothing is reloaded here.
     */
    public void setType(int type) {
        this.type = type;
    }
}
