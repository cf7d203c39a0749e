/*
 * Keeps a singleton store of order statistics for the first tab: a paged list and a chart series,
 * both filled from HTTP responses. The constructor registers the instance with HttpManager under
 * two request keys, and onGetNetResponse routes each reply by key to onGetList or onChartChange.
 * Rows build up in a working list and are copied to listCopy, which getList hands out, only after
 * a successful parse. Observers registered through addObserver then receive TAG with LIST_CHANGE
 * or CHART_CHANGE. Chart getters read the parsed series by field name through reflection.
 */
package com.evlato.weiq.control.mcn.statistics;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.control.MyObservable;
import com.evlato.weiq.interfaces.IObservable;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatOrderData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.statistics.StatOrderInfoTab1Request;
import com.evlato.weiq.netWork.io.mcn.statistics.StatOrderTab1ListRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatOrderTab1ListManager implements INetListener {
    public static final String TAG = "StatOrderTab1ListManager";
    public static final String LIST_CHANGE = "list change";
    public static final String CHART_CHANGE = "chart change";

    /**
     * Keys this instance listens for; they must equal the case labels in onGetNetResponse, or
     * replies reach the switch and are ignored.
     */
    private static final String[] NET_FILTER = {"stat order tab1 list req", "stat order info tab1 request"};

    /**
     * Created eagerly when the class loads; because the constructor registers with HttpManager,
     * each further instance built through the public constructor becomes another listener for the
     * same keys.
     */
    private static StatOrderTab1ListManager instance = new StatOrderTab1ListManager();
    private IObservable observable = new MyObservable();
    private int numOfPage = 20;
    public static StatOrderTab1ListManager getInstance() { return instance; }

    private List<StatOrderData> list;
    /**
     * Snapshot returned by getList; it changes only after a list reply parses, so callers keep the
     * last good rows while list is cleared and refilled.
     */
    private List<StatOrderData> listCopy;
    private List<StatOrderData> chartList;
    private List<String> chartXAxis = new ArrayList<>();
    private int type = 0;
    /**
     * Zero or below makes sendRequest and sendChartRequest return without sending anything.
     */
    private int time_type = 1;

    public StatOrderTab1ListManager() {
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        list = new ArrayList<StatOrderData>();
        listCopy = new ArrayList<>();
        chartList = new ArrayList<>();
    }

    public List<StatOrderData> getList() {
        return listCopy;
    }

    public void addObserver(IUpdateObject o) {
        observable.addObserver(o);
    }

    public void removeObserver(IUpdateObject o) {
        observable.removeObserver(o);
    }

    /**
     * Marks the observable changed before notifying; within this class the args are TAG followed
     * by LIST_CHANGE or CHART_CHANGE.
     */
    public void update(String... args) {
        observable.setChanged();
        observable.update(args);
    }

    public void sendChartRequest() {
        if(time_type <= 0) return;
        RequestPackage req = StatOrderInfoTab1Request.createMessage();
        HttpManager.getInstance().sendReq(req);
    }

    /**
     * page 从1 开始
     * @param page
     */
    public void sendRequest(int page, int numOfPage) {
        if(time_type <= 0) return;
        RequestPackage req = StatOrderTab1ListRequest.createMessage(page, numOfPage);
        HttpManager.getInstance().sendReq(req);
    }

    public void sendDownRequest() {
        // Refresh asks for page 1 sized to cover everything loaded, at least numOfPage rows: with
        // 45 rows loaded it requests 45, with 7 it requests 20.
        int total = getTotal();
        total = total < numOfPage ? numOfPage : total;
        sendRequest(1, total);
        // list is emptied after the request goes to HttpManager so the reply rebuilds it from
        // empty, while listCopy still shows the old rows.
        clearList();
    }

    private int getTotal() {
        return list.size();
    }

    public void sendUpRequest() {
        // A failed refresh empties list but not listCopy, which is shown; page on from listCopy.
        if (list.isEmpty()) list.addAll(listCopy);
        // Next page by integer division of the row count: 40 rows give page 3, and 45 rows also
        // give page 3, so the partial page comes back again and its rows merge by id instead of
        // duplicating.
        int nextPage = (getTotal()/numOfPage) + 1;
        sendRequest(nextPage, numOfPage);
    }

    public void clear() {
        list.clear();
        listCopy.clear();
        chartList.clear();
    }

    private void clearList() {
        list.clear();
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        switch (io) {
            case "stat order tab1 list req":
                onGetList(result);
                break;
            case "stat order info tab1 request":
                onChartChange(result);
                break;
        }
    }

    private String order_num = "";
    private String income = "";

    public String getOrder_num() {
        return order_num;
    }

    public String getIncome() {
        return income;
    }

    private void onChartChange(String result) {
        if (RespErrorManager.handleError(result))
            return;
        try {
            JSONObject obj = new JSONObject(result);
            String status = obj.getString("status");
            if (status.equals("success")) {
                // Each parse returns early on a null array, so a missing axis or data array leaves
                // the previous chart values in place.
                parseChart1( JsonTools.getJSONArray(obj, "axis_x"), chartXAxis);
                parseChartData(JsonTools.getJSONArray(obj, "data"), chartList);
                order_num = JsonTools.getString(obj, "order_num");
                income = JsonTools.getString(obj, "income");

                update(TAG, CHART_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String[] getChartXAxis() {
        String[] s = new String [chartXAxis.size()];
        return chartXAxis.toArray(s);
    }

    /**
     * Reads the field named by sort from each chart point, e.g. "order_num_format"; an unknown
     * name or a non-String field leaves that slot null.
     */
    public String[] getChartValueFormat(String sort) {
        String[] value = new String [chartList.size()];
        for(int i = 0; i < chartList.size(); i ++) {
            try{
                value[i] = (String)getFiledValue(chartList.get(i), sort);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Same lookup parsed as a float; a missing field or non-numeric text throws inside the loop,
     * is printed, and leaves that slot at 0.0.
     */
    public float[] getChartValue(String sort) {
        float[] value = new float [chartList.size()];
        for(int i = 0; i < chartList.size(); i ++) {
            try{
                value[i] = Float.parseFloat((String)getFiledValue(chartList.get(i), sort));
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Returns null when sort names no field declared on the runtime class; setAccessible lets
     * private fields be read, and every failure is swallowed.
     */
    private Object getFiledValue(StatOrderData object, String sort) {
        Object result = null;
        try{
            Field f = object.getClass().getDeclaredField(sort);
            f.setAccessible(true);
            result = f.get(object);
        }catch (Exception e) {}
        return result;
    }

    private void parseChartData(JSONArray array, List<StatOrderData> chartList) {
        if (array == null)
            return;
        try {
            // The chart is replaced on each reply, not merged; a JSONException midway leaves only
            // the points parsed before it.
            chartList.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                StatOrderData item = new StatOrderData();

                item.date = JsonTools.getString(obj, "date");
                item.id = JsonTools.getString(obj, "id");
                item.order_income = JsonTools.getString(obj, "order_income");
                item.order_num = JsonTools.getString(obj, "order_num");
                item.order_num_format = JsonTools.getString(obj, "order_num_format");
                item.order_income_format = JsonTools.getString(obj, "order_income_format");
                chartList.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseChart1(JSONArray array, List<String> chartXAxis) {
        if (array == null)
            return;
        chartXAxis.clear();
        for (int i = 0; i < array.length(); i++) {
            try {
                String item = array.getString(i);
                chartXAxis.add(item);
            } catch (Exception e) {
            }
        }
    }

    /**
     * An error recognised by RespErrorManager, a non-success status, or a missing status or data
     * key all end here without touching listCopy or notifying.
     */
    private void onGetList(String result) {
        if (RespErrorManager.handleError(result))
            return;
        try {
            JSONObject obj = new JSONObject(result);
            String status = obj.getString("status");
            if (status.equals("success")) {

                JSONArray array = obj.getJSONArray("data");
                JsonTools.getInt(obj, "page");

                parse(array);

                // parse catches its own JSONException, so even a partly parsed page is copied and
                // announced.
                listCopy.clear();
                listCopy.addAll(list);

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
                JSONObject obj = array.getJSONObject(i);
                StatOrderData item = new StatOrderData();
                item.date = JsonTools.getString(obj, "date");
                item.id = JsonTools.getString(obj, "id");
                item.order_income = JsonTools.getString(obj, "order_income");
                item.order_num = JsonTools.getString(obj, "order_num");
                item.order_num_format = JsonTools.getString(obj, "order_num_format");
                item.order_income_format = JsonTools.getString(obj, "order_income_format");
                // an item with a known id updates the existing entry instead of being added
                if (checkItemIn(item, list) == false)
                    list.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the array's strings with a middle dot, e.g. ["a","b","c"] gives "a·b·c"; elements that
     * fail to read are skipped.
     */
    private String parseType(JSONArray array) {
        String result = "";
        for (int i = 0; i < array.length(); i++) {
            try {
                String item = array.getString(i);
                if (i != 0) {
                    result += "·";
                }
                result += item;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Linear search by id; on a match the existing entry takes the new values through copy and
     * keeps its position, and true tells parse not to add the item.
     */
    private <T extends StatOrderData> boolean checkItemIn(T ii, List<T> list) {
        for (T item : list) {
            if (item.id.equals(ii.id)) {
                item.copy(ii);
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

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }
}
