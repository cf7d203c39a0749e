/*
 * Keeps a paged list of per-date order statistics and the chart data for the second statistics
 * tab: a line series with its x axis, pie slices by status, and order totals. List and chart
 * requests go out through sendDownRequest, sendUpRequest and sendChartRequest, and their responses
 * come back through onGetNetResponse to onGetList or onChartChange. Rows are merged by id into a
 * working list and then copied into the list returned by getList. Observers get (TAG, LIST_CHANGE)
 * or (TAG, CHART_CHANGE). getChartValue(String) reads a named PieChartData field by reflection to
 * build one float per pie slice.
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
import com.evlato.weiq.model.mcn.statistics.PieChartData;
import com.evlato.weiq.model.mcn.statistics.StatServTab2Data;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatServInfoTab2Request;
import com.evlato.weiq.netWork.io.mcn.statistics.StatServListTab2Request;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatServTab2ListManager implements INetListener {
    public static final String TAG = "StatServTab2ListManager";
    /** 数据类别区分*/
    private int type = 0;
    /** 时间区间类别*/
    private int time_type = 1;
    /**
     * Working list that list responses are merged into; a reload empties it as soon as the request
     * is sent.
     */
    private List<StatServTab2Data> list;
    /**
     * Snapshot returned by getList, replaced only after a successful list response.
     */
    private List<StatServTab2Data> listCopy;

    public static final String LIST_CHANGE = "list change";
    public static final String CHART_CHANGE = "chart change";
    /**一次请求的条目数量*/
    private int numOfPage = 20;

    /** chart*/
    private List<String> chartXAxis = new ArrayList<>();
    /**
     * Line-chart values, at the same indices as chartXAxis when both arrays parse fully.
     */
    private List<Float> chartList;

    /**
     * Pie slices, rebuilt on each successful chart response and read by getPieChartDatas and
     * getChartValue(String).
     */
    private List<PieChartData> pieChartList;

    /**
     * Order totals and response time from the last successful chart response; they stay empty
     * strings until one arrives.
     */
    private String order_num = "", order_num_invalid = "", res_time = "";

    private static final String[] NET_FILTER = {
            "stat serv list tab2 req", "stat serv info tab2 request"
    };

    /**
     * Created when the class is initialized, and the constructor registers it with HttpManager for
     * both tags in NET_FILTER.
     */
    private static StatServTab2ListManager instance = new StatServTab2ListManager();
    private IObservable observable = new MyObservable();

   public static StatServTab2ListManager getInstance(){
       return instance;
   }

    public StatServTab2ListManager(){
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
        chartList = new ArrayList<>();
        pieChartList = new ArrayList<>();
    }

    public List<StatServTab2Data> getList() {
        return listCopy;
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

    public void addObserver( IUpdateObject o){
        observable.addObserver(o);
    }

    public void removeObserver( IUpdateObject o ){
        observable.removeObserver(o);
    }

    /**
     * Each parameter is logged before observers receive TAG then LIST_CHANGE or CHART_CHANGE.
     */
    public void update(String...params ){
        for(String s : params){
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(params);
    }

    public void sendChartRequest(){
        RequestPackage rp = StatServInfoTab2Request.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * send a request to list data from server
     * */
    public void sendRequest(int page, int numOfPage){
        RequestPackage sendRP = StatServListTab2Request.createMessage(page, numOfPage);
        HttpManager.getInstance().sendReq(sendRP);
    }

    /**
     * Asks page 1 for the larger of the loaded count and numOfPage: 3 loaded rows ask for 20, and
     * 25 ask for 25. The working list is cleared only after the size is read.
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
        // 60 rows give page 4 and 61 rows also give page 4, so a partly loaded page is refetched
        // and merged by id rather than duplicated.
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
        // Each case must match a tag in NET_FILTER exactly; other tags are ignored.
        switch(io){
            case "stat serv list tab2 req":
                // 解析返回数据
                onGetList(result);
                break;
            case "stat serv info tab2 request":
                onChartChange(result);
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

    private void onChartChange(String result){
        // When handleError returns true, the response is dropped without changing any chart data.
        if(RespErrorManager.handleError(result)){
            return;
        }

        try {
            JSONObject jObject = new JSONObject(result);
            String status = jObject.getString("status");
            if (status.equals("success")) {

                JSONArray array1 = JsonTools.getJSONArray(jObject, "axis_x");
                parseChart1(array1, chartXAxis);
                JSONArray array2 = JsonTools.getJSONArray(jObject, "data");
                parseChart2(array2, chartList);
                // Cleared before parsing, so if reading slices fails part-way, only the slices
                // read before the failure remain.
                pieChartList.clear();
                JSONArray listData = JsonTools.getJSONArray(jObject, "data_status");
                int i = 0;
                // Any exception inside this inner try ends the loop at index i and keeps slices 0
                // to i-1, while the totals and CHART_CHANGE below still go ahead.
                try {
                    for (; i < listData.length(); i++) {
                        JSONObject jObject2 = listData.getJSONObject(i);
                        PieChartData data = new PieChartData();
                        data.num = JsonTools.getString(jObject2, "num");
                        data.percert = JsonTools.getString(jObject2, "percert");
                        data.name = JsonTools.getString(jObject2, "name");
                        // Read as a double and narrowed to float for the pie value.
                        data.percert_num = (float) JsonTools.getDouble(jObject2, "percert_num");
                        pieChartList.add(data);
                    }
                }catch (Exception e){

                }
                order_num = JsonTools.getString(jObject, "order_num");
                order_num_invalid = JsonTools.getString(jObject, "order_num_invalid");
                res_time = JsonTools.getString(jObject, "res_time");

                update(TAG, CHART_CHANGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new array of the same slice objects, so changes to a returned slice also show in
     * pieChartList.
     */
    public PieChartData[] getPieChartDatas(){
        PieChartData[] datas = new PieChartData[pieChartList.size()];
        for(int i = 0 ; i < datas.length ; i++){
            datas[i] = pieChartList.get(i);
        }
        return datas;
    }

    public String[] getChartXAxis(){
        // toArray fills the presized array and returns it as the caller's own array of axis
        // labels.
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

    /**
     * Builds one value per slice from the PieChartData field named filedName: a slice whose num is
     * "12" gives 12.0f. A missing field, a non-String field or text that does not parse leaves
     * that slot at 0.0f and prints the stack trace, so the array still has one entry per slice.
     */
    public float[] getChartValue(String filedName){
        float[] floatList = new float[pieChartList.size()];
        for(int i = 0 ; i < pieChartList.size(); i++){
            try {
                floatList[i] = Float.parseFloat((String) getFiledValue(pieChartList.get(i), filedName));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return floatList;
    }

    /**
     * getDeclaredField finds only fields declared on t's own runtime class. Any lookup or access
     * failure returns null, which then makes Float.parseFloat throw inside getChartValue(String).
     */
    private Object getFiledValue(PieChartData t, String fieldName){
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

    private void parseChartData(JSONArray array, List<StatServTab2Data> list) {
        if(array == null){
            return;
        }
        try {
            list.clear();
            StatServTab2Data data;
            JSONObject jObject;
            for (int i = 0; i < array.length(); i++) {
                jObject = array.getJSONObject(i);
                data = new StatServTab2Data();
                data.date = JsonTools.getString(jObject, "date");
                data.res_time = JsonTools.getString(jObject, "res_time");
                data.order_num_invalid = JsonTools.getString(jObject, "order_num_invalid");
                data.id = JsonTools.getString(jObject, "id");
                data.order_num = JsonTools.getString(jObject, "order_num");
                list.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void parseChart1(JSONArray array, List<String> list) {
        // Cleared before the null check, so a missing axis gives an empty axis. Elements that fail
        // to read are skipped, so the axis can be shorter than the array.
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
        list.clear();
        // Elements getDouble cannot read are skipped, so later values shift to earlier indices and
        // the series can be shorter than the axis.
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

                // org.json throws if data is missing or not an array, and the catch then skips
                // both the copy and LIST_CHANGE.
                JSONArray listData = jObject.getJSONArray("data");
                JsonTools.getInt(jObject, "page");
                // Merges into the working list first, then swaps listCopy's contents so getList
                // shows the full merged result at once.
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
     * Rows are matched by id: a known id updates the existing row in place and keeps its position,
     * and a new id is appended. A JSONException stops at that element but keeps the earlier rows.
     */
    private void parse(JSONArray listData){
        if(listData == null){
            return;
        }
        try {
            JSONObject jObject;
            StatServTab2Data data;
            int num = listData.length();
            for (int i = 0; i < num; i++) {
                jObject = listData.getJSONObject(i);
                data = new StatServTab2Data();
                data.date = JsonTools.getString(jObject, "date");
                data.res_time = JsonTools.getString(jObject, "res_time");
                data.order_num_invalid = JsonTools.getString(jObject, "order_num_invalid");
                data.id = JsonTools.getString(jObject, "id");
                data.order_num = JsonTools.getString(jObject, "order_num");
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
    private <T extends StatServTab2Data> boolean checkItemIn(T t, List<T> list){
        // Linear scan. Because listCopy shares these row objects, the in-place copy also changes
        // rows already returned by getList.
        for(T item : list){
            if(item.id.equals(t.id)){
                item.copy(t);
                return true;
            }
        }
        return false;
    }
}
