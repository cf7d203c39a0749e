package com.evlato.weiq.control.homes;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.LocalShareManager;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.common.NewsData;
import com.evlato.weiq.model.common.PageData;
import com.evlato.weiq.model.common.PageSwitcherData;
import com.evlato.weiq.netWork.RespDialogManager;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.homes.ImageSwitcherRequest;
import com.evlato.weiq.netWork.io.homes.NewsRequest;
import com.evlato.weiq.netWork.io.notify.ChatMsgCountRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that sends home-screen requests, keeps their parsed results and tells observers (TAG,
 * event name) after each change.
 */
public class HomeV5Manager implements INetListener {

    public static final String TAG = "HomeV5Manager";
    //Events
    public static final String PAGE_SWITCHER_CHANGE = "page switcher data change";
    public static final String NEWS_LIST_CHANGE = "news change";
    public static final String NOTIFY_TOTAL_CHANGE = "notify data change";
    public static final String NEWBIE_PROGRESS_CHANGE = "newbie progress data change";
    public static final String CHAT_MSG_CHANGE = "chat msg change";

    //Net Filter
    private final static String[] NET_FILTER = {"image switcher req", "newbie progress req", "news req", "chat msg count req"};

    /**
     * Created eagerly, so the null check in get() only matters if instance is ever cleared.
     */
    private static HomeV5Manager instance = new HomeV5Manager();


    private PageSwitcherData pageSwitcherData;
    private List<NewsData> news;
    private List<IUpdateObject> observers;
    private int totalNotify = 0;
    private int chatMsgTotalCount = 0;


    public static HomeV5Manager get() {
        if (instance == null) {
            synchronized (HomeV5Manager.class) {
                if (instance == null) {
                    instance = new HomeV5Manager();
                }
            }
        }
        return instance;
    }

    /**
     * Resets data in place without notifying observers.
     */
    public void clear() {
        pageSwitcherData.clear();
        news.clear();
        totalNotify = 0;
        chatMsgTotalCount = 0;
    }

    private HomeV5Manager() {
        // Registers for NET_FILTER responses as soon as the instance exists.
        HttpManager.getInstance().addListeners(NET_FILTER, this);
        observers = new ArrayList<>();
        pageSwitcherData = new PageSwitcherData();
        news = new ArrayList<>();
        totalNotify = 0;
        chatMsgTotalCount = 0;
    }

    public void addObserver(IUpdateObject obj) {
        // Duplicates are ignored, so an observer gets each update only once.
        if (!observers.contains(obj)) {
            observers.add(obj);
        }
    }

    public void removeObserver(IUpdateObject obj) {
        if (observers.contains(obj)) {
            observers.remove(obj);
        }
    }

    /**
     * Observers are called synchronously in the order they were added; null entries are skipped.
     */
    public void update(String... data) {
        for (String n : data) {
            Log.d(TAG, n);
        }

        for (IUpdateObject o : observers) {
            if (o != null) {
                o.update(data);
            }
        }
    }

    @Override
    public void onGetNetResponse(String io, String text) {
        // Request names with no case are ignored.
        switch (io) {
            case "image switcher req":
                onGetImageSwitcherResult(text);
                break;
            case "newbie progress req":
                onGetNewbieProgress(text);
                break;
            case "news req":
                onGetNews(text);
                break;
            case "chat msg count req":
                onGetChatMsgCount(text);
                break;
        }
    }

