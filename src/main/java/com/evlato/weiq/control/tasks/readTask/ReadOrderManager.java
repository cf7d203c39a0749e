/*
 * Keeps paged read-order lists, one per order state, loaded from the server, and tells registered
 * observers when they change. Building the singleton registers it with HttpManager for the two
 * request names in NET_FILTER, so responses come back through onGetNetResponse. A caller picks a
 * state with setStatus, then sendDownRequest reloads from page one or sendUpRequest fetches the
 * next page. onGetList parses each matching response into the working list for that state, copies
 * that list into the snapshot the getters return, and fires LIST_CHANGE. A successful switch
 * response sets isShow to 1 and fires SHOW_CHANGE.
 */
package com.evlato.weiq.control.tasks.readTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.ReadOrderData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.task.readTask.CpmListRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadOrderManager implements INetListener {
    /**
     * Request names this manager listens for; onGetNetResponse matches on the same literal
     * strings, so a rename must change both places.
     */
    private static final String[] NET_FILTER = new String[]{
            "cpm list switch req", //阅读订单开关查询
            "cpm list req",         //阅读订单列表查询
    };

    /////////观察者模式数据更新接口////////////////////////
    public static final String TAG = "ReadOrderManager";
    /**
     * Tags passed as the second argument to IUpdateObject.update, so an observer can tell a list
     * refresh from a change of the show flag.
     */
    public static final String LIST_CHANGE = "list change";
    public static final String SHOW_CHANGE = "show change";

    /**
     * Values for status; onGetList compares them with the requestStatus echoed back in a list
     * response.
     */
    public static final int WAITING_HAND_STATE = 1;//待领取
    public static final int HANDLING_STATE = 2;//待发步／进行中
    public static final int COMPLETE_STATE = 3;//已完结
    public static final int ERROR_STATE = 4;//已拒绝

    private static ReadOrderManager instance = new ReadOrderManager();
    private List<ReadOrderData> waitinglist;
    private List<ReadOrderData> waitingPublishList;
    private List<ReadOrderData> handlinglist;
    private List<ReadOrderData> completelist;
    private List<ReadOrderData> errorList;

    /**
     * Snapshots handed out by the getters. They are refilled only after a successful list
     * response, so clear() empties the working lists without emptying what observers are currently
     * showing.
     */
    private List<ReadOrderData> waitinglistCopy;
    private List<ReadOrderData> waitingPublishListCopy;
    private List<ReadOrderData> handlinglistCopy;
    private List<ReadOrderData> completelistCopy;
    private List<ReadOrderData> errorListCopy;

    private int mTotal;
    private List<IUpdateObject> observers;
    /**
     * 0 matches none of the state constants, so getTotal falls back to the waiting list until
     * setStatus is called.
     */
    private int status = 0;
    /**
     * Page size for paging; sendUpRequest divides the loaded count by it to find the next page
     * number.
     */
    private int numOfPage = 20;
    private int isShow = 0;

    private ReadOrderManager(){
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        waitinglist = new ArrayList<>();
        waitingPublishList = new ArrayList<>();
        handlinglist = new ArrayList<>();
        completelist = new ArrayList<>();
        errorList = new ArrayList<>();

        waitinglistCopy = new ArrayList<>();
        waitingPublishListCopy = new ArrayList<>();
        handlinglistCopy = new ArrayList<>();
        completelistCopy = new ArrayList<>();
        errorListCopy = new ArrayList<>();

        observers = new ArrayList<>();
    }

    /**
     * Duplicates are ignored, so an observer added twice is notified once.
     */
    public void addObserver(IUpdateObject observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(IUpdateObject observer) {
        if (observers.contains(observer)) {
            observers.remove(observer);
        }
    }

    public void update() {
        for (IUpdateObject o : observers) {
            if (o != null) {
                o.update(TAG, LIST_CHANGE);
            }
        }
    }

    /**
     * instance is already created when the class loads, so the locked branch only builds one if
     * the field has become null.
     */
    public static ReadOrderManager get() {
        if (instance == null) {
            synchronized (ReadOrderManager.class) {
                if (instance == null) {
                    instance = new ReadOrderManager();
                }
            }
        }
        return instance;
    }

    /**
     * Size of the working list for the selected state; both paging requests use it to size or
     * place the next page.
     */
    public int getTotal(){
        switch (status){
            case WAITING_HAND_STATE:
                return waitinglist.size();
            case HANDLING_STATE:
                return handlinglist.size();
            case COMPLETE_STATE:
                return completelist.size();
            case ERROR_STATE:
                return errorList.size();
            default:
                return waitinglist.size();
        }
    }

    /**
     * Unlike clear(), this also empties the snapshot lists and drops every observer, so screens
     * must call addObserver again afterwards.
     */
    public void clearAll() {
        Log.d(TAG,"clear read order manager all data!!!!");
        waitinglist.clear();
        waitingPublishList.clear();
        handlinglist.clear();
        completelist.clear();
        errorList.clear();

        waitinglistCopy.clear();
        waitingPublishListCopy.clear();
        handlinglistCopy.clear();
        completelistCopy.clear();
        errorListCopy.clear();

        observers.clear();
    }

    private void clear(){
        waitinglist.clear();
        waitingPublishList.clear();
        handlinglist.clear();
        completelist.clear();
        errorList.clear();
    }

    public void sendRequest(int page, int pageSize){
        RequestPackage p = CpmListRequest.createMessage(status, page, pageSize);
        HttpManager.getInstance().sendReq(p);
    }

    /**
     * Reloads from page one with a page big enough to cover everything already loaded: 35 loaded
     * asks for 35 items, 5 loaded asks for the 20 minimum. The size is read before clear() empties
     * the working lists, since getTotal would return 0 afterwards.
     */
    public void sendDownRequest(){
        sendRequest(1, getTotal() < numOfPage ? numOfPage : getTotal());
        clear();
    }

    /**
     * Next page is the loaded count divided by the page size, plus one: 40 loaded gives 40/20+1 =
     * 3. Orders repeated by an overlapping page are dropped in parse.
     */
    public void sendUpRequest(){
        sendRequest(getTotal()/numOfPage+1, numOfPage);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        switch (io){
            case "cpm list switch req":
                onGetSwitch(result);
                break;
            case "cpm list req":
                onGetList(result);
                break;
        }
    }

    /**
     * Any JSON error, including a missing status, is printed and leaves isShow unchanged; nothing
     * here sets it back to 0.
     */
    private void onGetSwitch(String result){
        try {
            JSONObject json = new JSONObject(result);
            String status = json.getString("status");
            if (status.equals("success")) {
                setIsShow(1);
                for (IUpdateObject o : observers) {
                    if (o != null) {
                        o.update(TAG, SHOW_CHANGE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onGetList(String result){
        // When RespErrorManager.handleError returns true the response is dropped without parsing
        // or notifying.
        if(RespErrorManager.handleError(result))
            return;
        try {
            JSONObject json = new JSONObject(result);
            String status = json.getString("status");
            if (status.equals("success")) {
                int requestStatus = json.getInt("requestStatus");
                // Drops a response for a state other than the one now selected, for example a
                // HANDLING_STATE page arriving after the user switched to COMPLETE_STATE, so it
                // cannot land in the wrong list.
                if (requestStatus != getStatus()) {
                    return;
                }

                JSONArray items = json.getJSONObject("data").getJSONArray("list");
                // Appends to the working list, then replaces the snapshot with a copy of it so the
                // getters see the whole merged list.
                switch (requestStatus) {
                    case WAITING_HAND_STATE:
                        parse(items, waitinglist);
                        waitinglistCopy.clear();
                        waitinglistCopy.addAll(waitinglist);
                        break;
                    case HANDLING_STATE:
                        parse(items, handlinglist);
                        handlinglistCopy.clear();
                        handlinglistCopy.addAll(handlinglist);
                        break;
                    case COMPLETE_STATE:
                        parse(items, completelist);
                        completelistCopy.clear();
                        completelistCopy.addAll(completelist);
                        break;
                    case ERROR_STATE:
                        parse(items, errorList);
                        errorListCopy.clear();
                        errorListCopy.addAll(errorList);
                        break;
                }
                update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A JSONException stops the loop but keeps the orders already added from earlier items.
     */
    private void parse(JSONArray json, List<ReadOrderData> list){
        try {
            int size = json.length();
            for(int i=0; i<size; i++){
                JSONObject item = json.getJSONObject(i);
                ReadOrderData order = new ReadOrderData();
                order.id = JsonTools.getString(item,"id");
                order.taskname = JsonTools.getString(item,"taskname");
                order.nick = JsonTools.getString(item,"nick");
                order.price = JsonTools.getString(item,"price");
                order.date = JsonTools.getString(item,"date");
                order.statusname = JsonTools.getString(item,"statusname");
                order.plattype = JsonTools.getInt(item,"plattype");

                order.mediaid = JsonTools.getString(item,"mediaid");
                order.taskid = JsonTools.getString(item,"taskid");
                order.type_name = JsonTools.getString(item,"type_name");
                order.id_type = JsonTools.getString(item,"id-type");

                order.ordertype = JsonTools.getString(item, "ordertype");
                order.type = JsonTools.getString(item, "type");

                // Orders are matched on id_type, so an order repeated across overlapping pages
                // keeps its first parsed copy.
                if(!checkItemIn(order, list)){
                    list.add(order);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean checkItemIn(ReadOrderData item, List<ReadOrderData> list){
        for(ReadOrderData order : list){
            if(order.id_type.equals(item.id_type)){
                return true;
            }
        }
        return false;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    /**
     * Getters return the snapshot lists, not the working ones that paging appends to.
     */
    public List<ReadOrderData> getWaitinglist() {
        return waitinglistCopy;
    }

    public List<ReadOrderData> getWaitingPublishList() {
        return waitingPublishListCopy;
    }

    public List<ReadOrderData> getHandlinglist() {
        return handlinglistCopy;
    }

    public List<ReadOrderData> getCompletelist() {
        return completelistCopy;
    }

    public List<ReadOrderData> getErrorList() {
        return errorListCopy;
    }
}
