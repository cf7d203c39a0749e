/*
 * Loads the detail of one read-task order and tells observers when it arrives. The singleton
 * registers with HttpManager for the detail request; a caller sets the order id with setId and
 * calls sendRequest, and onGetReadTaskDetail drops any response whose data.orderid differs from
 * that id. A matching response is written field by field into the shared ReadTaskDetailData, the
 * first task_content entry goes into ReadTaskDocContData, and update() notifies observers. Both
 * data objects are created once and reused, so clear() resets them between orders.
 */
package com.evlato.weiq.control.tasks.readTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.task.readTask.ReadTaskDetailData;
import com.evlato.weiq.model.task.readTask.ReadTaskDocContData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.task.readTask.ReadTaskDetailRequest;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadTaskDetailManager implements INetListener{
    /**
     * Must match the case string in onGetNetResponse, or responses are never handled.
     */
    private static final String[] NET_FILTER = {"read task detail req"};
    //直发 ，转发
    public final static int ZHI_FA_TYPE = 1;
    public final static int ZHUAN_FA_TYPE = 2;
    private static final String TAG = "ReadTaskDetailManager";
    private static ReadTaskDetailManager instance ;
    public final static int ORDER_DAIFA_STATUS = 0;//待发
    public final static int ORDER_JIEDAN_STATUS = 1;//接单
    public final static int ORDER_PUBLISH_STATUS = 2 ;//发布中
    public final static int ORDER_COMPLETE_STATUS = 3 ;//已完成
    /**
     * Empty until setId is called; responses are compared against it, so a request sent before
     * setId can only match an empty orderid.
     */
    private String orderid = "";
    private List<IUpdateObject> observers;
    /**
     * Created once in the constructor and refilled in place, so screens holding the reference from
     * the getter see new values after update().
     */
    private ReadTaskDetailData readTaskDetailData;
    private ReadTaskDocContData readTaskDocContData;

    private ReadTaskDetailManager(){
        HttpManager.getInstance().addListeners(NET_FILTER ,this);
        observers = new ArrayList<>();
        readTaskDetailData = new ReadTaskDetailData();
        readTaskDocContData = new ReadTaskDocContData();
    }

    public String getId() {
        return orderid;
    }

    public void setId(String id) {
        this.orderid = id;
    }

    public ReadTaskDetailData getReadTaskDetailData() {
        return readTaskDetailData;
    }

    public ReadTaskDocContData getReadTaskDocContData(){
        return readTaskDocContData;
    }

    public void addObserver(IUpdateObject observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(IUpdateObject observer) {
        if (observers.contains(observer)) {
            observers.remove(observer);
        }
    }

    /**
     * Each tag is logged, then the whole array goes to every non-null observer; the call from
     * onGetReadTaskDetail passes no tags, so observers receive an empty array.
     */
    public void update(String... tag) {
        for (String s : tag){
            Log.d(TAG,s);
        }
        for (IUpdateObject o : observers) {
            if (o != null) {
                o.update(tag);
            }
        }
    }

    /**
     * Unlike ReadOrderManager, instance starts null, so the first get() builds the manager and
     * registers it for responses.
     */
    public static ReadTaskDetailManager get() {
        if (instance == null) {
            synchronized (ReadTaskDetailManager.class) {
                if (instance == null) {
                    instance = new ReadTaskDetailManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the id current at call time; if setId changes it before the reply arrives, the reply
     * is ignored.
     */
    public void sendRequest(){
        RequestPackage rp = ReadTaskDetailRequest.createMessage(orderid);
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // Any other request name is ignored.
        switch(io){
            case "read task detail req":
                onGetReadTaskDetail(result);
                break;
        }
    }

    private void onGetReadTaskDetail(String result)
    {
        // A true result from handleError ends handling before any field is written.
        if (RespErrorManager.handleError(result))
        {return;}
        try
        {
            JSONObject json = new JSONObject(result);
            String status = json.getString("status");
            if (status.equals("success"))
            {
                // A missing data object or orderid throws here and is caught below, so nothing is
                // written and observers are not notified.
                String newid = json.getJSONObject("data").getString("orderid");
                Log.d(TAG,"success id:"+newid+"    getId :"+getId());
                if (!newid.equals(getId())) {
                    return;
                }
                // Each field has its own try so a missing or mistyped key only skips that field; a
                // skipped field keeps whatever value it had, which may belong to an earlier order
                // unless clear() was called.
                try
                {
                    readTaskDetailData.idstr = json.getJSONObject("data").getString("idstr");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.avatar = json.getJSONObject("data").getString("avatar");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.nick = json.getJSONObject("data").getString("nick");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.createtime = json.getJSONObject("data").getLong("createtime");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.longtitle = json.getJSONObject("data").getString("longtitle");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.longguide = json.getJSONObject("data").getString("longguide");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.longcontent = json.getJSONObject("data").getString("longcontent");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.content = json.getJSONObject("data").getString("content");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.forwardurl = json.getJSONObject("data").getString("forwardurl");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.forward_url = json.getJSONObject("data").getString("forward_url");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.orderid = json.getJSONObject("data").getString("orderid");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.taskname = json.getJSONObject("data").getString("taskname");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.change_date = json.getJSONObject("data").getString("change_date");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.paytype = json.getJSONObject("data").getString("paytype");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.paytype_name = json.getJSONObject("data").getString("paytype_name");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.plattype = json.getJSONObject("data").getInt("plattype");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.type = json.getJSONObject("data").getInt("type");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.price = json.getJSONObject("data").getString("price");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.pay_price = json.getJSONObject("data").getString("pay_price");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.status_name = json.getJSONObject("data").getString("status_name");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.weibo_url = json.getJSONObject("data").getString("weibo_url");
                } catch (Exception e)
                {
                }
                try
                {
                    readTaskDetailData.detail_url = json.getJSONObject("data").getString("detail_url");
                } catch (Exception e)
                {
                }
                 try
                {
                    readTaskDetailData.payeeid = json.getJSONObject("data").getString("payeeid");
                } catch (Exception e)
                {
                }
                try
                {
                    // expire sits two levels down, under accesstoken then client; if either object
                    // is missing, expire keeps its previous value.
                    JSONObject accessToken = json.getJSONObject("data").getJSONObject("accesstoken");
                    readTaskDetailData.expire = accessToken.getJSONObject("client").getLong("expire");
                } catch (Exception e)
                {

                }
                try
                {
                    // The list is replaced before reading, so a missing pic array leaves an empty
                    // list rather than the previous order's images, and an error partway keeps the
                    // images added so far.
                    readTaskDetailData.pic = new ArrayList<>();
                    JSONArray picArray = json.getJSONObject("data").getJSONArray("pic");
                    for (int i = 0; i < picArray.length(); i++)
                    {
                        ImageData pic = new ImageData();
                        // Each array entry becomes one ImageData with the same string in all three
                        // size fields.
                        pic.thumbnail = picArray.get(i).toString();
                        pic.bmiddle = picArray.get(i).toString();
                        pic.square = picArray.get(i).toString();
                        readTaskDetailData.pic.add(pic);
                    }
                } catch (Exception e)
                {
                }
                // An empty task_content leaves the doc content as it was, and observers are still
                // told about the detail fields written above.
                parse(json);
                update();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A JSONException here, for example when the first task_content entry is not an object,
     * propagates to onGetReadTaskDetail, whose catch then skips update().
     */
    private void parse(JSONObject json) throws JSONException
    {
        JSONArray datas = JsonTools.getJSONArray(json.getJSONObject("data"),"task_content");
        if (datas == null || datas.length() == 0)
        {return;}
        // Only the first task_content entry is used; later entries are ignored.
        JSONObject item = datas.getJSONObject(0);
        readTaskDocContData.id = JsonTools.getString(item, "id");
        readTaskDocContData.taskid = JsonTools.getString(item,"taskid");
        readTaskDocContData.text = JsonTools.getString(item,"text");
        readTaskDocContData.type = JsonTools.getInt(item,"type");
        readTaskDocContData.forwardurl = JsonTools.getString(item,"forwardurl");
        String pic =JsonTools.getString(item,"pic");
        // An empty pic returns before the list is replaced, so readTaskDocContData.pic keeps its
        // previous images.
        if (StringTools.checkEmpty(pic) || pic == null)
        {
            return;
        }
        readTaskDocContData.pic = new ArrayList<>();

        // the pic field is a comma-separated list of image urls
        String[] picArray = pic.split(",");
        // String.split keeps empty pieces between doubled commas but drops trailing ones, so
        // "a,,b" gives three images with the middle url empty, while "a," gives one.
        for (String s:picArray)
        {
            ImageData data = new ImageData();
            data.thumbnail = s;
            data.bmiddle = s;
            data.square = s;
            readTaskDocContData.pic.add(data);
        }

    }
    /**
     * Resets both shared data objects; orderid and observers are left as they are.
     */
    public void clear(){
        readTaskDetailData.clear();
        readTaskDocContData.clear();
    }
}
