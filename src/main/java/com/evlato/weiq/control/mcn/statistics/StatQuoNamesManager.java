/*
 * Loads a list of id/name pairs from the server and announces each load to observers. The
 * singleton registers for one reply tag: sendRequest sends the request, and onGetList replaces the
 * stored list with the reply's data array and then sends LIST_CHANGE. getList returns a new list
 * of clone() results, so adding or removing entries in it leaves the stored list unchanged.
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
import com.evlato.weiq.model.SelectListData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatQuoNamesRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatQuoNamesManager implements INetListener {
    public static final String TAG = "StatQuoNamesManager";

    public static final String LIST_CHANGE = "list change";

    private static final String[] NET_FILTER = {"stat quo names request"};

    private static StatQuoNamesManager instance = new StatQuoNamesManager();

    public static StatQuoNamesManager get() {
        return instance;
    }

    private IObservable observable = new MyObservable();
    private List<SelectListData> list;

    public StatQuoNamesManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<>();
    }

    /**
     * Builds a fresh list on each call, with one clone per stored entry in stored order.
     */
    public List<SelectListData> getList() {
        List<SelectListData> ret = new ArrayList<>();
        for (int i = 0 ; i < list.size() ; ++i){
            ret.add(list.get(i).clone());
        }
        return ret;
    }

    public void addObserver(IUpdateObject object) {
        observable.addObserver(object);
    }

    public void removeObserver(IUpdateObject object) {
        observable.removeObserver(object);
    }

    public void update(String... param) {
        for (String s : param) {
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(param);
    }

    public void sendRequest() {
        RequestPackage rp = StatQuoNamesRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        switch (io) {
            case "stat quo names request":
                onGetList(result);
                break;
        }
    }

    private void onGetList(String result) {
        if (RespErrorManager.handleError(result)) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(result);
            // A non-success status, or a missing data array, which throws into the catch, leaves
            // the previous list in place and sends no update.
            if (jo.getString("status").equals("success")) {
                JSONArray ja = jo.getJSONArray("data");
                // The update runs even when parse stops early, and then observers get only the
                // entries read before the bad element.
                parse(ja, list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces rather than merges: the list is cleared first, so a null data array leaves it
     * empty. Each entry takes id as an int and name as a string from its element.
     */
    private void parse(JSONArray ja, List<SelectListData> list) {
        list.clear();
        if (ja == null) return;
        try {
            int length = ja.length();
            for (int i = 0; i < length; ++i) {
                JSONObject jo = ja.getJSONObject(i);
                SelectListData data = new SelectListData();
                data.setId(JsonTools.getInt(jo, "id"));
                data.setName(JsonTools.getString(jo, "name"));
                list.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
