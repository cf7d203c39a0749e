/*
 * Keeps a paged list of media accounts loaded by the "weibo list req" request, with no repeated
 * ids, and notifies observers when a fresh snapshot is ready. sendDownRequest refreshes from page
 * one and sendUpRequest loads the next page. onGetNetResponse merges the parsed items into the
 * working list and then copies it into the snapshot that getList returns. On errors the working
 * list is rebuilt from that snapshot.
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
import com.evlato.weiq.model.MediaData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.newMedia.WeiboListRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectAccountManager implements INetListener {
    public static final String TAG = "MySendJoinManager";
    private IObservable observable = new MyObservable();
    private static SelectAccountManager instance;

    private List<MediaData> list;
    /**
     * Snapshot handed out by getList; it changes only after a successful response or clear().
     */
    private List<MediaData> listCopy;

    private int numOfPage = 20;

    private static final String[] NET_FILTER = new String[]{
            "weibo list req",
    };

    private SelectAccountManager() {
        // Registers this instance with HttpManager under the request names in NET_FILTER, so
        // building the single instance is what connects it to responses.
        HttpManager.getInstance().addListeners(NET_FILTER, this);

        list = new ArrayList<MediaData>();
        listCopy = new ArrayList<MediaData>();
    }

    public List<MediaData> getList() {
        return listCopy;

    }

    public void addObserver(IUpdateObject obs) {
        observable.addObserver(obs);
    }

    public void removeObserver(IUpdateObject obs) {
        observable.removeObserver(obs);
    }

    public void update(String... id) {
        for (String s : id) {
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(id);
    }

    public static SelectAccountManager get() {
        if (instance == null) {
            synchronized (SelectAccountManager.class) {
                if (instance == null)
                    instance = new SelectAccountManager();
            }
        }
        return instance;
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

    public void sendRequest(int page, int num) {
        RequestPackage rp = WeiboListRequest.createMessage(page, num);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Refreshes from page one, asking for a full page or for as many items as are already loaded,
     * whichever is larger: 35 loaded gives page 1 of 35, and 5 loaded gives page 1 of 20. The size
     * is read before the working list is cleared, and clearing it lets the response rebuild the
     * list from scratch.
     */
    public void sendDownRequest() {

        int total = getTotal();
        if (total < numOfPage) {
            total = numOfPage;
        }
        sendRequest(1, total);
        clearList();
    }

    public void sendUpRequest() {

        int total = getTotal();

        // The next page follows from how many items are held: 40 items give page 40/20+1 = 3. With
        // 45 items, integer division also gives page 3, and the items that come back again are
        // merged by id in parse rather than added twice.
        int page = total / numOfPage + 1;
        sendRequest(page, numOfPage);
    }




    @Override
    public void onGetNetResponse(String req, String resp) {
        // Error responses restore list from listCopy and leave observers untouched.
        if(RespErrorManager.handleError(resp)){
            // Undoes the clear made by sendDownRequest, so getTotal matches the snapshot again.
            restoreList();
            return;
        }
        try {
            JSONObject jObj = new JSONObject(resp);
            String status = jObj.getString("status");
            if (status.equals("success")) {
                JSONArray data = jObj.getJSONArray("data");
                parse(data, list);
                listCopy.clear();
                listCopy.addAll(list);
                update();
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
     * Reads each array entry into a MediaData. A missing id, nick, avatar, platid, friend_des or
     * followers field throws JSONException, which ends the loop here; entries already added are
     * kept, and the caller's catch block is never reached.
     */
    private void parse(JSONArray jsonArray, List<MediaData> obsList) {
        if (jsonArray == null) {
            return;
        }
        try {
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {

                MediaData obs = new MediaData();
                JSONObject jObj = jsonArray.getJSONObject(i);
                obs.id = jObj.getString("id");
                obs.nick = jObj.getString("nick");
                obs.avatar = jObj.getString("avatar");
                obs.platid = jObj.getString("platid");
                obs.friend_des = jObj.getString("friend_des");
                obs.followers = jObj.getString("followers");

                JSONObject tokenObj = JsonTools.getJSONObject(jObj, "accesstoken");
                if (tokenObj != null) {
                    JSONObject clientObj = JsonTools.getJSONObject(tokenObj, "client");
                    if (clientObj != null) {
                        obs.token = JsonTools.getString(clientObj, "token");
                        obs.expire = JsonTools.getLong(clientObj, "expire");
                    }
                }

                // the token itself is a secret, only log whether it is present
                Log.d(TAG, "media token: " + (obs.token != null ? "***" : null));

                if (!checkItemIn(obs, obsList)) {
                    obsList.add(obs);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An entry whose id string equals an existing one is copied into that existing object, which
     * keeps its place in the list, and true is returned; false tells the caller to append it.
     */
    private <T extends MediaData> boolean checkItemIn(T object,
                                                      List<T> objectList) {
        for (final T item : objectList) {
            if (item.id.equals(object.id)) {
                item.copy(object);
                return true;
            }
        }
        return false;
    }
}
