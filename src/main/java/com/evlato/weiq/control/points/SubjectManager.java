/*
 * Loads a list of subjects with the "subject req" request and merges them by numeric id into a
 * working list. It publishes two separate snapshot lists, returned by getList and getList2, which
 * hold the same item objects. Observers are notified with TAG and LIST_CHANGE after each
 * successful load. setSelectIndex records a chosen position and marks that item in the working
 * list.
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
import com.evlato.weiq.model.points.SubjectData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.points.SubjectRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectManager implements INetListener {
    public static final String TAG = "SubjectManager";
    public static final String LIST_CHANGE = "list change";
    private IObservable observable = new MyObservable();
    private static SubjectManager instance;

    private List<SubjectData> list;
    private List<SubjectData> listCopy;
    /**
     * Second snapshot, refilled together with listCopy. Because it is a separate ArrayList,
     * removing or reordering items in one snapshot leaves the other alone, though both point at
     * the same SubjectData objects.
     */
    private List<SubjectData> listCopy2;

    private int numOfPage = 20;

    /**
     * -1 means nothing is selected; setSelectIndex skips marking for negative values.
     */
    private int selectIndex = -1;

    private static final String[] NET_FILTER = new String[]{
            "subject req",
    };

    private SubjectManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);

        list = new ArrayList<SubjectData>();
        listCopy = new ArrayList<SubjectData>();
        listCopy2 = new ArrayList<SubjectData>();
    }

    public List<SubjectData> getList() {
        return listCopy;
    }

    public List<SubjectData> getList2() {
        return listCopy2;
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

    /**
     * Lazily builds the single instance; the inner null check stops two threads that both saw null
     * from creating two instances.
     */
    public static SubjectManager get() {
        if (instance == null) {
            synchronized (SubjectManager.class) {
                if (instance == null)
                    instance = new SubjectManager();
            }
        }
        return instance;
    }

    public void clear() {
        list.clear();
        listCopy.clear();
        listCopy2.clear();
    }

    private void clearList() {
        list.clear();
    }

    public int getTotal() {
        return list.size();
    }

    public void sendRequest(int page, int num) {
        RequestPackage rp = SubjectRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * The size is read before the working list is cleared: 5 loaded items still ask for 20, and 30
     * loaded items ask for 30.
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

        // 40 loaded items give page 40/20+1 = 3.
        int page = total / numOfPage + 1;
        sendRequest(page, numOfPage);
    }


    @Override
    public void onGetNetResponse(String req, String resp) {
        // Nothing is restored here, so if a refresh cleared the working list, getTotal reports 0
        // until a later success, while both snapshots keep the earlier items.
        if (RespErrorManager.handleError(resp)) {
            return;
        }
        try {
            JSONObject jObj = new JSONObject(resp);
            String status = jObj.getString("status");
            if (status.equals("success")) {
                JSONObject data = JsonTools.getJSONObject(jObj, "data");
                // The subjects sit in the array under data.class, not directly in data.
                JSONArray itemsArray = JsonTools.getJSONArray(data, "class");

                parse(itemsArray, list);
                listCopy.clear();
                listCopy.addAll(list);
                listCopy2.clear();
                listCopy2.addAll(list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Each entry starts unselected. A JSONException from getJSONObject ends the loop here, and the
     * entries added before it are kept.
     */
    private void parse(JSONArray jsonArray, List<SubjectData> obsList) {
        if (jsonArray == null) {
            return;
        }
        try {
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {

                SubjectData obs = new SubjectData();
                JSONObject jObj = jsonArray.getJSONObject(i);

                obs.id = JsonTools.getInt(jObj, "id");
                obs.name = JsonTools.getString(jObj, "classname");


                obs.isSelected = false;

                if (!checkItemIn(obs, obsList)) {
                    obsList.add(obs);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ids are compared as ints. A match is copied into the existing object and true is returned,
     * so the caller appends only new ids.
     */
    private <T extends SubjectData> boolean checkItemIn(T object,
                                                        List<T> objectList) {
        for (final T item : objectList) {
            if (item.id == object.id) {
                item.copy(object);
                return true;
            }
        }
        return false;
    }

    /**
     * index refers to the working list and must be below getTotal, or list.get throws
     * IndexOutOfBoundsException. Because the snapshots share the item objects, the mark also shows
     * through getList and getList2.
     */
    public void setSelectIndex(int index){
        this.selectIndex = index;
        if(index >= 0){
            SubjectData currentData = list.get(index);
            currentData.isSelected = true;
        }
    }

    public int getSelectIndex(){
        return selectIndex;
    }
}
