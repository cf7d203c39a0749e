/*
 * Keeps the detail of one task order as a single shared manager: sendRequest asks HttpManager for
 * the order whose id was set with setId, and the reply comes back through onGetNetResponse. The
 * JSON is copied field by field into one reused MyTaskDetailData, then turned into three display
 * lists: status rows chosen by order status, order fact rows, and per-day income rows. Observers
 * are notified only after all three lists are rebuilt, and they read the lists back through the
 * getters. Replies for any order other than the current id are dropped, and clear() empties the
 * data and lists.
 */
package com.evlato.weiq.control.tasks;

import android.text.Html;
import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.commons.EmoticonManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.CommonData;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.task.MyTaskDetailData;
import com.evlato.weiq.model.task.MyTaskIncomeData;
import com.evlato.weiq.netWork.io.task.MyTaskDetailRequest;
import com.evlato.weiq.utils.MoneyTools;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTaskDetailManager implements INetListener {
    private static final String TAG = "MyTaskDetailManager";

    /**
     * The only tag registered with HttpManager; it must equal the case label in onGetNetResponse,
     * or replies never reach onGetOrderDetail.
     */
    private static final String[] NET_FILTERS = new String[]{"my task detail req"};

    private List<IUpdateObject> observers;

    /**
     * volatile so the double-checked locking in get() never hands another thread a partly built
     * instance.
     */
    private static volatile MyTaskDetailManager instance;

    /**
     * One object reused for every reply; a field missing from a later reply keeps the value from
     * the earlier one until clear() runs.
     */
    private MyTaskDetailData detailData;

    /**
     * Status rows, rebuilt by setData according to cStatus.
     */
    private List<CommonData> list;

    /**
     * Order fact rows, rebuilt by setMoreData.
     */
    private List<CommonData> moreList;

    /**
     * Per-day income rows, filled from detailData.incomeInfo by setMoneyData.
     */
    private List<MyTaskIncomeData> moneyList;


    /**
     * Private and run once, through get(); registering here means replies are heard from the
     * moment the manager exists.
     */
    private MyTaskDetailManager() {
        //register to the HttpManager
        HttpManager.getInstance().addListeners(NET_FILTERS, this);

        observers = new ArrayList<>();

        detailData = new MyTaskDetailData();

        list = new ArrayList<>();
        moreList = new ArrayList<>();
        moneyList = new ArrayList<>();
    }


    /**
     * Duplicate adds are ignored, so an observer is notified at most once per update.
     */
    public void addObserver(IUpdateObject o) {
        if (observers.contains(o))
            return;

        observers.add(o);
    }

    public void removeObserver(IUpdateObject o) {
        if (!observers.contains(o))
            return;

        observers.remove(o);
    }

    /**
     * Logs each string, then passes the same array to every non-null observer; after a reply it is
     * called with no arguments, so observers get an empty array.
     */
    public void update(String... ss) {
        for (String s : ss) {
            Log.d(TAG, s);
        }

        for (IUpdateObject o : observers) {
            if (o != null)
                o.update(ss);
        }
    }


    /**
     * The first check skips locking once the instance exists; the second stops two threads that
     * both saw null from each creating a manager.
     */
    public static MyTaskDetailManager get() {
        if (instance == null) {
            synchronized (MyTaskDetailManager.class) {
                if (instance == null)
                    instance = new MyTaskDetailManager();
            }
        }

        return instance;
    }

    /**
     * Sends whatever id setId stored; before any setId call that is the empty string.
     */
    public void sendRequest() {

        RequestPackage pkg = MyTaskDetailRequest.createMessage(id);
        HttpManager.getInstance().sendReq(pkg);

    }

    @Override
    public void onGetNetResponse(String tag, String res) {
        switch (tag) {
            case "my task detail req":
                onGetOrderDetail(res);
                break;
        }
    }

    /**
     * Parses the reply twice: the first pass only looks for an "error" key, the second reads the
     * payload.
     */
    private void onGetOrderDetail(String res) {
        try {
            JSONObject object = new JSONObject(res);

            // getString throws JSONException when "error" is absent, so a normal reply falls into
            // the catch and on to the second pass; when present, its text is shown and nothing is
            // parsed.
            if (object.getString("error") != null) {
                ToastUtils.show(object.getString("error"));
                return;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }

        try {
            JSONObject object = new JSONObject(res);
            String status = object.getString("status");
            // Any status other than "success" leaves data and lists untouched and notifies no one.
            if (status.equals("success")) {
                // If "data" or "orderid" is missing, oid stays "" and the reply is kept only when
                // the current id is also "", as before any setId call.
                String oid = "";
                try {
                    oid = object.getJSONObject("data").getString("orderid");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // ignore responses for an order other than the current one
                if (!oid.equals(getId())) {
                    return;
                }


                // Each field has its own try, so one missing or mistyped key skips only that field
                // and the rest are still read.
                try {

                    detailData.orderid = object.getJSONObject("data").getString("orderid");
                } catch (Exception e) {

                }

                try {

                    detailData.content = object.getJSONObject("data").getString("content");
                } catch (Exception e) {

                }

                try {
                    detailData.cStatus = object.getJSONObject("data").getInt("status");
                } catch (Exception e) {

                }

                try {
                    detailData.statusname = object.getJSONObject("data").getString("statusname");
                } catch (Exception e) {

                }

                try {
                    detailData.meidaname = object.getJSONObject("data").getString("meidaname");
                } catch (Exception e) {

                }

                try {
                    detailData.taskname = object.getJSONObject("data").getString("taskname");
                } catch (Exception e) {

                }

                try {
                    detailData.taskClick = object.getJSONObject("data").getInt("taskClick");
                } catch (Exception e) {

                }

                try {
                    detailData.taskIncome = object.getJSONObject("data").getDouble("taskIncome");
                } catch (Exception e) {

                }

                try {
                    detailData.todayincome = object.getJSONObject("data").getDouble("todayincome");
                } catch (Exception e) {

                }

                try {
                    detailData.todayClick = object.getJSONObject("data").getInt("todayClick");
                } catch (Exception e) {

                }

                try {
                    detailData.plattype = object.getJSONObject("data").getInt("plattype");
                } catch (Exception e) {

                }

                try {
                    // starttime and accepttime are read as seconds; setMoreData converts them to
                    // milliseconds.
                    detailData.starttime = object.getJSONObject("data").getInt("starttime");
                } catch (Exception e) {

                }

                try {
                    detailData.accepttime = object.getJSONObject("data").getInt("accepttime");
                } catch (Exception e) {

                }

                try {
                    detailData.weibo_url = object.getJSONObject("data").getString("weibo_url");
                } catch (Exception e) {

                }

                try {
                    detailData.type = object.getJSONObject("data").getInt("type");

                } catch (Exception e) {

                }

                try {
                    // A fresh list replaces the old income rows first; if an entry lacks income,
                    // realclick or feedday the loop stops, keeping the entries read before it.
                    detailData.incomeInfo = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONObject("data").getJSONArray("incomeInfo");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MyTaskIncomeData d = new MyTaskIncomeData();
                        JSONObject object1 = (JSONObject) jsonArray.get(i);
                        d.income = object1.getDouble("income");
                        d.realclick = object1.getInt("realclick");
                        d.feedday = object1.getString("feedday");

                        detailData.incomeInfo.add(d);
                    }

                } catch (Exception e) {

                }

                try {

                    // Each image entry is a single string, so the same URL fills all three
                    // ImageData sizes.
                    detailData.imageDatas = new ArrayList<>();
                    JSONArray jsonArray=object.getJSONObject("data").getJSONArray("image");
                    for(int i=0;i<jsonArray.length();i++){
                        ImageData data = new ImageData();
                        data.thumbnail=jsonArray.get(i).toString();
                        data.bmiddle=jsonArray.get(i).toString();
                        data.square=jsonArray.get(i).toString();
                        detailData.imageDatas.add(data);
                    }
                } catch (Exception e) {

                }

                // All three lists are rebuilt before update() so observers see them together; each
                // builder reads only detailData, so their order among themselves does not matter.
                setData();

                setMoreData();

                setMoneyData();

                update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the entries rather than swapping the list, so moneyList stays the same object
     * getMoneyList returns.
     */
    private void setMoneyData() {
        moneyList.clear();
        if (detailData.incomeInfo != null) {
            moneyList.addAll(detailData.incomeInfo);
        }
    }

    /**
     * Rows come in fixed order: task name, order number, time, publish type, ad text, then an
     * image row only when type is 1.
     */
    private void setMoreData() {
        moreList.clear();
        CommonData orderName = new CommonData();
        orderName.label = "任务名称";
        orderName.content = detailData.taskname;
        moreList.add(orderName);
        CommonData orderId = new CommonData();
        orderId.label = "订单号";
        orderId.content = detailData.orderid;
        moreList.add(orderId);
        CommonData time = new CommonData();
        // plattype 0 shows the start time, any other value the accept time. Multiplying by 1000L
        // makes the product a long, so 2,000,000,000 seconds becomes 2,000,000,000,000 ms without
        // int overflow.
        time.label = detailData.plattype == 0 ? "发布时间" : "接单时间";
        time.content = TimeTools.formatTime((detailData.plattype == 0 ? detailData.starttime : detailData.accepttime) * 1000L);
        moreList.add(time);

        CommonData type = new CommonData();
        type.label = "发布方式";
        type.content = UIInfo.getOrderPublishType(detailData.type);
        moreList.add(type);

        CommonData content = new CommonData();
        content.label = "广告文案";
        // The ad text is decoded from HTML first, then emoticons are applied to the resulting
        // styled text.
        content.spanContent = EmoticonManager.get().setEmotion(Html.fromHtml(detailData.content),
                0x01, 0x10, 0x10);
        moreList.add(content);

        if (detailData.type == 1) {
            CommonData imageList = new CommonData();
            // type 4 marks this as the image row, unlike the text rows above.
            imageList.type = 4;
            imageList.label = "图片";
            imageList.imageDataList=detailData.imageDatas;
            Log.d(TAG, imageList.imageDataList.toString());
            moreList.add(imageList);
        }
    }


    /**
     * Picks rows by cStatus: state 1 shows account, status, today's clicks, total clicks and total
     * income; states 2 to 5 show the same without today's clicks; 0 and any other value show only
     * account and status.
     */
    public void setData() {
        list.clear();
        // get() returns this same instance, so this reads the detailData field.
        int status = get().getDetailData().cStatus;
        switch (status) {
            case 0:
                CommonData account = new CommonData();
                account.label = "接单账号";
                account.content = detailData.meidaname;
                list.add(account);

                CommonData order = new CommonData();
                order.label = "订单状态";
                order.content = detailData.statusname;
                list.add(order);
                break;
            case MyTaskDetailManager.YOU_XIAO_STATE:
            case MyTaskDetailManager.FABU_FAILED_STATE:
            case MyTaskDetailManager.YI_JIE_SU_STATE:
            case MyTaskDetailManager.JIE_SU_STATE:

                CommonData acc = new CommonData();
                acc.label = "接单账号";
                acc.content = detailData.meidaname;
                list.add(acc);

                CommonData ordStatus = new CommonData();
                ordStatus.label = "订单状态";
                ordStatus.content = detailData.statusname;
                list.add(ordStatus);

                CommonData totalClick = new CommonData();
                totalClick.label = "累计点击";
                totalClick.content = StringTools.setHtmlFontColor(detailData.taskClick + "", "#F55A59");
                list.add(totalClick);

                CommonData totalIncome = new CommonData();
                totalIncome.label = "累计佣金";
                totalIncome.enble = true;
                totalIncome.arrowId = R.drawable.custom_down_arrow;
                // The income row is disabled when the total is zero or below, e.g. taskIncome 0.0
                // gives enble false while the arrow drawable is still set.
                if (detailData.taskIncome <= 0) {
                    totalIncome.enble = false;
                }
                totalIncome.content = StringTools.setHtmlFontColor(MoneyTools.moneyForamtByRMB(detailData.taskIncome), "#F55A59");
                list.add(totalIncome);
                break;
            // default sits above case 1, but Java matches by label, not position, so status 1
            // still reaches its own case.
            default:
                CommonData account2 = new CommonData();
                account2.label = "接单账号";
                account2.content = detailData.meidaname;
                list.add(account2);

                CommonData order2 = new CommonData();
                order2.label = "订单状态";
                order2.content = detailData.statusname;
                list.add(order2);
                break;
            case MyTaskDetailManager.DAI_FA_BU_STATE:
                CommonData account3 = new CommonData();
                account3.label = "接单账号";
                account3.content = detailData.meidaname;
                list.add(account3);

                CommonData order3 = new CommonData();
                order3.label = "订单状态";
                order3.content = detailData.statusname;
                list.add(order3);

                CommonData todayClick3 = new CommonData();
                todayClick3.label = "今日点击";
                todayClick3.content = StringTools.setHtmlFontColor(detailData.todayClick + "", "#F55A59");
                list.add(todayClick3);

                CommonData totalClick3 = new CommonData();
                totalClick3.label = "累计点击";
                totalClick3.content = StringTools.setHtmlFontColor(detailData.taskClick + "", "#F55A59");
                list.add(totalClick3);

                CommonData totalIncome3 = new CommonData();
                totalIncome3.label = "累计佣金";
                totalIncome3.enble = true;
                totalIncome3.arrowId = R.drawable.custom_down_arrow;
                if (detailData.taskIncome <= 0) {
                    totalIncome3.enble = false;
                }
                totalIncome3.content = StringTools.setHtmlFontColor(MoneyTools.moneyForamtByRMB(detailData.taskIncome), "#F55A59");
                list.add(totalIncome3);
                break;

        }
    }

    /**
     * Replaces the image list contents with one ImageData per string in the array; a null array
     * leaves the list as it was. detailData.imageDatas must already exist, since it is cleared
     * here, not created.
     */
    private void parsePic(JSONArray array) throws JSONException {
        if (array == null) {
            return;
        }

        int len = array.length();
        detailData.imageDatas.clear();
        for (int i = 0; i < len; i++) {
            String pic = array.getString(i);
            ImageData data = new ImageData();
            data.thumbnail = pic;
            data.bmiddle = pic;
            data.square = pic;
            detailData.imageDatas.add(data);
            Log.d(TAG, "thumbnail_pic:   " + detailData.imageDatas.get(i).thumbnail);
        }
    }

    public String getId() {
        return id;
    }

    /**
     * Must be called before sendRequest; it also decides which replies onGetOrderDetail accepts.
     */
    public void setId(String id) {
        this.id = id;
    }

    public MyTaskDetailData getDetailData() {
        return detailData;
    }

    /**
     * id is left as it is, so a later reply for the same order is still accepted.
     */
    public void clear() {
        detailData.clear();

        list.clear();
        moreList.clear();
        moneyList.clear();
    }

    /**
     * Starts as "" so getId never returns null.
     */
    private String id = "";

    /**
     * Returns the internal list itself; its contents change on each accepted reply.
     */
    public List<CommonData> getList() {
        return list;
    }

    public List<CommonData> getMoreList() {
        return moreList;
    }

    public List<MyTaskIncomeData> getMoneyList() {
        return moneyList;
    }

    /**
     * cStatus values that setData branches on; 0 and values above 5 take the two-row layout.
     */
    public static final int DAI_FA_BU_STATE = 1;//待发布
    public static final int YOU_XIAO_STATE = 2;//有效状态
    public static final int YI_JIE_SU_STATE = 3;//已结束状态
    public static final int FABU_FAILED_STATE = 4;//发布失败状态
    public static final int JIE_SU_STATE = 5;//结束状态
}
