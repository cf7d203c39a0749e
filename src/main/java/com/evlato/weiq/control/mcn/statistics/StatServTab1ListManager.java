/*
 * Keeps a paged list of per-date statistics rows and a line-chart series for one statistics tab,
 * and passes changes to registered observers. Callers ask for rows with sendDownRequest (reload
 * from page 1) or sendUpRequest (next page), and for the chart with sendChartRequest. HttpManager
 * later calls onGetNetResponse, which routes each response by its request tag to onGetList or
 * onChartChange. Parsed rows are merged by id into the working list, which is then copied into the
 * list that getList hands out. Observers are then told with (TAG, LIST_CHANGE) or (TAG,
 * CHART_CHANGE).
 */
package com.evlato.weiq.control.mcn.statistics;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatServTab1Data;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatServInfoTab1Request;
import com.evlato.weiq.netWork.io.mcn.statistics.StatServListTab1Request;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatServTab1ListManager implements INetListener {
    public static final String TAG = "StatServTab1ListManager";
    /** 数据类别区分*/
    private int type = 0;
    /** 时间区间类别*/
    private int time_type = 1;
    /**
     * Working list that responses are merged into. It is emptied as soon as a reload is sent, so
     * it can be empty while that request is pending.
     */
    private List<StatServTab1Data> list;
    /**
     * Snapshot returned by getList. Its contents are replaced as a whole only after a successful
     * list response, so views keep the old rows while a reload is in flight.
     */
    private List<StatServTab1Data> listCopy;

    public static final String LIST_CHANGE = "list change";
    public static final String CHART_CHANGE = "chart change";
    /**一次请求的条目数量*/
    private int numOfPage = 20;

    /** chart*/
    private List<String> chartXAxis = new ArrayList<>();
    /**
     * Y values for the chart, at the same indices as chartXAxis when both arrays parse fully.
     */
    private List<Float> chartList;

    /**
     * Summary figures from the last successful chart response; they stay empty strings until one
     * arrives.
     */
    private String news_num = "", news_send_num = "", news_reply_num = "", res_time = "";

    /**
     * Request tags this manager subscribes to; the switch in onGetNetResponse must use exactly
     * these strings.
     */
    private static final String[] NET_FILTER = {
            "stat serv list tab1 req", "stat serv info tab 1 request"
    };

    /**
     * Created when the class is initialized, and the constructor registers it with HttpManager, so
     * responses reach it from then on.
     */
    private static StatServTab1ListManager instance = new StatServTab1ListManager();
    private IObservable observable = new MyObservable();

   public static StatServTab1ListManager getInstance(){
       return instance;
   }

    public StatServTab1ListManager(){
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
        chartList = new ArrayList<>();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public List<StatServTab1Data> getList() {
        return listCopy;
    }

    public void addObserver( IUpdateObject o){
        observable.addObserver(o);
    }

    public void removeObserver( IUpdateObject o ){
        observable.removeObserver(o);
    }

    /**
     * Observers of this class receive two strings, TAG then LIST_CHANGE or CHART_CHANGE.
     * LIST_CHANGE has the same text in the other statistics managers here, so TAG is what tells
     * the senders apart.
     */
    public void update(String...params ){
        for(String s : params){
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(params);
    }

    public void sendChartRequest(){
        RequestPackage rp = StatServInfoTab1Request.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * send a request to list data from server
     * */
    public void sendRequest(int page, int numOfPage){
        RequestPackage sendRP = StatServListTab1Request.createMessage(page, numOfPage);
        HttpManager.getInstance().sendReq(sendRP);
    }

    /**
     * Reloads from page 1 with as many rows as are loaded now, but never fewer than numOfPage: 45
     * loaded rows ask for 45, and 7 ask for 20. The size is read before clearList, so the working
     * list is rebuilt from the response while listCopy stays on screen.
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
        // Integer division picks the page after the last full one: 40 rows give page 3, and 45
        // rows also give page 3. The partly loaded page is then fetched again, and its rows are
        // merged by id instead of being added twice.
        int nowPageNumber = (nowTotal / numOfPage) + 1;
        sendRequest(nowPageNumber, numOfPage);
    }

    public void clear(){
        list.clear();
        listCopy.clear();
        chartList.clear();
    }

    private void clearList(){
        list.clear();
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // Tags not in this switch are ignored.
        switch(io){
            case "stat serv list tab1 req":
                // 解析返回数据
                onGetList(result);
                break;
            case "stat serv info tab 1 request":
                onChartChange(result);
                break;
        }
    }

    public String getNews_num() {
        return news_num;
    }

    public String getNews_send_num() {
        return news_send_num;
    }

    public String getNews_reply_num() {
        return news_reply_num;
    }

    public String getRes_time() {
        return res_time;
    }

    private void onChartChange(String result){
        // When handleError returns true, the response is dropped here without touching the chart
        // or notifying observers.
        if(RespErrorManager.handleError(result)){
            return;
        }

        try {
            JSONObject jObject = new JSONObject(result);
            String status = jObject.getString("status");
            // On any other status nothing changes and no CHART_CHANGE is sent. An exception
            // part-way through also sends no notification, but fields already assigned keep their
            // new values.
            if (status.equals("success")) {

                JSONArray array1 = JsonTools.getJSONArray(jObject, "axis_x");
                parseChart1(array1, chartXAxis);
                JSONArray listData = JsonTools.getJSONArray(jObject, "data");
                parseChart2(listData, chartList);
                news_num = JsonTools.getString(jObject, "news_num");
                news_send_num = JsonTools.getString(jObject, "news_send_num");
                news_reply_num = JsonTools.getString(jObject, "news_reply_num");
                res_time = JsonTools.getString(jObject, "res_time");

                update(TAG, CHART_CHANGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String[] getChartXAxis(){
        // toArray fills the presized array and returns it, so callers get their own array of the
        // current axis labels.
        String[] stringList = new String[chartXAxis.size()];
        stringList = chartXAxis.toArray(stringList);
        return stringList;
    }

    public float[] getChartValue(){
        // Unboxes into a new array sized to the current series; an empty series gives an empty
        // array.
        float[] floatList = new float[chartList.size()];
        for(int i = 0 ; i < floatList.length; i++){
            floatList[i] = chartList.get(i);
        }
        return floatList;
    }

    private Object getFiledValue(StatServTab1Data t, String fieldName){
        Field field;
        Object o = null;
        try {
            field = t.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            o = field.get(t);
        }catch (Exception e){

        }

        return o;
    }

    private void parseChartData(JSONArray array, List<StatServTab1Data> list) {
        if(array == null){
            return;
        }
        try {
            list.clear();
            StatServTab1Data data;
            for (int i = 0; i < array.length(); i++) {
                array.getJSONObject(i);
                data = new StatServTab1Data();
                list.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void parseChart1(JSONArray array, List<String> list) {
        // Cleared before the null check, so a missing axis leaves an empty axis rather than the
        // previous one. Elements that fail to read are skipped, so the axis can be shorter than
        // the array.
        list.clear();
        if(array == null)
            return;
        for(int i = 0; i < array.length() ; i++){
            try {
                list.add(array.getString(i));
            }catch (Exception e){
            }
        }
    }

    private void parseChart2(JSONArray array, List<Float> list) {
        // Elements that getDouble cannot read are skipped, so the series can be shorter than the
        // axis, and entries after a skipped one shift to earlier indices.
        list.clear();
        for(int i = 0; i < array.length() ; i++){
            try {
                list.add((float) array.getDouble(i));
            }catch (Exception e){
            }
        }
    }

    private void onGetList(String result){
        if(RespErrorManager.handleError(result)){
            return;
        }

        try {
            JSONObject jObject = new JSONObject(result);
            // 是否正确的返回了查询结果
            String status = jObject.getString("status");
            if (status.equals("success")) {

                // org.json throws here when data is missing or is not an array. The catch below
                // then skips the copy and the notification.
                JSONArray listData = jObject.getJSONArray("data");
                JsonTools.getInt(jObject, "page");
                // Merges into the working list first, then swaps listCopy's contents, so getList
                // callers see the whole merged result at once.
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
     * Each row is matched by id against the rows already loaded. A match updates the existing row
     * in place and keeps its position; otherwise the row is appended. A JSONException stops at
     * that element but keeps the earlier rows, and onGetList still copies them and notifies.
     */
    private void parse(JSONArray listData){
        if(listData == null){
            return;
        }
        try {
            JSONObject jObject;
            StatServTab1Data data;
            int num = listData.length();
            for (int i = 0; i < num; i++) {
                jObject = listData.getJSONObject(i);
                data = new StatServTab1Data();
                data.date = JsonTools.getString(jObject, "date");
                data.res_time = JsonTools.getString(jObject, "res_time");
                data.id = JsonTools.getString(jObject, "id");
                data.user_num = JsonTools.getString(jObject, "user_num");
                data.news_num = JsonTools.getString(jObject, "news_num");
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
    private <T extends StatServTab1Data> boolean checkItemIn(T t, List<T> list){
        // Linear scan, so merging n new rows into m loaded ones takes up to n·m comparisons.
        // Because listCopy holds the same row objects as list, the in-place copy also changes rows
        // already returned by getList.
        for(T item : list){
            if(item.id.equals(t.id)){
                item.copy(t);
                return true;
            }
        }
        return false;
    }
}
