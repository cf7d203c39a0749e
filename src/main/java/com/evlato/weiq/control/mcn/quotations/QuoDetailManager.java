/*
 * Fetches one quotation's detail from the server and holds the latest result for observers. The
 * shared instance from get() listens on HttpManager for the detail request tag. sendRequest asks
 * for a given id, and onGetNetResponse maps the reply's data object onto QuoDetailData with Gson
 * and then notifies observers with TAG. The id field is separate from sendRequest's argument:
 * setId stores it and Stat2Manager reads it for its own requests.
 */
package com.evlato.weiq.control.mcn.quotations;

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
import com.evlato.weiq.model.mcn.quotations.QuoDetailData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.mcn.quotations.QuoDetailRequest;

import org.json.JSONObject;

public class QuoDetailManager implements INetListener {

    public static final String TAG = "QuoDetailManager";
    public static final String[] NET_FILTERS = {
            "quo detail req",
    };


    private IObservable observable = new MyObservable();

    /**
     * Must stay after NET_FILTERS, because its constructor reads that array during static
     * initialization.
     */
    private static QuoDetailManager instance = new QuoDetailManager();

    // 小程序的路径
    public static String miniPath = "pages/index/index";


    /**
     * Null until the first successful reply; each later reply replaces it whole.
     */
    protected QuoDetailData detailData;

    protected String id = "";


    public QuoDetailManager() {
        HttpManager.getInstance().addListeners(NET_FILTERS,this);
    }


    public void addObserver(IUpdateObject observer) {
        observable.addObserver(observer);
    }

    // 移除观察者
    public void removeObserver(IUpdateObject observer) {
        observable.removeObserver(observer);
    }

    public void update(String... params) {
        for (String p : params)
            Log.d(TAG, p);
        observable.setChanged();
        observable.update(params);
    }


    public static QuoDetailManager get() {
        return instance;
    }



    @Override
    public void onGetNetResponse(String ID, String received) {
        // There is no switch on ID here, so every response delivered to this listener is treated
        // as a detail reply.
        if (RespErrorManager.handleError(received))
            return;

        try {
            JSONObject json = new JSONObject(received);
            String status = json.getString("status");

            if (status.equals("success")) {
                JSONObject data = JsonTools.getJSONObject(json, "data");

                Gson gson = new GsonBuilder().create();

                // Gson fills the fields of QuoDetailData from matching JSON keys; keys with no
                // matching field are ignored.
                this.detailData = gson.fromJson(data.toString(), QuoDetailData.class);

                // Observers receive only TAG, with no change kind, and should reread getData.
                this.update(TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public QuoDetailData getData() {
        return detailData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    /*
     * 根据id获取报价信息
     */
    public void sendRequest(String id) {
        // Uses the argument, not the id field; call setId as well if Stat2Manager should use the
        // same quotation.
        RequestPackage pack = QuoDetailRequest.createMessage(id);

        HttpManager.getInstance().sendReq(pack);
    }



}
