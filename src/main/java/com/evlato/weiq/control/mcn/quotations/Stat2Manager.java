/*
 * Keeps a paged list of per-date statistics for one quotation and channel, along with three
 * totals, and notifies observers as replies arrive. Each request carries the quotation id that
 * QuoDetailManager holds at send time, plus the cid and tid set here, so QuoDetailManager.setId
 * must run first. list gathers pages and listCopy is the snapshot that getList hands out.
 * onGetNetResponse replaces that snapshot and the totals after each successful reply.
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
import com.evlato.weiq.model.mcn.quotations.Stat2Data;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoStats2Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Stat2Manager implements INetListener {
    public static final String TAG = "Stat2Manager";

    // 返回单例
    public static Stat2Manager getInstance() {
        return instance;
    }

    private IObservable observable = new MyObservable();
    private static final String[] NET_FILTER = {
            "quo stats 2 req",
    };
    /**
     * Must stay after NET_FILTER, because its constructor reads that array during static
     * initialization.
     */
    private static Stat2Manager instance = new Stat2Manager();

    private List<Stat2Data> list; // 刚获取的数据都放在这里面

    private List<Stat2Data> listCopy; // 存放最终要显示的数据，每次获取到一页就清空，方便在控件中刷新

    private int numOfPage = 20;


    /**
     * Sent with each request and also stamped onto each parsed row; empty until setCid is called.
     */
    private String cid = "";
    private String tid = "";

    /**
     * Refreshed by every successful list reply.
     */
    private  String visit_num = "";
    private  String phone_num = "";
    private  String weixin_num = "";

    /*
     * 构造函数
     */
    public Stat2Manager() {
        HttpManager.getInstance().addListeners(NET_FILTER,this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }


    public List<Stat2Data> getList() {
        return listCopy;
    }

    public void setCid(String id) {
        this.cid = id;
    }

    public void setTid(String id){
        this.tid = id;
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
    public void update(String... params) {
        for (String p : params)
            Log.d(TAG, p);
        observable.setChanged();
        observable.update(params);
    }


    public void sendRequest(int start, int len) {
        // The quotation id is read here at send time, not stored, so a later
        // QuoDetailManager.setId changes the next request.
        RequestPackage p = QuoStats2Request.createMessage(QuoDetailManager.get().getId(), cid, tid, start, len);
        HttpManager.getInstance().sendReq(p);
    }


    public void sendDownRequest() {
        int num = 0;
        num = getTotal();

        // For example, 30 rows held asks for (1, 30), and 8 rows asks for (1, 20).
        if (num < numOfPage) num = numOfPage; // 请求数量不少于每页条数

        this.sendRequest(1, num);

        // Emptied after sending so that the reply rebuilds list; listCopy stays visible until the
        // reply arrives.
        this.clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        int num = getTotal();
        // For example, 0 rows even after the fallback gives page 1, and 20 rows gives page 2.
        this.sendRequest(num / numOfPage + 1, numOfPage);
    }

    public void clear() {
        list.clear();
        listCopy.clear();
    }

    private void clearList() {
        list.clear();
    }

    @Override
    public void onGetNetResponse(String ID, String received) {
        switch (ID) {
            case "quo stats 2 req":
                this.onGetList(received);
                break;
            default:
                break;
        }
    }



    // 获取到统计列表
    private void onGetList(String jsonString) {

        // When handleError returns true, the reply was an error and has been handled there, so the
        // rows and totals stay as they were.
        if (RespErrorManager.handleError(jsonString))
            return;

        try {
            JSONObject json = new JSONObject(jsonString);
            String status = json.getString("status");

            if (status.equals("success")) {
                JSONArray typeArray = json.getJSONArray("data");

                JsonTools.getInt(json, "page");

                this.parse(typeArray);

                listCopy.clear();
                listCopy.addAll(list);

                // A missing data key throws before this point, so in that case the totals keep
                // their old values.
                this.visit_num = JsonTools.getString(json, "visit_num");
                this.phone_num = JsonTools.getString(json, "phone_num");
                this.weixin_num = JsonTools.getString(json, "weixin_num");

                update(TAG, LIST_CHANGE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void parse(JSONArray array) {
        if (array == null)
            return;

        try {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject eachJSONObj = array.getJSONObject(i);

                Stat2Data data = new Stat2Data();
                // date also serves as the row's key, so a row whose date is already held updates
                // that entry through checkItemIn instead of being added.
                data.id = JsonTools.getString(eachJSONObj, "date");

                data.date = JsonTools.getString(eachJSONObj, "date");

                data.visit = JsonTools.getString(eachJSONObj, "visit");

                data.mobile = JsonTools.getString(eachJSONObj, "mobile");

                data.weixin= JsonTools.getString(eachJSONObj, "weixin");

                // Takes the cid current when the reply is parsed, which differs from the one sent
                // if setCid ran in between.
                data.cid = this.cid;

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
    private <T extends Stat2Data> boolean checkItemIn(T order, List<T> list) {

        // The match is on id, which here holds the date.
        for (T o : list) {
            if (o.id.equals(order.id)) {
                o.copy(order);
                return true;
            }
        }

        return false;
    }


    /**
     * The getters below return the totals from the last successful list reply, or empty strings
     * before one arrives.
     */
    public String getVisit_num() {
        return visit_num;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getWeixin_num() {
        return weixin_num;
    }
}
