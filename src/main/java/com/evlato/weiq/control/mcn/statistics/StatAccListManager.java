/*
 * Holds two sets of account statistics: a paged list of rows merged by id, and chart points with
 * x-axis labels and summary count strings. The single instance listens for two request names.
 * onGetNetResponse sends list answers to onGetList and chart answers to onGetChartInfo, and each
 * notifies observers with its own change string. sendDownRequest empties the working list as soon
 * as it sends, and sendUpRequest refills it from listCopy when it is empty. Callers read chart
 * values back by passing StatAccData field names as strings, which are resolved through
 * reflection.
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
import com.evlato.weiq.model.mcn.statistics.StatAccData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatAccInfoRequest;
import com.evlato.weiq.netWork.io.mcn.statistics.StatAccListRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatAccListManager implements INetListener {
    public static final String TAG = "StatAccListManager";
    public static final String CHART_CHANGE = "chart change";//图表更新
    public static final String LIST_CHANGE = "list change";

    /**
     * Both names must match the cases in onGetNetResponse.
     */
    private static final String[] NET_FILTER = {"stat acc list req", "stat acc info request"};
    private static StatAccListManager instance = new StatAccListManager();
    private IObservable observable;

    private List<StatAccData> list;
    private List<StatAccData> listCopy;
    private int numOfPage = 20;

    private int type = 0;
    /**
     * Both send methods do nothing while this is 0 or less; it starts at 1.
     */
    private int time_type = 1;
    /**
     * Summary counts, null until the first successful chart answer; list answers never change
     * them.
     */
    private String show_num;
    private String search_num;
    private String news_num;
    private String news_send_num;
    private String news_reply_num;
    /**
     * X-axis labels in answer order; emptied on every successful chart answer, even one without
     * "axis_x".
     */
    private List<String> chartXAxis = new ArrayList<>();
    /**
     * One StatAccData per chart point; the previous points stay when a chart answer has no "data".
     */
    private List<StatAccData> chartList;

    public static StatAccListManager getInstance() {
        return instance;
    }

    public StatAccListManager() {
        observable = new MyObservable();

        HttpManager.getInstance().addListeners(NET_FILTER, this);

        list = new ArrayList<>();
        listCopy = new ArrayList<>();
        chartList = new ArrayList<>();
    }

    public List<StatAccData> getList() {
        return listCopy;
    }

    public void addObserver(IUpdateObject obj) {
        observable.addObserver(obj);
    }

    public void removeObserver(IUpdateObject obj) {
        observable.removeObserver(obj);
    }

    public void update(String... o) {
        for (String s : o) {
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(o);
    }

    public void sendChartRequest() {
        // With time_type 0 or below nothing is sent, so no answer or CHART_CHANGE follows.
        if (time_type <= 0) return;
        RequestPackage rp = StatAccInfoRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendRequest(int page, int num) {
        if (time_type <= 0) return;
        RequestPackage rp = StatAccListRequest.createMessage(page, num);
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendDownRequest() {
        int page = 1;
        int total = getTotal();
        // Page 1 with one page or with every loaded row, whichever is more: 45 loaded rows give
        // num 45, and 5 rows give num 20.
        int num = total < numOfPage ? numOfPage : total;
        sendRequest(page, num);
        // The working list is emptied right after sending, not when the answer comes. Until the
        // answer arrives, getTotal is 0 while listCopy still holds the shown rows.
        clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        // At 20 per page, 40 rows give page 3 and 45 rows also give page 3; the rows of a partly
        // filled page come back again and are merged by id.
        int page = getTotal() / numOfPage + 1;
        sendRequest(page, numOfPage);
    }

    /**
     * Also empties the chart points, but leaves the axis labels and the summary counts as they
     * were.
     */
    public void clear() {
        list.clear();
        listCopy.clear();
        chartList.clear();
    }

    private void clearList() {
        list.clear();
    }

    @Override
    public void onGetNetResponse(String netIO, String json) {
        switch (netIO) {
            case "stat acc list req":
                onGetList(json);
                break;
            case "stat acc info request":
                onGetChartInfo(json);
                break;
        }
    }

    private void onGetChartInfo(String json) {
        // An error answer leaves the chart points, labels and counts untouched.
        if (RespErrorManager.handleError(json)) {
            return;
        }
        try {
            JSONObject jObj = new JSONObject(json);

            String status = jObj.getString("status");
            if (status.equals("success")) {
                // Labels and points are replaced first and the counts read after; CHART_CHANGE
                // goes out only once all of them are set.
                parseChart1(JsonTools.getJSONArray(jObj, "axis_x"), chartXAxis);
                parseChartData(JsonTools.getJSONArray(jObj, "data"), chartList);
                show_num = JsonTools.getString(jObj, "show_num");
                search_num = JsonTools.getString(jObj, "search_num");
                news_num = JsonTools.getString(jObj, "news_num");
                news_send_num = JsonTools.getString(jObj, "news_send_num");
                news_reply_num = JsonTools.getString(jObj, "news_reply_num");
                update(TAG, CHART_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new array on each call, so changing it does not touch chartXAxis.
     */
    public String[] getChartXAxis() {
        String[] out = new String[chartXAxis.size()];
        return chartXAxis.toArray(out);
    }

    /**
     * Reads the field named by value from each chart point and casts it to String. A missing field
     * gives null, and a non-String field makes the cast throw, which leaves that slot null; slots
     * follow chartList order.
     */
    public String[] getChartValueFormat(String value) {
        String[] out = new String[chartList.size()];

        for (int i = 0; i < chartList.size(); i++) {
            try {
                Object o = getFiledValue(chartList.get(i), value);
                out[i] = (String) o;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return out;
    }

    /**
     * Parses the named field of each chart point as a float; a null, missing or non-numeric value
     * throws inside the loop and leaves that slot at 0. With show_num values "12" and "abc",
     * getChartValue("show_num") gives [12.0, 0.0].
     */
    public float[] getChartValue(String name) {
        float[] out = new float[chartList.size()];

        for (int i = 0; i < chartList.size(); i++) {
            try {
                Object o = getFiledValue(chartList.get(i), name);
                float f = Float.parseFloat((String) o);
                out[i] = f;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return out;
    }

    // Reads a declared field of the data object by name via reflection; null if it fails
    private Object getFiledValue(StatAccData obj, String value) {
        Object temp = null;
        Field f = null;
        try {
            // getDeclaredField finds only fields declared on the object's own runtime class, not
            // inherited ones; setAccessible lets private fields be read too.
            f = obj.getClass().getDeclaredField(value);
            f.setAccessible(true);
            Object o = f.get(obj);
            temp = o;
        } catch (Exception e1) {
        }
        return temp;
    }

    private void parseChartData(JSONArray dataArray, List<StatAccData> list) {
        if (dataArray == null)
            return;
        try {
            // The target is cleared only after the null check, so a missing array keeps the old
            // points; a bad element stops the loop and keeps the points read so far.
            list.clear();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject o = dataArray.getJSONObject(i);
                StatAccData data = new StatAccData();

                data.news_num = JsonTools.getString(o, "news_num");
                data.show_num_format = JsonTools.getString(o, "show_num_format");
                data.news_reply_num = JsonTools.getString(o, "news_reply_num");
                data.id = JsonTools.getString(o, "id");
                data.news_send_num = JsonTools.getString(o, "news_send_num");

                data.news_send_num_format = JsonTools.getString(o, "news_send_num_format");
                data.show_num = JsonTools.getString(o, "show_num");
                data.news_num_format = JsonTools.getString(o, "news_num_format");
                data.news_reply_num_format = JsonTools.getString(o, "news_reply_num_format");

                data.search_num_format = JsonTools.getString(o, "search_num_format");
                data.search_num = JsonTools.getString(o, "search_num");

                list.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseChart1(JSONArray dataArray, List<String> list) {
        // Unlike parseChartData, this clears before the null check, and an element that cannot be
        // read is skipped while later ones are still added.
        list.clear();
        if (dataArray == null)
            return;
        for (int i = 0; i < dataArray.length(); i++) {
            try {
                String data = dataArray.getString(i);
                list.add(data);
            } catch (Exception e) {
            }
        }
    }

    private void onGetList(String json) {
        if (RespErrorManager.handleError(json)) {
            return;
        }
        try {
            JSONObject jObj = new JSONObject(json);

            String status = jObj.getString("status");
            if (status.equals("success")) {
                // A list answer changes only the rows; the summary counts come only from chart
                // answers.
                JSONArray dataArray = jObj.getJSONArray("data");
                JsonTools.getInt(jObj, "page");
                this.parse(dataArray);
                listCopy.clear();
                // Rebuilt only after merging, so listCopy changes size once per answer; observers
                // then get LIST_CHANGE.
                listCopy.addAll(list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parse(JSONArray data) {
        if (data == null)
            return;
        try {
            int ll = data.length();
            for (int i = 0; i < ll; i++) {
                JSONObject o = data.getJSONObject(i);
                StatAccData job = new StatAccData();

                // date is filled from the "id" key too, so date and id hold the same string.
                job.date = JsonTools.getString(o, "id");
                job.search_num = JsonTools.getString(o, "search_num");
                job.show_num = JsonTools.getString(o, "show_num");
                job.id = JsonTools.getString(o, "id");
                job.news_num = JsonTools.getString(o, "news_num");

                if (!checkItemIn(job, list)) {
                    list.add(job);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the array's strings in order with "·" between them, so ["a","b"] gives "a·b".
     */
    private String parseType(JSONArray data) {
        String ret = "";
        for (int i = 0; i < data.length(); i++) {
            try {
                if (i != 0)
                    ret += "·";
                ret += data.getString(i);
            } catch (Exception e) {
            }
        }
        return ret;
    }

    // If an item with the same id is already in the list, update it in place
    private <T extends StatAccData> boolean checkItemIn(T item, List<T> list) {
        // Linear scan, up to n×m id comparisons for n new and m loaded rows; listCopy shares these
        // row objects, so copy changes them before LIST_CHANGE is sent.
        for (T temp : list) {
            boolean result = temp.id.equals(item.id);
            if (result) {
                temp.copy(item);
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

    public int getTime_type() {
        return time_type;
    }

    /**
     * A value of 0 or less stops both list and chart requests until it is set above 0 again.
     */
    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public String getShow_num() {
        return show_num;
    }

    public String getSearch_num() {
        return search_num;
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
}
