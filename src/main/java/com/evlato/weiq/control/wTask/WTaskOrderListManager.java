/*
 * Keeps paged lists of task orders in three states (waiting, accepted and error) for one platform
 * id, fetches them through HttpManager, and notifies registered observers when a response is
 * parsed. Each state has a working list that responses are parsed into and a copy list that the
 * getters return. After a successful parse the copy is refilled from the working list; after a
 * failed one, the working list of the current type is rebuilt from its copy. Callers pick a state
 * with setType, then call sendDownRequest to reload from page one or sendUpRequest for the next
 * page, and results arrive through onGetNetResponse.
 */
package com.evlato.weiq.control.wTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskOrderData;
import com.evlato.weiq.netWork.io.wTask.WTaskOrderAcceptedRequest;
import com.evlato.weiq.netWork.io.wTask.WTaskOrderErrorRequest;
import com.evlato.weiq.netWork.io.wTask.WTaskOrderWaitingRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WTaskOrderListManager implements INetListener {
    public static final String TAG = "WTaskOrderListManager";
    /**
     * Request names registered with HttpManager in the constructor; onGetNetResponse switches on
     * these same literal strings, so a name changed here must also change there.
     */
    private static final String[] NET_FILTER = {
            "wtask waiting order list req",
            "wtask accepted order list req",
            "wtask error order list req"};

    /**
     * State codes stored in type; they select which list getTotal, clear, sendRequest and
     * restoreList act on.
     */
    public static final int WAITING_STATE = 1;
    public static final int ACCEPTED_STATE = 2;
    public static final int ERROR_STATE = 3;
    private static WTaskOrderListManager instance = null;

    /**
     * Starts at WAITING_STATE. A value other than the three codes makes getTotal fall back to the
     * waiting list and makes the switches in clear and restoreList do nothing.
     */
    private int type = WAITING_STATE;

    /**
     * Working lists: parse appends into these, and sendDownRequest empties the current one before
     * a reload.
     */
    private List<WTaskOrderData> waitinglist;
    private List<WTaskOrderData> acceptedlist;
    private List<WTaskOrderData> errorlist;

    /**
     * Copies returned by the getters. They change only when a response parses, when they are
     * refilled from the working list, or when clearAll runs, so callers keep the previous rows
     * after sendDownRequest has emptied the working list.
     */
    private List<WTaskOrderData> waitinglistCopy;
    private List<WTaskOrderData> acceptedlistCopy;
    private List<WTaskOrderData> errorlistCopy;


    /**
     * Page size, used by sendDownRequest as the minimum count and by sendUpRequest to compute the
     * next page number.
     */
    private int numOfPage = 20;

    /**
     * Sent with every request; setPlatid empties every list when this value changes.
     */
    private String platid = "";
    private List<IUpdateObject> observers;

    /**
     * Creates all lists and the observer list here, so the getters and addObserver never see a
     * null list.
     */
    private WTaskOrderListManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        initData();
        observers = new ArrayList<IUpdateObject>();
    }

    /**
     * Returns the live copy list rather than a snapshot, so its contents change when a waiting
     * response parses or the platform id changes.
     */
    public List<WTaskOrderData> getWaitingList() {
        return waitinglistCopy;
    }

    public List<WTaskOrderData> getAcceptedlist() {
        return acceptedlistCopy;
    }

    public List<WTaskOrderData> getErrorlist() {
        return errorlistCopy;
    }

    public void addObserver(IUpdateObject o) {
        // contains uses equals, so an observer already registered is not added twice and is
        // notified once per update.
        if (this.observers.contains(o) == false) {
            observers.add(o);
        }
    }

    public void removeObserver(IUpdateObject o) {
        if (this.observers.contains(o) == true) {
            observers.remove(o);
        }
    }

    /**
     * Runs after each response that yields a data.list; null entries are skipped.
     */
    public void update() {
        for (IUpdateObject i : observers) {
            if (i != null) {
                i.update();
            }
        }
    }

    /**
     * Lazily creates the single instance under a class lock, checking instance again inside the
     * lock so that only one thread constructs it.
     */
    public static WTaskOrderListManager get() {
        if (null == instance) {
            synchronized (WTaskAccountManager.class) {
                if (null == instance) {
                    instance = new WTaskOrderListManager();
                }
            }
        }
        return instance;
    }

    private void initData() {
        waitinglist = new ArrayList<WTaskOrderData>();
        acceptedlist = new ArrayList<WTaskOrderData>();
        errorlist = new ArrayList<WTaskOrderData>();

        waitinglistCopy = new ArrayList<WTaskOrderData>();
        acceptedlistCopy = new ArrayList<WTaskOrderData>();
        errorlistCopy = new ArrayList<WTaskOrderData>();
    }

    private void clearAll() {
        waitinglist.clear();
        acceptedlist.clear();
        errorlist.clear();

        waitinglistCopy.clear();
        acceptedlistCopy.clear();
        errorlistCopy.clear();
    }

    /**
     * Counts the working list of the current type, not the copy; this count drives the page math
     * in sendDownRequest and sendUpRequest.
     */
    public int getTotal() {
        switch (type) {
            case WAITING_STATE:
                return waitinglist.size();
            case ACCEPTED_STATE:
                return acceptedlist.size();
            case ERROR_STATE:
                return errorlist.size();
            default:
                return waitinglist.size();
        }
    }

    private boolean clearWaiting = false;
    private boolean clearAccepted = false;
    private boolean clearError = false;

    /**
     * Empties only the current type's working list and leaves its copy intact, so restoreList can
     * bring the rows back if the reload's response fails.
     */
    private void clear() {
        switch (type) {
            case WAITING_STATE:
                waitinglist.clear();
                break;
            case ACCEPTED_STATE:
                acceptedlist.clear();
                break;
            case ERROR_STATE:
                errorlist.clear();
        }
    }

    /**
     * Builds the request for the current type from the platform id, page number and page size,
     * then hands it to HttpManager.
     */
    public void sendRequest(int pagenum, int numofpage) {
        RequestPackage rp = null;
        switch (type) {
            case WAITING_STATE:
                rp = WTaskOrderWaitingRequest.createMessage(platid, pagenum, numofpage);
                break;
            case ACCEPTED_STATE:
                rp = WTaskOrderAcceptedRequest.createMessage(platid, pagenum, numofpage);
                break;
            case ERROR_STATE:
                rp = WTaskOrderErrorRequest.createMessage(platid, pagenum, numofpage);
                break;
        }
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Reloads from page 1 with a count of at least numOfPage, so that everything already loaded
     * fits in one page: with 45 rows loaded it asks for 45 rows, and with 5 rows it asks for 20.
     */
    public void sendDownRequest() {
        int start = 1;
        int num = getTotal();
        if (num < numOfPage) {
            num = numOfPage;
        }
        sendRequest(start, num);
        // Emptying the working list means the response rebuilds it rather than adding only ids not
        // yet present.
        clear();
    }

    public void sendUpRequest() {
        // Asks for the page after the rows already loaded: with 45 rows and a page size of 20,
        // start = 45 / 20 + 1 = 3. Rows that repeat from a partly loaded page are dropped by the
        // id check in parse.
        int start = getTotal() / numOfPage + 1;
        int num = numOfPage;
        sendRequest(start, num);
    }

    @Override
    public void onGetNetResponse(String io, String data) {
        JSONObject json = null;
        // If data is not valid JSON, json stays null and the next block fails straight into
        // restoreList. A missing error key also throws here and is only logged, so list parsing
        // still goes ahead.
        try {
            json = new JSONObject(data);
            if (json.getString("error") != null) {
                ToastUtils.show(json.getString("error"));
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }

        // Any failure reading data.list skips both parsing and the observer update, and sets the
        // working list back to its copy.
        try {
            JSONArray list = json.getJSONObject("data").getJSONArray("list");
            // Parsed rows go to the list named by io, and that list's copy is refilled. Observers
            // are notified even when io matches none of the three names.
            switch (io) {
                case "wtask waiting order list req":
                    parse(list, waitinglist);
                    waitinglistCopy.clear();
                    waitinglistCopy.addAll(waitinglist);
                    break;
                case "wtask accepted order list req":
                    parse(list, acceptedlist);
                    acceptedlistCopy.clear();
                    acceptedlistCopy.addAll(acceptedlist);
                    break;
                case "wtask error order list req":
                    parse(list, errorlist);
                    errorlistCopy.clear();
                    errorlistCopy.addAll(errorlist);
                    break;
            }
            update();
        } catch (Exception e) {
            e.printStackTrace();
            // restoreList chooses the list by the current type, not by io.
            restoreList();
        }
    }

    private void restoreList() {
        switch (type) {
            case WAITING_STATE:
                waitinglist.clear();
                waitinglist.addAll(waitinglistCopy);
                break;
            case ACCEPTED_STATE:
                acceptedlist.clear();
                acceptedlist.addAll(acceptedlistCopy);
                break;
            case ERROR_STATE:
                errorlist.clear();
                errorlist.addAll(errorlistCopy);
        }
    }

    /**
     * Appends one WTaskOrderData per array element. Each field is read in its own try block, so a
     * missing or mistyped field leaves only that setter uncalled. An element that is not an object
     * ends the loop, and the items already added are kept.
     */
    private void parse(JSONArray array, List<WTaskOrderData> list) {
        try {
            for (int i = 0, size = array.length(); i < size; i++) {
                JSONObject item = array.getJSONObject(i);
                WTaskOrderData order = new WTaskOrderData();

                try {
                    order.setId(item.getString("id"));
                } catch (Exception e) {
                }
                try {
                    order.setCreatetime(item.getLong("createtime"));
                } catch (Exception e) {
                }
                try {
                    order.setPaytype(item.getInt("paytype"));
                } catch (Exception e) {
                }
                try {
                    order.setPaytype_name(item.getString("paytype_name"));
                } catch (Exception e) {
                }
                try {
                    order.setClickprice(item.getDouble("clickprice"));
                } catch (Exception e) {
                }
                try {
                    order.setPrice(item.getDouble("price"));
                } catch (Exception e) {
                }
                try {
                    order.setStatus(item.getInt("status"));
                } catch (Exception e) {
                }
                try {
                    order.setStatus_name(item.getString("status_name"));
                } catch (Exception e) {
                }

                // Skips an order whose id is already present, so an overlapping page or a reload
                // into a non-empty list adds no duplicates.
                if (checkItemIn(order, list) == false) {
                    list.add(order);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares ids with equals. Two null ids count as equal, so only the first order without an id
     * is kept.
     */
    private boolean checkItemIn(WTaskOrderData order, List<WTaskOrderData> list) {
        for (WTaskOrderData i : list) {
            if (i.getId() == null ? order.getId() == null : i.getId().equals(order.getId())) {
                return true;
            }
        }
        return false;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlatid() {
        return platid;
    }

    /**
     * Passing the current id keeps everything. A different id empties all six lists, both working
     * lists and copies, without sending a request or notifying observers.
     */
    public void setPlatid(String platid) {
        if (this.platid.equals(platid)) {
            return;
        }
        this.platid = platid;
        clearAll();
    }
}
