/*
 * Serves two views of statistics for one item: a paged list of per-entry counts, and a chart with
 * summary totals. Each is fetched separately and announced to observers. The shared instance
 * listens on HttpManager for both request tags, and onGetNetResponse routes each reply to
 * onGetList or onChartChange. On the list side, list gathers pages and listCopy is the snapshot
 * that getList hands out. On the chart side, the manager keeps the x-axis labels, the series names
 * and a map from series name to points; the getChart methods read that map by series name and,
 * through reflection, by field name.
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
import com.evlato.weiq.model.mcn.quotations.ChartData;
import com.evlato.weiq.model.mcn.quotations.Stat1Data;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoChartRequest;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoStats1Request;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Stat1Manager implements INetListener {
    public static final String TAG = "Stat1Manager";

    // 返回单例
    public static Stat1Manager getInstance() {
        return instance;
    }

    private IObservable observable = new MyObservable();
    private static final String[] NET_FILTER = {
            "quo stats 1 req",
            "quo chart req",
    };
    /**
     * Must stay after NET_FILTER, because static fields initialize in order and the constructor
     * reads that array.
     */
    private static Stat1Manager instance = new Stat1Manager();

    private List<Stat1Data> list; // 刚获取的数据都放在这里面

    private List<Stat1Data> listCopy; // 存放最终要显示的数据，每次获取到一页就清空，方便在控件中刷新

    private int numOfPage = 20;


    /**
     * Unlike tid and tab, this starts as null until setId is called; it is sent with both kinds of
     * request.
     */
    private String id;
    private String tid = "1";
    private String tab = "1";


    /**
     * Refilled from axis_x on each successful chart reply.
     */
    private List<String> chartXAxis = new ArrayList<>();

    /**
     * Series names from c_name; their order decides which entry of data belongs to which series.
     */
    private List<String> charLabels = new ArrayList<>();

    /**
     * Keyed by series name; each list holds that series' points in reply order.
     */
    private Map<String, List<ChartData>> chartDatas = new HashMap<>();

    /**
     * Totals from the chart reply, empty strings until one succeeds; list replies never change
     * them.
     */
    private  String channel_num = "";
    private  String visit_num = "";
    private  String phone_num = "";
    private  String weixin_num = "";

    /*
     * 构造函数
     */
    public Stat1Manager() {
        HttpManager.getInstance().addListeners(NET_FILTER,this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTid(String id) {
        this.tid = id;
    }

    public String getTid() {
        return this.tid;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public List<Stat1Data> getList() {
        return listCopy;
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

    public static final String CHART_CHANGE = "chart change";
    public static final String LIST_CHANGE = "list change"; // 全部数据
    public void update(String... params) {
        for (String p : params)
            Log.d(TAG, p);
        observable.setChanged();
        observable.update(params);
    }

    public void sendChartRequest() {

        // tab goes only into the chart request, while tid goes into both kinds of request.
        RequestPackage pack = QuoChartRequest.createMessage(id, tid, tab);
        HttpManager.getInstance().sendReq(pack);
    }

    public void sendRequest(int start, int len) {
        RequestPackage pack = QuoStats1Request.createMessage(id,tid, start, len);
        HttpManager.getInstance().sendReq(pack);
    }


    public void sendDownRequest() {
        int num = 0;
        num = getTotal();

        // For example, 12 rows held asks for (1, 20), and 60 rows asks for (1, 60).
        if (num < numOfPage) num = numOfPage; // 请求数量不少于每页条数

        this.sendRequest(1, num);

        // Emptied after sending so that the reply rebuilds list from page 1; listCopy stays on
        // screen until then.
        this.clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        int num = getTotal();
        // For example, 20 rows gives page 2, and 39 rows also gives page 2 because 39/20 = 1; rows
        // fetched twice merge by id.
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
            case "quo stats 1 req":
                this.onGetList(received);
                break;
            case "quo chart req":
                this.onChartChange(received);
                break;

            default:
                break;
        }
    }

    private void onChartChange(String jsonString) {
        // When handleError returns true, the reply was an error and has been handled there, so the
        // chart state stays as it was.
        if (RespErrorManager.handleError(jsonString)) {
            return;
        }

        try {
            JSONObject json = new JSONObject(jsonString);
            String status = json.getString("status");

            if (status.equals("success")) {
                JSONArray axis_x_array = JsonTools.getJSONArray(json, "axis_x");
                // parseChart1 empties its target first, so the axis and the labels are replaced
                // rather than appended to.
                this.parseChart1(axis_x_array, chartXAxis);


                JSONArray c_name_array = JsonTools.getJSONArray(json, "c_name");
                this.parseChart1(c_name_array, charLabels);

                JSONArray data_array = JsonTools.getJSONArray(json, "data");
                // If data has fewer inner arrays than c_name has names, getJSONArray(i) throws and
                // the catch ends the handling. chartXAxis and charLabels are already new and
                // chartDatas is partly filled, but the totals keep their old values and observers
                // are not told.
                this.chartDatas.clear();
                for(int i = 0; i < charLabels.size(); i ++){
                    // Series i takes the i-th inner array of data: labels [A, B] with data [[p1,
                    // p2], [q1]] give A to [p1, p2] and B to [q1].
                    this.chartDatas.put(charLabels.get(i), new ArrayList<ChartData>());
                    this.parseChartData(charLabels.get(i), data_array.getJSONArray(i), chartDatas.get(charLabels.get(i)));
                }

                this.channel_num = JsonTools.getString(json, "channel_num");
                this.visit_num = JsonTools.getString(json, "visit_num");
                this.phone_num = JsonTools.getString(json, "phone_num");
                this.weixin_num = JsonTools.getString(json, "weixin_num");


                // Sent only after the axes, series and totals are all set.
                update(TAG, CHART_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public String[] getChartXAxis(){
        // Builds a new array on each call, so later replies do not change an array already handed
        // out.
        return this.chartXAxis.toArray(new String[this.chartXAxis.size()]);
    }

    public String[] getChartLabel(){
        return this.charLabels.toArray(new String[this.charLabels.size()]);
    }


    /**
     * label must be a key of chartDatas, that is, a value from getChartLabel(); otherwise the
     * lookup gives null and list.size() throws. Each entry is the named field read by reflection.
     * An unknown field gives null, and a non-String field fails the cast, which also leaves null.
     */
    public String[] getChartValueFormat(String label, String field){
        List<ChartData> list = this.chartDatas.get(label);
        String[] values = new String[list.size()];
        for(int i = 0; i < list.size(); i ++){
            try {
                values[i] = (String) getFiledValue(list.get(i), field);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        return values;
    }

    /**
     * Uses the same lookup as getChartValueFormat but parses the values as floats. An entry that
     * is null or not a number stays 0f, so pv values "3", "4.5" and "" give [3.0, 4.5, 0.0].
     */
    public float[] getChartValues(String label, String field){
        List<ChartData> list = this.chartDatas.get(label);
        float[] values = new float[list.size()];
        for(int i = 0; i < list.size(); i ++){
            try {
                values[i] = Float.parseFloat((String)getFiledValue(list.get(i), field));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return values;
    }

    /**
     * Returns the stored ChartData objects in series order; the array is new, but its elements are
     * shared with chartDatas.
     */
    public ChartData[] getChartData(String label, String field) {
        List<ChartData> list = this.chartDatas.get(label);
        ChartData[] values = new ChartData[list.size()];
        for(int i = 0; i < list.size(); i ++){
            values[i] = list.get(i);
        }
        return values;
    }

    // 通过反射读取字段值，失败时返回null
    public Object getFiledValue(ChartData data, String field){
        Object result = null;
        try {
            Field f = data.getClass().getDeclaredField(field);
            f.setAccessible(true);
            result = f.get(data);
        } catch (Exception e){
        }
        return result;
    }


    /**
     * channel is set to the series name so that each point carries its series. A bad element stops
     * the loop, and the points parsed before it are kept.
     */
    private void parseChartData(String label, JSONArray array, List<ChartData> list){
        if(array == null)
            return;

        try{

            list.clear();
            for(int i = 0; i < array.length(); i ++){

                JSONObject item = array.getJSONObject(i);

                ChartData data = new ChartData();

                data.channel = label;

                data.uv_format = JsonTools.getString(item, "uv_format");

                data.auv = JsonTools.getString(item, "auv");
                data.aweixin_format = JsonTools.getString(item, "aweixin_format");
                data.pv = JsonTools.getString(item, "pv");
                data.pv_format = JsonTools.getString(item, "pv_format");
                data.apv = JsonTools.getString(item, "apv");
                data.apv_format = JsonTools.getString(item, "apv_format");

                data.auv_format = JsonTools.getString(item, "auv_format");
                data.aweixin = JsonTools.getString(item, "aweixin");

                data.weixin = JsonTools.getString(item, "weixin");
                data.weixin_format = JsonTools.getString(item, "weixin_format");

                data.mobile = JsonTools.getString(item, "mobile");

                data.amobile = JsonTools.getString(item, "amobile");

                data.mobile_format = JsonTools.getString(item, "mobile_format");

                data.uv = JsonTools.getString(item, "uv");

                data.amobile_format = JsonTools.getString(item, "amobile_format");

                list.add(data);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties dlist even when array is null, so a reply without that key leaves the list empty;
     * entries that cannot be read are skipped.
     */
    private void parseChart1(JSONArray array, List<String> dlist) {
        dlist.clear();
        if (array == null)
            return;
        for (int i = 0; i < array.length(); i++) {
            try {
                String s = array.getString(i);
                dlist.add(s);
            } catch (Exception e) {

            }
        }
    }


    // 获取到统计列表
    private void onGetList(String jsonString) {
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

                update(TAG, LIST_CHANGE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rows are keyed by id: a row already held is updated in place through checkItemIn, and any
     * other row is appended.
     */
    private void parse(JSONArray array) {
        if (array == null)
            return;

        try {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject eachJSONObj = array.getJSONObject(i);

                Stat1Data data = new Stat1Data();
                data.visit = JsonTools.getString(eachJSONObj, "visit");

                data.mobile = JsonTools.getString(eachJSONObj, "mobile");
                data.weixin = JsonTools.getString(eachJSONObj, "weixin");


                data.id = JsonTools.getString(eachJSONObj, "id");
                data.name = JsonTools.getString(eachJSONObj, "name");
                if (!this.checkItemIn(data, list)) {
                    list.add(data);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String parseType(JSONArray array) {
        String typeText = "";
        for (int j = 0; j < array.length(); j++) {
            try {
                if (j != 0) typeText += "·";
                typeText += array.getString(j);
            } catch (Exception e) {

            }
        }

        return typeText;
    }


    // 检查数据是否已经在列表里面
    // 如果已经存在，用网络中下载的数据更新已有项
    private <T extends Stat1Data> boolean checkItemIn(T order, List<T> list) {

        // A linear scan over the held rows that stops at the first id match.
        for (T o : list) {
            if (o.id.equals(order.id)) {
                o.copy(order);
                return true;
            }
        }

        return false;
    }



    /**
     * The getters below return the totals from the last successful chart reply.
     */
    public String getChannel_num() {
        return channel_num;
    }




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
