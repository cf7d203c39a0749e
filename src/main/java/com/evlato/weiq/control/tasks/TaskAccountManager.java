/*
 * Loads the accounts that can take a task, as a single shared manager: sendRequest posts the
 * query, the reply arrives in onGetNetResponse, each JSON entry becomes a TaskAccountData in a
 * shared list, and registered observers are then notified. The list is cleared only when a reply
 * reports success, so a failed request leaves the previous accounts in place.
 */
package com.evlato.weiq.control.tasks;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.TaskAccountData;
import com.evlato.weiq.netWork.io.task.TaskAccountRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskAccountManager implements INetListener {

/**
 * Registered with HttpManager in the constructor; onGetNetResponse does not check the tag, so
 * every reply delivered to this manager is parsed.
 */
public static final String[] NET_FILTERS =new String[]{
        "task account req",
        };
public static final String TAG = "TaskAccountManager";
private List<IUpdateObject> observers;
private static TaskAccountManager instance;
private Boolean clear = true;
private List<TaskAccountData> list;

private TaskAccountManager() {
        //register to the HttpManager
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
        list = new ArrayList<>();
        observers = new ArrayList<>();
        }

public List<TaskAccountData> getList() {
        return list;
        }

public void addObserver(IUpdateObject o) {
        if (observers.contains(o))
        return;

        observers.add(o);
        }

public void removeObserver(IUpdateObject o) {
        if (!observers.contains(o))
        return;

        observers.remove(o);
        }

/**
 * Notifies non-null observers with no arguments; they read the data back through getList and
 * getTotal.
 */
public void update() {
        for (IUpdateObject o : observers) {
        if (o != null)
        o.update();
        }
        }

public static TaskAccountManager get() {
        if (instance == null) {
            synchronized (TaskAccountManager.class) {
                if (instance == null)
                    instance = new TaskAccountManager();
            }
        }

        return instance;
    }

    public int getTotal() {

        return list.size();
    }

    public void sendRequest(String info) {

        RequestPackage pkg = TaskAccountRequest.createMessage(info);
        HttpManager.getInstance().sendReq(pkg);

}

@Override
public void onGetNetResponse(String tag, String res) {
        // An "error" value is shown as a toast but does not stop processing; the status check
        // below still runs.
        JSONObject result = null;
        try {
        result = new JSONObject(res);
        if (result.getString("error") != null) {
        ToastUtils.show(result.getString("error"));
        }
        } catch (JSONException e) {
        Log.d(TAG, "no err!!!");
        }

        try {

        String status = result.getString("status");
        if (status.equals("success")) {
        // Cleared before parsing so the list holds only this reply's accounts.
        list.clear();
        JSONArray data = result.getJSONArray("data");
        parse(data);
            update();
        }
        } catch (Exception e) {
        e.printStackTrace();
        }
        }

/**
 * Every key except the token expiry is required; a missing one throws and ends the loop, and
 * accounts added before it stay in the list.
 */
private void parse(JSONArray array) {
    try{
        int len = array.length();
        for(int i=0;i<len;i++) {
                JSONObject obj = array.getJSONObject(i);
                TaskAccountData tad = new TaskAccountData();
                tad.id = obj.getString("id");
                tad.nick = obj.getString("nick");
                tad.followers_count = obj.getInt("followers_count");
                tad.plattype = obj.getInt("plattype");
                tad.platid = obj.getString("platid");
                tad.blackStatus=obj.getInt("blackStatus");
                // Freshly loaded accounts always start unselected.
                tad.isSelected=false;
                tad.level=obj.getInt("level");
                tad.click_price=obj.getDouble("click_price");
                tad.accesstoken_status = obj.getInt("accesstoken_status");
            // The expiry is optional: when accesstoken or its client object is absent, expire
            // keeps its default and the account is still added.
            try{
                JSONObject o1 = obj.getJSONObject("accesstoken");
                JSONObject o2 = o1.getJSONObject("client");
                tad.expire = o2.getLong("expire");
            }catch (Exception e){

            }

                list.add(tad);
        }

    } catch (JSONException e) {
        e.printStackTrace();
    }
}
}