    private void onGetChatMsgCount(String text) {
        // A response the error handler consumes leaves the current count and observers untouched.
        if (RespErrorManager.handleError(text)) {
            return;
        }
        try {
            JSONObject obj = new JSONObject(text);
            if (obj.getString("status").equals("success")) {
                chatMsgTotalCount = obj.getJSONObject("data").getInt("total_unreaded");
                update(TAG, CHAT_MSG_CHANGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onGetImageSwitcherResult(String text) {
        if (RespErrorManager.handleError(text)) {
            return;
        }

        try {
            JSONObject obj = new JSONObject(text);

            if (obj.getString("status").equals("success")) {
                // "second" is in seconds and is stored as milliseconds; 5 becomes 5000.
                pageSwitcherData.interval = obj.getLong("second") * 1000;
                JSONArray array = obj.getJSONArray("list");
                // A missing or empty list leaves images null, not an empty list, so readers must
                // handle null.
                List<PageData> pds = null;
                if (array != null && array.length() > 0) {
                    pds = parsePageData(array);
                }

                pageSwitcherData.images = pds;
                update(TAG, PAGE_SWITCHER_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Items missing wap_pic, linkpage or link are skipped. act_name and taskid are optional and
     * keep their defaults when absent.
     */
    private List<PageData> parsePageData(JSONArray array) {
        List<PageData> pds = new ArrayList<>();
        int num = array.length();

        for (int i = 0; i < num; i++) {
            PageData p = new PageData();
            try {
                JSONObject obj = array.getJSONObject(i);
                p.pic = obj.getString("wap_pic");
                p.linkpage = obj.getString("linkpage");
                p.webLink = obj.getString("link");
                try {
                    p.title = obj.getString("act_name");
                } catch (Exception ex) {
                    //do nothing
                }
                try {
                    p.linkId = obj.getString("taskid");
                } catch (Exception ex) {
                    //do nothing
                }
                pds.add(p);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return pds;
    }


    private void onGetNewbieProgress(String text) {
        if (RespErrorManager.handleError(text)) {
            return;
        }
        try {
            JSONObject obj = new JSONObject(text);
            if (obj.getString("status").equals("success")) {
                update(TAG, NEWBIE_PROGRESS_CHANGE);

                // Publishes this singleton under TAG after observers are told.
                LocalShareManager.getInstance().setData(TAG, get());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onGetNews(String text) {
        // News responses go through RespDialogManager rather than RespErrorManager.
        if (RespDialogManager.handleDialog(text)) {
            return;
        }
        try {
            JSONObject obj = new JSONObject(text);
            if (obj.getString("status").equals("success")) {
                JSONArray bmessages = null;
                JSONArray tmessages = null;

                // Each part is optional, and a missing one stays null.
                try {
                    bmessages = obj.getJSONObject("data").getJSONArray("message_bottom");
                } catch (Exception e) {
                }

                try {
                    tmessages = obj.getJSONObject("data").getJSONArray("message_top");
                } catch (Exception e) {
                }

                try {
                    // NOTIFY_TOTAL_CHANGE is sent only when msgTotal is read.
                    totalNotify = obj.getJSONObject("data").getInt("msgTotal");
                    update(TAG, NOTIFY_TOTAL_CHANGE);
                } catch (Exception e) {
                }


                // bottom messages take precedence over top messages
                if (bmessages != null && bmessages.length() > 0) {
                    // news is replaced, not cleared, so a list returned earlier by getNews keeps
                    // its old items.
                    news = parseNews(bmessages);
                } else {
                    news = tmessages != null ? parseNews(tmessages) : new ArrayList<NewsData>();
                }

                update(TAG, NEWS_LIST_CHANGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<NewsData> parseNews(JSONArray messages) {
        List<NewsData> ds = new ArrayList<>();
        // Items that fail to parse are dropped silently.
        for (int i = 0; i < messages.length(); i++) {
            NewsData d = new NewsData();
            try {
                final JSONObject obj = messages.getJSONObject(i);
                d.msg = obj.getString("msg");
                // Each item's listener keeps its own JSONObject and reads linkpage only when
                // clicked.
                d.onClickListener = new HomeV5Manager$1(this, obj);

                ds.add(d);
            } catch (Exception e) {
            }
        }
        return ds;
    }

    public void sendImageSwitchRequest() {
        RequestPackage rp = ImageSwitcherRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    public void sendChatMsgCountRequest() {
        // When not logged in, nothing is sent and the stored counts keep their last values.
        if (!UserInfoManager.get().isLogin()) {
            return;
        }
        RequestPackage rp = ChatMsgCountRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }


    public void sendNewsRequest(String todo, String id, String idValue) {
        if (!UserInfoManager.get().isLogin()) {
            return;
        }
        RequestPackage rp = NewsRequest.createMessage(todo, id, idValue);
        HttpManager.getInstance().sendReq(rp);
    }

    public int getTotalNotify() {
        return totalNotify;
    }


    /**
     * Returns the stored list itself, not a copy.
     */
    public List<NewsData> getNews() {
        return news;
    }

    public PageSwitcherData getPageSwitcherData() {
        return pageSwitcherData;
    }

    public int getChatMsgTotalCount() {
        return chatMsgTotalCount;
    }
}
