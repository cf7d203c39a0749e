/*
 * Keeps a paged list of order rows for one day of the second statistics tab, along with the order
 * totals, time and response-time figures that arrive with them. Rows are requested with
 * sendDownRequest or sendUpRequest, and HttpManager calls onGetNetResponse for the single
 * registered tag. onGetList stores the summary fields, merges the rows by id into the working
 * list, and copies that list into the one returned by getList. It then notifies observers with
 * (TAG, LIST_CHANGE).
 */
package com.evlato.weiq.control.mcn.statistics;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.homes.OrderData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatServList2Tab2Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatServTab2List2Manager implements INetListener {
    public static final String TAG = "StatServTab2List2Manager";

    /**
     * Working list that responses are merged into. A reload empties it as soon as the request is
     * sent.
     */
    private List<OrderData> list;
    /**
     * Snapshot returned by getList, replaced only after a successful list response, so the shown
     * rows survive a pending or failed reload.
     */
    private List<OrderData> listCopy;

    public static final String LIST_CHANGE = "list change";
    /**一次请求的条目数量*/
    private int numOfPage = 20;

    /**
     * Callers can set time and tid. A successful list response replaces time with the server's
     * value and sets tid back to "0".
     */
    private String time = "";
    private String tid = "0";
    /**
     * Summary figures from the last successful list response; they stay empty strings until one
     * arrives.
     */
    private String order_num = "", order_num_invalid = "", res_time = "";

    private static final String[] NET_FILTER = {
            "stat serv day list tab2 req"
    };

    /**
     * Created when the class is initialized, and the constructor registers it with HttpManager for
     * the tag in NET_FILTER.
     */
    private static StatServTab2List2Manager instance = new StatServTab2List2Manager();
    private IObservable observable = new MyObservable();

   public static StatServTab2List2Manager getInstance(){
       return instance;
   }

    public StatServTab2List2Manager(){
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public List<OrderData> getList() {
        return listCopy;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void addObserver( IUpdateObject o){
        observable.addObserver(o);
    }

    public void removeObserver( IUpdateObject o ){
        observable.removeObserver(o);
    }

    /**
     * Unlike the other statistics managers, this one does not log the parameters. Observers
     * receive TAG then LIST_CHANGE.
     */
    public void update(String...param){
        observable.setChanged();
        observable.update(param);
    }

    /**
     * send a request to list data from server
     * */
    public void sendRequest(int page, int numOfPage){
        RequestPackage sendRP = StatServList2Tab2Request.createMessage(page, numOfPage);
        HttpManager.getInstance().sendReq(sendRP);
    }

    /**
     * Asks page 1 for the larger of the loaded count and numOfPage: 12 loaded rows ask for 20, and
     * 60 ask for 60. The size is read before clearList empties the working list.
     */
    public void sendDownRequest( ){
        int numOfPage = getTotal();
        int reqNum = numOfPage < this.numOfPage ? this.numOfPage : numOfPage;
        sendRequest(1, reqNum);
        clearList();
    }

    private int getTotal(){
        return list.size();
    }

    public void sendUpRequest( ){
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if(list.isEmpty()) list.addAll(listCopy);
        int nowTotal = getTotal();
        // 20 rows give page 2 and 39 rows also give page 2, so a partly loaded page is fetched
        // again and merged by id. With no rows at all, page 1 is requested.
        int nowPageNumber = (nowTotal / numOfPage) + 1;
        sendRequest(nowPageNumber, numOfPage);
    }

    public void clear(){
        list.clear();
        listCopy.clear();
    }

    private void clearList(){
        list.clear();
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // Any other tag falls through and is ignored.
        switch(io){
            case "stat serv day list tab2 req":
                // 解析返回数据
                onGetList(result);
                break;
        }
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getOrder_num_invalid() {
        return order_num_invalid;
    }

    public String getRes_time() {
        return res_time;
    }

    private void onGetList(String result){
        // When handleError returns true, nothing here changes and observers are not notified.
        if(RespErrorManager.handleError(result)){
            return;
        }

        try {
            JSONObject jObject = new JSONObject(result);
            // 是否正确的返回了查询结果
            String status = jObject.getString("status");
            // Summary fields and time are overwritten before the rows are parsed, so they still
            // update if parse stops on a bad row.
            if (status.equals("success")) {

                JSONArray listData = jObject.getJSONArray("data");
                JsonTools.getInt(jObject, "page");
                order_num = JsonTools.getString(jObject, "order_num");
                order_num_invalid = JsonTools.getString(jObject, "order_num_invalid");
                res_time = JsonTools.getString(jObject, "res_time");
                time = JsonTools.getString(jObject, "time");
                // Every successful response puts tid back to its initial "0", whatever a caller
                // set.
                tid = "0";
                parse(listData);
                listCopy.clear();
                listCopy.addAll(list);

                update(TAG, LIST_CHANGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows are merged by id: a known id updates the existing row in place, and a new id is
     * appended. A JSONException ends the loop at that element, keeps the earlier rows, and still
     * lets onGetList copy and notify.
     */
    private void parse(JSONArray listData){
        if(listData == null){
            return;
        }
        try {
            JSONObject jObject;
            OrderData data;
            int num = listData.length();
            for (int i = 0; i < num; i++) {
                jObject = listData.getJSONObject(i);
                data = new OrderData();
                data.idstr = JsonTools.getString(jObject, "idstr");
                data.income = JsonTools.getString(jObject, "income");
                data.plattype = JsonTools.getInt(jObject, "plattype");
                data.ordertype = JsonTools.getString(jObject, "ordertype");
                data.tab_name = JsonTools.getString(jObject, "tab_name");
                data.status = JsonTools.getString(jObject, "status");
                data.payeeuid = JsonTools.getString(jObject, "payeeuid");
                data.taskname = JsonTools.getString(jObject, "taskname");
                data.type_name = JsonTools.getString(jObject, "type_name");
                data.avatar = JsonTools.getString(jObject, "avatar");
                data.createtime = JsonTools.getString(jObject, "createtime");
                data.statusname = JsonTools.getString(jObject, "statusname");
                // The server value is multiplied by 1000: 5 becomes 5000.
                data.starttime = JsonTools.getLong(jObject, "starttime") * 1000;
                data.id = JsonTools.getString(jObject, "id");
                data.payeeid = JsonTools.getString(jObject, "payeeid");
                data.tab = JsonTools.getInt(jObject, "tab");
                data.publishtime = JsonTools.getString(jObject, "publishtime");
                data.nick = JsonTools.getString(jObject, "nick");
                data.taskid = JsonTools.getString(jObject, "taskid");
                data.type = JsonTools.getString(jObject, "type");
                data.status_tips = JsonTools.getString(jObject, "status_tips");
                data.mediaid = JsonTools.getString(jObject, "mediaid");
                if(!checkItemIn(data, list)){
                    list.add(data);
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private String parseType(JSONArray listData){
        String type = "";
        for(int i = 0 ; i < listData.length(); i++){
            try {
                if (i != 0) {
                    type += "·";
                }
                type += listData.getString(i);
            }catch (Exception e){

            }
        }
        return type;
    }

    /**
     * 若此条目已经存在，则替换
     * */
    private <T extends OrderData> boolean checkItemIn(T t, List<T> list){
        // Linear scan over the loaded rows. The matched row object is shared with listCopy, so
        // rows already returned by getList change at once.
        for(T item : list){
            if(item.id.equals(t.id)){
                item.copy(t);
                return true;
            }
        }
        return false;
    }
}
