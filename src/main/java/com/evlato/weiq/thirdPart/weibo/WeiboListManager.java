/*
 * Keeps a de-duplicated list of Weibo posts for the current media id and shares it through a
 * singleton that listens on HttpManager. Callers use sendDownRequest to refresh from page one or
 * sendUpRequest to load the next page. The reply arrives in onGetNetResponse, which merges the
 * parsed items into the working list by id, refills listCopy from it and notifies observers
 * through MyObservable. Observers read listCopy via getlist, so they only see merged results after
 * that callback has run.
 */
package com.evlato.weiq.thirdPart.weibo;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.points.WeiboListRequest;
import com.evlato.weiq.thirdPart.weibo.models.WeiboData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeiboListManager implements INetListener {
    /**
     * Passed to HttpManager together with this instance in the constructor, linking
     * onGetNetResponse to requests of this name.
     */
    private static final String[] NET_FILTER = {"get weibo list req",};
    public static final String TAG = "WeiboListManager";
    private static WeiboListManager instance;
    private String mediaid = "";


    private IObservable observable = new MyObservable();

    public static final int SUCCESS_STATE = 1;
    public static final int FAILED_STATE = 2;

    public static final int OHTER_SEND_TYPE = 0;
    public static final int YC_TYPE = 1;

    private int type = YC_TYPE;
    private int mTotal= 0;
    /**
     * Page size. It is the minimum count for a refresh and the divisor used to work out the next
     * page number.
     */
    private int numOfPage = 20;

    /**
     * Working list that responses merge into. It is emptied by sendDownRequest before a refresh
     * reply rebuilds it.
     */
    private List<WeiboData> list;
    /**
     * Snapshot that observers read. It is replaced wholesale from the working list on each parsed
     * response.
     */
    private List<WeiboData> listCopy;

    /**
     * Returns the snapshot list itself rather than a copy, and its contents change on every parsed
     * response.
     */
    public List<WeiboData> getlist(){
        return listCopy;
    }

    public void addObserver(IUpdateObject object) {
        observable.addObserver(object);
    }

    public void removeObserver(IUpdateObject object) {
        observable.removeObserver(object);
    }

    /**
     * Logs each argument, marks the observable changed and forwards the same arguments to
     * observers. onGetNetResponse passes this class's simple name.
     */
    public void update(String... args) {
        for(String str : args){
            Log.d(TAG,str);
        }

        observable.setChanged();
        observable.update(args);
    }


    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from each building an instance, which would register twice with HttpManager.
     */
    public static WeiboListManager get() {
        if (instance == null) {
            synchronized (WeiboListManager.class) {
                if (instance == null) {
                    instance = new WeiboListManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs once per instance, so the HttpManager registration happens a single time for the
     * singleton.
     */
    private WeiboListManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<WeiboData>();
        listCopy = new ArrayList<WeiboData>();
    }

    public void clear() {
        list.clear();
        listCopy.clear();
    }

    /**
     * Empties only the working list, so observers keep seeing the old posts in listCopy until the
     * next response replaces them.
     */
    private void clearList(){
        list.clear();
    }

    /**
     * Counts the working list, so it reads 0 right after sendDownRequest until the reply refills
     * it.
     */
    public int getTotal() {
        return list.size();
    }

    public void sendRequest(int page,int count) {
        RequestPackage rp = WeiboListRequest.createMessage(mediaid,page,count);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Refreshes from page 1 with a count that covers everything already loaded, and never less
     * than numOfPage. With 45 items loaded it requests 45; with 5 loaded it requests 20.
     */
    public void sendDownRequest() {
        int total = getTotal();
        int c = total;
        if(total < numOfPage){
            c = numOfPage;
        }
        int page = 1;
        sendRequest(page,c);
        clearList();
    }

    /**
     * Finds the next page by integer division: with 45 loaded it is 45/20+1 = 3, and with 40
     * loaded it is also 3. Posts repeated on an overlapping page are merged by id instead of being
     * added twice.
     */
    public void sendUpRequest() {
        int total = getTotal();
        int c = numOfPage;
        int page = (total / c) + 1;
        sendRequest(page,c);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // When handleError reports an error, neither list changes and observers are not notified.
        if (RespErrorManager.handleError(result)) {
            return;
        }
        try {
            JSONObject dataRoot = new JSONObject(result);
            // This local array shadows the field, which is why the field is reached as this.list.
            // A missing data key throws and is caught below.
            JSONArray list = dataRoot.getJSONArray("data");
            if(list != null ){
                parse(list,this.list);
                // Existing posts keep their positions and new ones are appended, and observers see
                // that order.
                listCopy.clear();
                listCopy.addAll(this.list);
                update(WeiboListManager.class.getSimpleName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析微博列表
     *
     * @param array
     *            JSONArray
     * @param list
     *            List<WeiboData>
     * @return void
     */
    private void parse(JSONArray array, List<WeiboData> list) {
        if (array == null) {
            return;
    }
        // A JSONException on one element stops the loop, but the items added before it stay in the
        // list.
        try {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = array.getJSONObject(i);

                WeiboData data = new WeiboData();
                data.id = JsonTools.getString(object, "id");
                data.pic = parsePic(JsonTools.getJSONArray(object,"pic"));
                data.nick = JsonTools.getString(object, "nick");
                data.avatar = JsonTools.getString(object, "avatar");
                data.is_video = JsonTools.getInt(object, "is_video");
                data.video_url = JsonTools.getString(object, "video_url");
                data.video_pic = JsonTools.getString(object, "video_pic");
                data.task_url = JsonTools.getString(object, "task_url");
                data.date = JsonTools.getString(object, "date");
                data.read_count = JsonTools.getInt(object, "read_count");
                data.content = JsonTools.getString(object, "content");

                // A post whose id is already present updates that entry through checkItemIn and is
                // not appended.
                if (!checkItemIn(data, list)) {
                    list.add(data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for both a null array and an empty one, so data.pic can be null.
     */
    public List<ImageData> parsePic(JSONArray pics) throws JSONException{
        if(pics == null){
            return null;
        }
        int length = pics.length();
        List<ImageData> list = new ArrayList<ImageData>();
        for(int i=0;i<length;i++){
            // A non-object element throws ClassCastException. That is not a JSONException, so
            // parse does not catch it and it reaches the catch in onGetNetResponse.
            JSONObject object = (JSONObject)pics.get(i);
            ImageData data = new ImageData();
            data.thumbnail = JsonTools.getString(object,"thumbnail_pic");
            data.bmiddle = JsonTools.getString(object,"thumbnail_pic");
            data.square = JsonTools.getString(object,"thumbnail_pic");

            list.add(data);
        };
        if(list.size() > 0){
            return list;
        }
       return null;
    }

    /**
     * Scans the list in order for a matching id. On the first match it calls copy on the stored
     * item with the new one and returns true.
     */
    private <T extends WeiboData> boolean checkItemIn(T order,List<T> list){
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            T data = iterator.next();
            if(data.id.equals(order.id)){
                data.copy(order);
                return true;
            }
        }
        return false;
    }

    public String getMediaid() {
        return mediaid;
    }

    /**
     * sendRequest reads this when it builds each request, so set it before sending. Changing it
     * does not clear the posts already loaded.
     */
    public void setMediaid(String mediaid) {
        this.mediaid = mediaid;
    }
}
