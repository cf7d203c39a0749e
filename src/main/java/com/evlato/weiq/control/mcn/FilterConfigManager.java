/*
 * Fetches the filter configuration (platform types and time types) over HTTP and keeps it as two
 * lists of SelectListData in a shared singleton. onLaunch sends the request, and HttpManager
 * delivers the reply to onGetNetResponse under the registered key. onGetList parses "data.type"
 * into platList and "data.time_type" into dateList. It then posts a copy of the date list on the
 * "data_preview_timetype" LiveDataBus channel and notifies observers with TAG and LIST_CHANGE. The
 * list getters hand out clones, while getDateById returns the stored entry.
 */
package com.evlato.weiq.control.mcn;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IModuleApp;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.SelectListData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.FilterConfigRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterConfigManager implements INetListener, IModuleApp {
    public static final String TAG = "FilterConfigManager";

    /**
     * These keys are registered with HttpManager in the constructor and must match the case label
     * in onGetNetResponse.
     */
    private static final String[] NET_FILTER = new String[]
            {
                    "filter config request",
            };

    /**
     * The eager instance runs the constructor when the class is first used, which registers the
     * network listener.
     */
    private static FilterConfigManager instance = new FilterConfigManager();

    // Event
    public static final String LIST_CHANGE = "list change";

    private IObservable observable;

    public static FilterConfigManager get() {
        return instance;
    }

    // data
    private List<SelectListData> platList;
    /**
     * Each element is cloned, so callers can edit their copy without touching the cached list.
     * Before any response arrives, the result is empty.
     */
    public List<SelectListData> getPlatList(){
        List<SelectListData> list = new ArrayList<>();
        for(int i = 0; i < platList.size(); i++){
            list.add(platList.get(i).clone());
        }
        return  list;
    }

    private List<SelectListData> dateList;
    public List<SelectListData> getDateList(){
        List<SelectListData> list = new ArrayList<>();
        for(int i = 0; i < dateList.size(); i++){
            list.add(dateList.get(i).clone());
        }
        return list;
    }

    public void addObserver(IUpdateObject object){
        observable.addObserver(object);
    }

    public void removeObserver(IUpdateObject object){
        observable.removeObserver(object);
    }

    /**
     * Every argument is logged, then the arguments are passed as given to the observers. onGetList
     * passes TAG followed by LIST_CHANGE.
     */
    public void update(String... param){
        for(String str : param){
            Log.d(TAG, str);
        }
        observable.setChanged();
        observable.update(param);
    }

    /**
     * Both lists start empty, so the getters, getDateById and clear work before the first
     * response.
     */
    public FilterConfigManager() {
        observable = new MyObservable();
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        platList = new ArrayList<>();
        dateList = new ArrayList<>();
    }

    public void sendRequest(){
        RequestPackage rp = FilterConfigRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);

    }

    @Override
    public void onLaunch() {
        sendRequest();
    }

    public void clear(){
        dateList.clear();
        platList.clear();
    }

    @Override
    public void onExit() {

    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // Keys other than the one registered are ignored.
        switch (io) {
            case "filter config request":
                onGetList(result);
                break;
        }
    }

    /**
     * This returns the cached object itself rather than a clone, so a caller's edits change the
     * stored entry. It returns null when no id matches.
     */
    public SelectListData getDateById(int id){
        for(int i = 0; i < dateList.size(); i++){
            if(dateList.get(i).getId() == id){
                return dateList.get(i);
            }
        }

        return null;
    }

    // Handles the filter config response: platform types and time types
    private void onGetList(String result) {

        // When handleError reports an error, both lists keep their previous contents and no event
        // is sent.
        if (RespErrorManager.handleError(result)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(result);
            String status = object.getString("status");
            // Any status other than "success" changes nothing. A missing key or malformed JSON
            // throws, and the catch swallows it.
            if (status.equals("success")) {
                JSONArray listPlat = object.getJSONObject("data").getJSONArray("type");
                JSONArray listData = object.getJSONObject("data").getJSONArray("time_type");
                parse(listPlat, platList);
                parse(listData, dateList);
                // Posts a copy from getDateList, so a later parse or clear does not change what
                // receivers hold.
                LiveDataBus.getInstance().with("data_preview_timetype").postValue(getDateList());
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This replaces the destination's contents, and a null array leaves them as they were. If
     * element 3 fails to parse, elements 0 to 2 stay and the rest are dropped.
     */
    private void parse(JSONArray jsonArray, List<SelectListData> destination) {
        if (jsonArray == null) return;
        destination.clear();
        try {
            int n = jsonArray.length();
            for (int i = 0; i < n; i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                SelectListData listData = new SelectListData();

                listData.setId(JsonTools.getInt(obj, "id"));
                listData.setName(JsonTools.getString(obj, "name"));
                destination.add(listData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
