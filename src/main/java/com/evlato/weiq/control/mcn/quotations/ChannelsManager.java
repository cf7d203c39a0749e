/*
 * Keeps a paged list of channel records fetched from the server and tells registered observers
 * when the list changes. A single shared instance registers with HttpManager for the channel
 * request tag. sendDownRequest and sendUpRequest build requests, and onGetNetResponse parses each
 * reply into list. list gathers pages as they arrive, and listCopy is the snapshot that getList
 * hands out; after each successful reply listCopy is replaced whole and observers then get
 * LIST_CHANGE. Call setId before sending, because the id goes into every request.
 */
package com.evlato.weiq.control.mcn.quotations;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.quotations.ChannelData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoChannelsRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelsManager implements INetListener {
    public static final String TAG = "QuosManager";

    // 返回单例
    public static ChannelsManager getInstance() {
        // Returns the instance created when the class loads. The constructor is public, so other
        // instances can still be made, and each one registers its own listener.
        return instance;
    }

    private IObservable observable = new MyObservable();
    private static final String[] NET_FILTER = {
            "quo channels req",
    };
    /**
     * Must stay after NET_FILTER: static fields initialize in textual order, and the constructor
     * run here reads that array.
     */
    private static ChannelsManager instance = new ChannelsManager();

    private List<ChannelData> list; // 刚获取的数据都放在这里面

    private List<ChannelData> listCopy; // 存放最终要显示的数据，每次获取到一页就清空，方便在控件中刷新

    /**
     * Page size, and also the smallest count a refresh asks for.
     */
    private int numOfPage = 20;


    /**
     * Sent with every request; it stays empty until setId is called.
     */
    private String id = "";

    /*
     * 构造函数
     */
    public ChannelsManager() {
        // Registers this object with HttpManager under the tags in NET_FILTER; onGetNetResponse
        // switches on the same tag.
        HttpManager.getInstance().addListeners(NET_FILTER,this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public List<ChannelData> getList() {
        // Returns the live listCopy rather than a copy, so callers see it change when the next
        // reply is applied.
        return listCopy;
    }

    public void setId(String id) {
        this.id = id;
    }

    /*
     * 观察者相关
     */
    public void addObserver(IUpdateObject observer) {
        observable.addObserver(observer);
    }

    public void removeObserver(IUpdateObject observer) {
        observable.removeObserver(observer);
    }

    public static final String LIST_CHANGE = "list change"; // 全部数据
    /**
     * Logs each param, then passes all of them to the observers; a listener can tell which change
     * happened by looking for LIST_CHANGE among the params.
     */
    public void update(String... params) {
        for (String p : params)
            Log.d(TAG, p);
        observable.setChanged();
        observable.update(params);
    }


    /**
     * start goes straight to QuoChannelsRequest: sendDownRequest passes 1, and sendUpRequest
     * passes a page number computed from the loaded count.
     */
    public void sendRequest(int start, int len){
        RequestPackage p = QuoChannelsRequest.createMessage(id,start, len);
        HttpManager.getInstance().sendReq(p);
    }


    public void sendDownRequest(){
        int num = 0;
        num = getTotal();

        // With 45 rows loaded this asks for (1, 45), which reloads everything shown; with 5 rows
        // it asks for (1, 20).
        if(num < numOfPage)  num = numOfPage; // 请求数量不少于每页条数

        this.sendRequest(1, num);

        // list is emptied after sending so that the reply rebuilds it from scratch, while listCopy
        // keeps showing the old rows until the reply arrives.
        this.clearList();
    }

    private int getTotal(){
        return list.size();
    }

    public void sendUpRequest(){
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        int num = getTotal();

        // Integer division picks the next page. 40 rows gives page 40/20+1 = 3, and 45 rows also
        // gives page 3; rows already held are merged by id in checkItemIn rather than duplicated.
        this.sendRequest(num / numOfPage + 1, numOfPage);
    }

    /**
     * Unlike clearList, this also empties the list that observers read, and it does not notify
     * them.
     */
    public void clear(){
        list.clear();
        listCopy.clear();
    }

    private void clearList(){
        list.clear();
    }

    @Override
    public void onGetNetResponse(String ID, String received) {
        switch (ID) {
            case "quo channels req":
                this.onGetList(received);
                break;
            default:
                break;
        }
    }

    // 获取到渠道列表
    private void onGetList(String jsonString) {

        // When handleError returns true, the reply was an error and has been dealt with there, so
        // nothing here changes.
        if (RespErrorManager.handleError(jsonString))
            return;

        try {
            JSONObject json = new JSONObject(jsonString);
            // A missing status or data key throws, and the catch below swallows it; both lists and
            // the observers are left untouched.
            String status = json.getString("status");

            if (status.equals("success")) {
                JSONArray typeArray = json.getJSONArray("data");

                JsonTools.getInt(json, "page");

                this.parse(typeArray);

                // listCopy is replaced only after parsing, so observers see the full merged list,
                // not just the new page.
                listCopy.clear();
                listCopy.addAll(list);

                update(TAG, LIST_CHANGE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds each element as a new ChannelData unless checkItemIn finds the same id, in which case
     * the held entry is updated in place. A bad element stops the loop, and the items parsed
     * before it are kept.
     */
    private void parse(JSONArray array) {
        if (array == null)
            return;

        try {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject eachJSONObj = array.getJSONObject(i);

                ChannelData data = new ChannelData();

                data.id = JsonTools.getString(eachJSONObj, "id");

                data.mobile = JsonTools.getString(eachJSONObj, "mobile");
                data.shareurl = JsonTools.getString(eachJSONObj, "shareurl");
                data.createtime = JsonTools.getString(eachJSONObj, "createtime");
                data.weixin = JsonTools.getString(eachJSONObj, "weixin");
                data.createuser = JsonTools.getString(eachJSONObj, "createuser");
                data.name = JsonTools.getString(eachJSONObj, "name");

                if (!this.checkItemIn(data, list)) {
                    list.add(data);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String parseType(JSONArray array){
        String typeText = "";
        for(int j = 0; j < array.length() ; j++){
            try {
                if(j != 0) typeText += "·";
                typeText += array.getString(j);
            } catch (Exception e){

            }
        }

        return typeText;
    }




    // 检查数据是否已经在列表里面
    // 如果已经存在，用网络中下载的数据更新已有项
    private <T extends ChannelData> boolean checkItemIn(T order, List<T> list) {

        // This is a linear scan, so merging a page of n items into m held rows takes about n times
        // m comparisons.
        for (T o : list) {
            if (o.id.equals(order.id)) {
                o.copy(order);
                return true;
            }
        }

        return false;
    }


    /**
     * Searches list, not listCopy. Between sendDownRequest and its reply it therefore returns null
     * even for rows still on screen; it also returns null for an unknown id.
     */
    public ChannelData getChannelById(String id){
        for(int i = 0; i < list.size(); i ++){
            ChannelData data = list.get(i);
            if(data.id.equals(id)){
                return data;
            }
        }

        return null;
    }
}
