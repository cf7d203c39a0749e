/*
 * Loads paged order lists for four status categories through HttpManager and tells registered
 * observers when a list changes. A caller picks a category with setOrderType, then calls
 * sendDownRequest to refresh or sendUpRequest to load the next page. onGetNetResponse parses the
 * returned page into the working list for the orderstatus in the response. It skips orders whose
 * id is already present, refreshes the matching copy list that the getters expose, and then calls
 * update. Working lists build up across pages, and the shared orderType decides both which
 * category is requested and which list getTotal and clear act on.
 */
package com.evlato.weiq.control.order;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.OrderData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.order.OrderListRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListManager implements INetListener {
    public static final String TAG = "OrderListManager";

    /**
     * Status codes serve both as orderType values sent with requests and as the orderstatus value
     * read back from each response, so they pick which pair of lists is used.
     */
    public static final int WAITING_STATE = 0;
    public static final int HANDLING_STATE = 1;
    public static final int COMPLETE_STATE = 2;
    public static final int ERROR_STATE = 3;

    private static OrderListManager instance;
    private static final String[] NET_FILTER = new String[]{"order list req"};

    private List<IUpdateObject> observers;

    /**
     * Working lists collect pages across requests and drop duplicate ids; only clear and clearAll
     * empty them.
     */
    private List<OrderData> waitinglist;
    private List<OrderData> handlinglist;
    private List<OrderData> completelist;
    private List<OrderData> errorList;

    /**
     * Copy lists are the ones the getters hand out, and each is refilled from its working list
     * only after a successful response.
     */
    private List<OrderData> waitinglistCopy;
    private List<OrderData> handlinglistCopy;
    private List<OrderData> completelistCopy;
    private List<OrderData> errorListCopy;


    /**
     * 当前列表的状态 status number
     */
    private int orderType = 0;
    private int mTotal = 0;

    /**
     * One page size serves both the refresh path and the load-more path.
     */
    private int numOfPage = 20;

    /**
     * Getters return the live copy lists rather than new ones, so a caller holding a list sees it
     * change after the next response.
     */
    public List<OrderData> getWaitinglist() {
        return waitinglistCopy;
    }

    public List<OrderData> getHandlinglist() {
        return handlinglistCopy;
    }

    public List<OrderData> getCompletelist() {
        return completelistCopy;
    }

    public List<OrderData> getErrorList() {
        return errorListCopy;
    }

    private OrderListManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        observers = new ArrayList<IUpdateObject>();

        waitinglist = new ArrayList<OrderData>();
        handlinglist = new ArrayList<OrderData>();
        completelist = new ArrayList<OrderData>();
        errorList = new ArrayList<OrderData>();

        waitinglistCopy = new ArrayList<OrderData>();
        handlinglistCopy = new ArrayList<OrderData>();
        completelistCopy = new ArrayList<OrderData>();
        errorListCopy = new ArrayList<OrderData>();
    }

    /**
     * Registering an observer that contains already reports as present does nothing, so each
     * observer is notified at most once per update.
     */
    public void addObserver(IUpdateObject object) {
        if (!observers.contains(object)) {
            observers.add(object);
        }
    }

    public void removeObserver(IUpdateObject object) {
        if (observers.contains(object)) {
            observers.remove(object);
        }
    }


    /**
     * Every non-null observer receives TAG, and this runs once after each successful list
     * response.
     */
    public void update() {
        for (IUpdateObject object : observers) {
            if (object != null)
                object.update(TAG);
        }
    }

    /**
     * The instance is created on first call, and the constructor registers for the order-list
     * network tag, so responses only reach onGetNetResponse once get has run.
     */
    public static OrderListManager get() {
        if (instance == null) {
            synchronized (OrderListManager.class) {
                if (instance == null) {
                    instance = new OrderListManager();
                }
            }
        }
        return instance;
    }

    /**
     * Empties all eight lists, working and copy alike, without notifying observers.
     */
    public void clearAll() {
        waitinglist.clear();
        handlinglist.clear();
        completelist.clear();
        errorList.clear();

        waitinglistCopy.clear();
        handlinglistCopy.clear();
        completelistCopy.clear();
        errorListCopy.clear();
    }

    /**
     * Clears only the working list for the current orderType, and leaves the copies untouched.
     */
    private void clear() {
        // The default branch covers WAITING_STATE and any orderType outside the four codes.
        switch (orderType) {
            case HANDLING_STATE:
                handlinglist.clear();
                break;
            case COMPLETE_STATE:
                completelist.clear();
                break;
            case ERROR_STATE:
                errorList.clear();
                break;
            default:
                waitinglist.clear();
                break;
        }
    }

    /**
     * Counts orders loaded so far for the current orderType, not the server total; two loaded
     * pages of 20 give 40.
     */
    public int getTotal() {
        switch (orderType) {
            case WAITING_STATE:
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

    public void sendRequest(int page, int numberPerPage) {
        RequestPackage rp = OrderListRequest.createMessage(orderType, page, numberPerPage);
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendDownRequest() {
        // A refresh asks for everything already loaded as a single first page so the list keeps
        // its length: with 45 loaded it requests page 1 of 45, and with 5 loaded it requests page
        // 1 of 20.
        int number = getTotal() < numOfPage ? numOfPage : getTotal();
        sendRequest(1, number);
        // Clearing comes after the size is read and the request is queued, so the reply refills
        // the working list from empty while the copy still shows the old rows until it arrives.
        clear();
    }

    public void sendUpRequest() {
        // The next page is derived by integer division of the loaded count: 40 loaded at 20 per
        // page gives 40/20+1 = page 3.
        sendRequest(getTotal() / numOfPage + 1, numOfPage);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        {
            // A true result means the error was already handled, so nothing is parsed and
            // observers are not notified.
            if (RespErrorManager.handleError(result)) {
                return;
            }
            try {
                JSONObject root = new JSONObject(result);
                String status = root.getString("status");
                if (status.equals("success")) {
                    mTotal = root.getJSONObject("data").getInt("total");
                    JSONArray array = root.getJSONObject("data").getJSONArray("list");
                    // The target list comes from the response's orderstatus, not the current
                    // orderType, so a reply arriving after the type changes still lands in its own
                    // list; an unmatched value fills no list, but observers are still notified.
                    switch (root.getInt("orderstatus")) {
                        case WAITING_STATE:
                            parse(array, waitinglist);
                            // The copy is emptied and refilled as a whole so it matches the
                            // working list after the merge.
                            waitinglistCopy.clear();
                            waitinglistCopy.addAll(waitinglist);
                            break;
                        case HANDLING_STATE:
                            parse(array, handlinglist);
                            handlinglistCopy.clear();
                            handlinglistCopy.addAll(handlinglist);
                            break;
                        case COMPLETE_STATE:
                            parse(array, completelist);
                            completelistCopy.clear();
                            completelistCopy.addAll(completelist);
                            break;
                        case ERROR_STATE:
                            parse(array, errorList);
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
    }

    /**
     * Appends each array element unless its id is already in list. A missing id, taskname,
     * plattype, status or starttime throws JSONException, which ends the loop, so earlier elements
     * stay added and later ones are skipped.
     */
    private void parse(JSONArray array, List<OrderData> list) {
        try {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject root = array.getJSONObject(i);
                OrderData orderData = new OrderData();
                orderData.id = root.getString("id");
                orderData.taskname = root.getString("taskname");
                orderData.plattype = root.getInt("plattype");
                orderData.status = root.getInt("status");
                // Each optional field has its own try, so a missing one leaves the OrderData
                // default and parsing goes on.
                try {
                    orderData.statusname = root.getString("statusname");
                } catch (Exception e) {
                }
                try {
                    orderData.income = root.getDouble("income");
                } catch (Exception e) {
                }

                // Income is read twice, once as a number and once as its raw string form.
                try {
                    orderData.incomeString = root.getString("income");
                } catch (Exception e) {
                }
                orderData.starttime = root.getLong("starttime");
                Log.d(TAG, orderData.id + orderData.taskname + orderData.plattype + orderData.status + orderData.income + orderData.starttime);
                orderData.starttime_format = JsonTools.getString(root, "starttime_format");

                // When ids repeat, the first occurrence is kept.
                if (!checkItemIn(orderData, list)) {
                    list.add(orderData);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A linear scan comparing ids with equals that stops at the first match, so parse costs the
     * list size for each element.
     */
    private boolean checkItemIn(OrderData orderData, List<OrderData> list) {
        boolean ret = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            OrderData cp = list.get(i);
            if (cp.id.equals(orderData.id)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }



}
