/*
 * Keeps a paged list of StatQuoData rows, merged by id, and a chart data set; both are filled from
 * server replies and announced to observers. The singleton registers itself with HttpManager for
 * two reply tags, and onGetNetResponse sends each reply to onGetList or onGetChartInfo. Paging
 * builds into list, and list is copied into listCopy, which getList hands out, only after a
 * successful reply. Chart replies fill the x-axis labels, the series names and a name-to-rows map,
 * which the getChart* readers turn into arrays by reading a named field through reflection. Set
 * qid and time_type before sending, since both requests read them.
 */
package com.evlato.weiq.control.mcn.statistics;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatQuoData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatQuoInfoRequest;
import com.evlato.weiq.netWork.io.mcn.statistics.StatQuoListRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatQuoManager implements INetListener {
    public static final String TAG = "StatQuoManager";

    public static final String LIST_CHANGE = "list change";
    public static final String CHART_CHANGE = "chart change";

    /**
     * Each tag also needs a case in onGetNetResponse, because a tag without a case is received and
     * then dropped.
     */
    private static final String[] NET_FILTER = {
            "stat quo info request",
            "stat quo list req"
    };

    /**
     * Created when the class loads, so the HTTP listener is registered before any caller reaches
     * getInstance.
     */
    private static StatQuoManager instance = new StatQuoManager();

    public static StatQuoManager getInstance() {
        return instance;
    }

    private IObservable observable = new MyObservable();
    /**
     * list is the working copy that paging fills and merges into, and listCopy is the snapshot
     * returned by getList, replaced only after a successful list reply.
     */
    private List<StatQuoData> list;
    private List<StatQuoData> listCopy;
    /**
     * Page size, used as the divisor for the next page number and as the minimum refresh count.
     */
    private int numOfPage = 20;

    /**
     * Maps a series name from q_name to its rows, and is rebuilt on each successful chart reply.
     */
    private Map<String, List<StatQuoData>> chartDatas = new HashMap<>();

    // 条件
    private int qid = 0;
    /**
     * Like qid above, this is sent as a decimal string with every list and chart request, so set
     * it before calling a send method.
     */
    private int time_type = 1;

    /**
     * Summary counts from the last successful chart reply, null until one arrives.
     */
    private String visit_num;
    private String weixin_num;
    private String phone_num;
    /**
     * Held for callers only; no request or parser in this class reads it.
     */
    private String tab = "1";

    public StatQuoManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<>();
        listCopy = new ArrayList<>();
    }

    public List<StatQuoData> getList() {
        return listCopy;
    }

    public void addObserver(IUpdateObject object) {
        observable.addObserver(object);
    }

    public void removeObserver(IUpdateObject object) {
        observable.removeObserver(object);
    }

    /**
     * Logs each argument, then forwards the arguments unchanged; the parsers call it as
     * update(TAG, event), so observers receive both the source and the event name.
     */
    public void update(String... param) {
        for (String s : param) {
            Log.d(TAG, s);
        }
        observable.setChanged();
        observable.update(param);
    }

    public void sendChartRequest() {
        RequestPackage rp = StatQuoInfoRequest.createMessage(qid + "", time_type + "");
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendRequest(int page, int count) {
        RequestPackage rp = StatQuoListRequest.createMessage(qid + "", time_type + "", page, count);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Refreshes from page 1, asking for one full page or for as many rows as are already loaded,
     * whichever is larger: with 45 rows loaded it asks for 45, with 8 it asks for 20, so the
     * visible depth is kept.
     */
    public void sendDownRequest() {
        sendRequest(1, getTotal() < numOfPage ? numOfPage : getTotal());
        // Emptied after the request is built, so the reply rebuilds list from scratch while
        // listCopy still holds the old rows.
        clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        // Next page from rows held: 40 rows gives 40/20+1 = page 3. With 45 rows integer division
        // also gives page 3, so the partial page is fetched again and checkItemIn merges the
        // repeated ids instead of duplicating them.
        sendRequest(getTotal() / numOfPage + 1, numOfPage);
    }

    /**
     * Empties both lists, so getList, and any reference already taken from it, becomes empty too,
     * unlike clearList.
     */
    public void clear() {
        list.clear();
        listCopy.clear();
    }

    private void clearList() {
        list.clear();
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        switch (io) {
            case "stat quo info request":
                onGetChartInfo(result);
                break;
            case "stat quo list req":
                onGetList(result);
                break;
        }
    }

    private void onGetChartInfo(String result) {
        // When handleError returns true, the reply is dropped and no chart state changes.
        if (RespErrorManager.handleError(result)) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(result);
            // Any status other than success leaves the previous chart in place and notifies no
            // one.
            if (jo.getString("status").equals("success")) {
                parseChart1(JsonTools.getJSONArray(jo, "axis_x"), chartXAxis);
                parseChart1(JsonTools.getJSONArray(jo, "q_name"), charLabels);
                JSONArray chartLine = JsonTools.getJSONArray(jo, "data");
                chartDatas.clear();
                // Series are paired by position, so label i takes data array i; if data holds
                // fewer arrays than q_name holds names, getJSONArray throws, the catch below ends
                // parsing, and CHART_CHANGE is not sent.
                for (int i = 0; i < charLabels.size(); ++i) {
                    chartDatas.put(charLabels.get(i), new ArrayList<StatQuoData>());
                    parseChartData(charLabels.get(i), chartLine.getJSONArray(i), chartDatas.get(charLabels.get(i)));
                }
                visit_num = JsonTools.getString(jo, "visit_num");
                weixin_num = JsonTools.getString(jo, "weixin_num");
                phone_num = JsonTools.getString(jo, "phone_num");
                // Sent only after every series and all three counts are stored.
                update(TAG, CHART_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<String> chartXAxis = new ArrayList<>();
    private List<String> charLabels = new ArrayList<>();

    public String[] getChartXAxis() {
        String[] ret = new String[chartXAxis.size()];
        return chartXAxis.toArray(ret);
    }

    public String[] getChartLabel() {
        String[] ret = new String[charLabels.size()];
        return charLabels.toArray(ret);
    }

    /**
     * Reads field filed from each row of series key as a String, where key should be one of the
     * names from getChartLabel; a missing field or a non-String value leaves that slot null.
     */
    public String[] getChartValueFormat(String key, String filed) {
        List<StatQuoData> list = chartDatas.get(key);
        String[] ret = new String[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            try {
                ret[i] = (String) getFiledValue(list.get(i), filed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Same lookup, parsed as floats: "12.5" gives 12.5f, and a missing or non-numeric value leaves
     * its slot 0 because each element's exception is caught.
     */
    public float[] getChartValues(String key, String filed) {
        List<StatQuoData> list = chartDatas.get(key);
        float[] ret = new float[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            try {
                ret[i] = Float.parseFloat((String) getFiledValue(list.get(i), filed));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    public StatQuoData[] getChartData(String key, String filed) {
        List<StatQuoData> list = chartDatas.get(key);
        StatQuoData[] ret = new StatQuoData[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            ret[i] = list.get(i);
        }
        return ret;
    }

    /**
     * Looks only at fields declared on the object's runtime class, so filed must be the exact Java
     * field name; any lookup failure returns null.
     */
    public Object getFiledValue(StatQuoData data, String filed) {
        Object ret = null;
        try {
            Field f = data.getClass().getDeclaredField(filed);
            f.setAccessible(true);
            ret = f.get(data);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Converts each object of one series with Gson and tags it with the series name; a bad element
     * stops the loop, keeping the rows parsed before it.
     */
    private void parseChartData(String name, JSONArray ja, List<StatQuoData> list) {
        if (ja == null) return;
        try {
            list.clear();
            for (int i = 0; i < ja.length(); ++i) {
                JSONObject jo = ja.getJSONObject(i);
                Gson gson = new GsonBuilder().create();
                StatQuoData order = gson.fromJson(jo.toString(), StatQuoData.class);
                order.name = name;
                list.add(order);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the chartDatas field, so only the list passed in is written. It is
     * cleared first, so a null array leaves it empty rather than stale, and entries that cannot be
     * read as strings are skipped.
     */
    private void parseChart1(JSONArray qids, List<String> chartDatas) {
        chartDatas.clear();
        if (qids == null) return;
        for (int i = 0; i < qids.length(); ++i) {
            try {
                chartDatas.add(qids.getString(i));
            } catch (Exception e) {

            }
        }
    }

    private void onGetList(String result) {
        if (RespErrorManager.handleError(result)) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(result);
            if (jo.getString("status").equals("success")) {
                JSONArray ja = jo.getJSONArray("data");
                JsonTools.getInt(jo, "page");
                // parse merges into list, and listCopy is then replaced from it, so getList shows
                // the new page only once this success path is reached.
                parse(ja);
                listCopy.clear();
                listCopy.addAll(list);
                update(TAG, LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends rows with new ids and updates existing rows in place, so reloaded pages neither
     * duplicate rows nor reorder them.
     */
    private void parse(JSONArray ja) {
        if (ja == null) return;
        try {
            int length = ja.length();
            for (int i = 0; i < length; ++i) {
                JSONObject jo = ja.getJSONObject(i);
                Gson gson = new GsonBuilder().create();
                StatQuoData order = gson.fromJson(jo.toString(), StatQuoData.class);
                if (!checkItemIn(order, list)) {
                    list.add(order);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String parseType(JSONArray ja) {
        String ret = "";
        for (int i = 0; i < ja.length(); ++i) {
            try {
                if (i != 0) {
                    ret += "·";
                }
                ret += ja.getString(i);
            } catch (Exception e) {

            }
        }
        return ret;
    }

    /**
     * Linear search by id. On a match the existing object takes the new values through copy and
     * keeps its position, and returning true tells parse not to append it.
     */
    private <T extends StatQuoData> boolean checkItemIn(T order, List<T> list) {
        for (T c : list) {
            if (c.id.equals(order.id)) {
                c.copy(order);
                return true;
            }
        }
        return false;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }


    public String getVisit_num() {
        return visit_num;
    }

    public String getWeixin_num() {
        return weixin_num;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
