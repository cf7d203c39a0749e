/*
 * Keeps one shared, paged list of notifications and sends delete and mark-read requests. The
 * page-request methods set the clear flag, which decides whether the next list reply replaces the
 * list or merges into it. onGetNetResponse dispatches each reply by its request ID. A read reply
 * triggers a full reload, while a delete reply only shows a message, so callers remove items
 * locally with deleteByIds. Observers are notified after a successful list parse and after each
 * local delete.
 */
package com.evlato.weiq.control.notify;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.NotifyData;
import com.evlato.weiq.netWork.io.notify.DeleteNotifyRequest;
import com.evlato.weiq.netWork.io.notify.NotifyListRequest;
import com.evlato.weiq.netWork.io.notify.ReadNotifyRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyManager implements INetListener {
    public static final String TAG = "NotifyManager";
    private static NotifyManager instance;
    /**
     * onGetNetResponse switches on these same strings, so a new request type needs an entry in
     * both places.
     */
    private static final String[] NET_FILTER = {"notify list request", "delete notify request", "read notify request"};

    private List<NotifyData> list;
    private int numOfPage = 20;
    /**
     * Set by the most recent page request and read when a list reply is parsed: true replaces the
     * list, false adds only ids not yet present. All requests share this one flag, so it follows
     * whichever request was sent last.
     */
    private Boolean clear = false;

    // 存放观察者
    private List<IUpdateObject> observers;

    /**
     * Returns the live list, which parse and deleteById change in place.
     */
    public List<NotifyData> getList() {
        return list;
    }

    public static NotifyManager get() {
        if (instance == null) {
            synchronized (NotifyManager.class) {
                if (instance == null) {
                    instance = new NotifyManager();
                }
            }
        }

        return instance;
    }

    private NotifyManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);

        list = new ArrayList<>();

        observers = new ArrayList<>();
    }

    //添加观察者
    public void addObserver(IUpdateObject observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    //删除观察者
    public void removeObserver(IUpdateObject observer) {
        if (observers.contains(observer)) {
            observers.remove(observer);
        }
    }

    //更新
    public void update() {
        for (IUpdateObject observer : this.observers) {
            if (observer != null) {
                observer.update();
            }
        }
    }

    public int getTotal() {
        return list.size();
    }


    public void clearAll() {
        list.clear();
    }

    public void sendDeleteRequest(String ids) {
       RequestPackage rp = DeleteNotifyRequest.createMessage(ids);
       HttpManager.getInstance().sendReq(rp);
    }

    /**
     * 发送请求
     */
    public void sendRequest(int pageIndex, int numOfPage) {
        RequestPackage rp = NotifyListRequest.createMessage(pageIndex, numOfPage);

        HttpManager.getInstance().sendReq(rp);
    }

    public void sendReadRequest(String msgId){
        RequestPackage rp = ReadNotifyRequest.createMessage(msgId);
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendDownRequest() {
        int total = getTotal();
        int pageIndex = 1;
        int numOfPage = this.numOfPage;
        // Page 1 with at least one page of items: 7 loaded asks for 20, 33 loaded asks for 33. The
        // reply then replaces the list.
        if (total < numOfPage) {
            total = numOfPage;
        }

        sendRequest(pageIndex, total);

        clear = true;
    }

    public void sendUpRequest() {
        int total = getTotal();
        // 40 items give page 3; merging by id drops any repeats from a partly filled page.
        int pageIndex = total / numOfPage + 1;
        int numOfPage = this.numOfPage;

        sendRequest(pageIndex, numOfPage);

        clear = false;
    }

    @Override
    public void onGetNetResponse(String requestID, String content) {
        switch (requestID) {
            case "notify list request": {
                onGetNotifyListResponse(content);
                break;
            }

            case "delete notify request": {
                onDeleteNotifyResponse(content);
                break;
            }
            case "read notify request":{
                onGetReadResult(content);
                break;
            }
        }


    }

    //读后重新加载列表
    private void onGetReadResult(String content) {
        // The reply is not inspected; any read reply reloads from page 1, so the server's read
        // flags replace the local ones.
        sendDownRequest();
    }

    private void onDeleteNotifyResponse(String content) {
        JSONObject data = null;

        try {
            data = new JSONObject(content);
            // Each check has its own try block, so a missing "error" key, which makes getString
            // throw, does not stop the "err" check.
            if (data.getString("error") != null) {
                String errorMsg = data.getString("error");
                ToastUtils.show(errorMsg);
            }

        }catch (JSONException jsonException){
            Log.d(TAG, "no error!!!");
        }

        try {
            data = new JSONObject(content);
            if (data.getString("err") != null) {
                String errorMsg = data.getString("msg");
                ToastUtils.show(errorMsg);
            }

        }catch (JSONException jsonException){
            Log.d(TAG, "no err!!!");
        }

        // Uses the object parsed in the second block; the status only decides whether a toast
        // appears, and the list is left unchanged.
        try {
            String status = data.getString("status");
            if (status.equals("success")){
                ToastUtils.show(R.string.delete_success);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes only the first match and returns at once, so the for-each does not keep iterating
     * over the list it just changed.
     */
    private void deleteById(String id) {
        for(NotifyData data : list){
            if(data.id.equals(id)){
                list.remove(data);
                return;
            }
        }
    }

    /**
     * Notifies observers once after all removals, whether or not any id matched.
     */
    public void deleteByIds(String[] ids){
        for(String id : ids){
            deleteById(id);
        }
        update();
    }

    private void onGetNotifyListResponse(String content) {
        JSONObject data = null;

        try {
            data = new JSONObject(content);
            if (data.getString("error") != null) {
                String errorMsg = data.getString("error");
                ToastUtils.show(errorMsg);
            }

        }catch (JSONException jsonException){
            Log.d(TAG, "no error!!!");
        }

        try {
            data = new JSONObject(content);
            if (data.getString("err") != null) {
                String errorMsg = data.getString("msg");
                ToastUtils.show(errorMsg);
            }

        }catch (JSONException jsonException){
            Log.d(TAG, "no err!!!");
        }

        try {
            String status = data.getString("status");
            // Any status other than "success" leaves the list as it is and notifies no observer.
            if (status.equals("success")){
                JSONArray jsonArray = data.getJSONArray("data");
                parse(jsonArray);
                update();

                Log.d(TAG, "total is :" + getTotal());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void parse(JSONArray jsonArray) {
        try {
            // In replace mode every well-formed entry is added after clearing, duplicates
            // included; in merge mode, entries whose id is already present are skipped.
            if (clear) {
                list.clear();
            }

            int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                JSONObject jo = jsonArray.getJSONObject(i);
                NotifyData data = new NotifyData();
                try {
                    data.id = jo.getString("id");
                    data.content = jo.getString("content");
                    data.createtime = jo.getLong("createtime");
                    data.linkpage = jo.getString("linkpage");
                    data.wapurl = jo.getString("wapurl");
                    data.type = jo.getInt("type");
                    data.isread = jo.getInt("isread");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // An entry missing a field is skipped and the page continues, whereas a bad
                    // array element ends the loop through the outer catch.
                    continue;
                }

                if (clear) {
                    list.add(data);
                } else {
                    if (!checkItemIn(data)) {
                        list.add(data);
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private boolean checkItemIn(NotifyData item) {
        for (NotifyData data : list) {
            if (data.id.equals(item.id)) {
                return true;
            }
        }

        return false;
    }
}
