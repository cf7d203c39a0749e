/*
 * Keeps a paged list of task accounts fetched from the server and notifies observers when a reply
 * arrives. sendDownRequest refreshes from page one and sendUpRequest fetches the next page.
 * onGetNetResponse parses the reply into list, then copies list into listCopy and calls update().
 * Views read listCopy through getList while getAccountByPlatd searches list, so the two can differ
 * between sending a refresh and getting its reply.
 */
package com.evlato.weiq.control.wTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskAccountData;
import com.evlato.weiq.netWork.io.wTask.WTaskAccountRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WTaskAccountManager implements INetListener {
   public static final String TAG = "WTaskAccountManager";
   // singleton
   private static WTaskAccountManager instance;

   /**
    * Page size for paging; getTotal divided by it picks the next page number.
    */
   private int numOfPage = 20;

   private static final String[] NET_FILTER= {
           "wtask account list req",
   };

   private int mTotal;

   private List<WTaskAccountData> list;
   /**
    * Snapshot handed to views. It is rewritten only in the response handler's finally block and in
    * clearAll, so it keeps the old rows while a refresh is in flight.
    */
   private List<WTaskAccountData> listCopy;
   private List<IUpdateObject> observers;
   private WTaskAccountManager() {
      HttpManager.getInstance().addListeners(NET_FILTER, this);
      list = new ArrayList<>();
      listCopy = new ArrayList<>();
      observers=new ArrayList<>();
   }

   public List<WTaskAccountData> getList() {
      return listCopy;
   }

   /**
    * Matches on platid in list, not listCopy, and returns clone() of the first match, or null if
    * no row matches.
    */
   public WTaskAccountData getAccountByPlatd(String platid) {
      for (WTaskAccountData data : list) {
         if (data.getPlatid().equals(platid)) {
            return data.clone();
         }
      }
      return null;
   }

   public void addObserver(IUpdateObject object) {
      if (!observers.contains(object))
         observers.add(object);
   }

   public void removeObserver(IUpdateObject object) {
      if (observers.contains(object))
         observers.remove(object);
   }

   public void update() {
      for (IUpdateObject object : observers) {
         if (object != null)
            object.update();
      }
   }

   public static WTaskAccountManager get() {
      if (instance == null) {
         synchronized (WTaskAccountManager.class) {
            if (instance == null) {
               instance = new WTaskAccountManager();
            }
         }
      }
      return instance;
   }

   /**
    * Counts rows in list, which is what the paging methods use; the server's count field goes to
    * mTotal instead.
    */
   public int getTotal() {
      return list.size();
   }

   public void clearAll() {
      list.clear();
      listCopy.clear();
   }

   private void clear() {
      list.clear();
   }

   public void sendRequest(int pageNum, int pageCapacity) {
      RequestPackage rp = WTaskAccountRequest.createMessage(pageNum, pageCapacity);
      HttpManager.getInstance().sendReq(rp);
   }

   public void sendDownRequest() {
      int size = getTotal();
      int pageNum = 1;
      // Asks for everything already shown in one page, so a refresh keeps the same length. With 45
      // rows loaded this requests page 1 of 45; with 5 loaded, page 1 of 20.
      int pageCapacity = size < numOfPage? numOfPage : size;
      sendRequest(pageNum, pageCapacity);
      // list is emptied after the request is sent and the reply refills it. getList still returns
      // the old listCopy until then.
      clear();
   }

   public void sendUpRequest() {
      int size = getTotal();
      // Integer division gives the next page: 40 rows gives 40/20+1 = page 3.
      int pageNum = size / numOfPage + 1;
      int pageCapacity = numOfPage;
      sendRequest(pageNum, pageCapacity);
   }

   @Override
   public void onGetNetResponse(String io, String result) {
      JSONObject jsonObject = null;
      try {
         jsonObject = new JSONObject(result);
         if (jsonObject.getString("error") != null) {
            ToastUtils.show(jsonObject.getString("error"));
         }
      } catch (JSONException e) {
         Log.d(TAG, "no err!!!");
      }

      try {
         // A missing count or list key, or a null jsonObject from unparsable text, lands in the
         // catch, which empties both lists.
         mTotal = jsonObject.getInt("count");
         parse(jsonObject.getJSONArray("list"));
      } catch (Exception e) {
         list.clear();
         listCopy.clear();
         e.printStackTrace();
      } finally {
         // Runs whether parsing succeeded or failed, so observers are notified after every reply
         // and listCopy matches list afterward.
         listCopy.clear();
         listCopy.addAll(list);
         update();
      }
   }

   private void parse(JSONArray array) {
      try {
         int len = array.length();
         // list is emptied by sendDownRequest, not here, so a load-more page is appended to the
         // earlier rows. The id check drops rows already in list.
         for (int i = 0; i < len; ++i) {
            JSONObject obj = array.getJSONObject(i);
            WTaskAccountData data = new WTaskAccountData();
            data.setId(obj.getString("id"));
            data.setPlatid(obj.getString("platid"));
            data.setNick(obj.getString("nick"));
            data.setAvatar(obj.getString("avatar"));

            // accesstoken and client are optional. When either is absent the expire value is left
            // unset.
            JSONObject accesstoken = JsonTools.getJSONObject(obj, "accesstoken");
            if (accesstoken != null) {
               JSONObject client  = JsonTools.getJSONObject(accesstoken, "client");
               if (client != null) {
                  data.setExpire(JsonTools.getLong(client, "expire"));
               }
            }
            if (!checkItemIn(data)) {
               list.add(data);
            }
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   /**
    * Compares ids with equals against each existing row. The scan is linear, so parsing a page
    * costs page rows times list size.
    */
   private boolean checkItemIn(WTaskAccountData data) {
      Iterator<WTaskAccountData> itr = list.iterator();
      while (itr.hasNext()) {
         WTaskAccountData d = itr.next();
         if (d.getId().equals(data.getId()))
            return true;
      }
      return false;
   }
}
