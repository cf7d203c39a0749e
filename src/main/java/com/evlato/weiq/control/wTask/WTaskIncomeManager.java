/*
 * Keeps two paged income lists for one platform id, unpaid and paid, and notifies observers after
 * each reply. The type field picks which list getTotal, clear and sendRequest act on, so setType
 * must be called before sending; the starting value 1 selects the paid list. The HTTP manager
 * delivers replies for both filter names to onGetNetResponse, which dispatches on the io name, so
 * each reply fills its own list even if type has changed since. Each handler copies its working
 * list into the snapshot that the getters return, then calls update().
 */
package com.evlato.weiq.control.wTask;

import android.util.Log;

import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskIncomeData;
import com.evlato.weiq.netWork.io.wTask.WTaskPaidRequest;
import com.evlato.weiq.netWork.io.wTask.WTaskUnpayRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WTaskIncomeManager implements INetListener {
   public static final String TAG = "WTaskIncomeManager";
   // singleton
   private static WTaskIncomeManager instance;
   private static final String[] NET_FILTER= {
           "wtask unpaid income list req",
           "wtask paid income list req",
   };

   /**
    * Values for type and for each row's own type. 0 and 1 mark the two lists and their rows, 2
    * marks the summary row and 3 marks the section row placed at the top of the unpaid list.
    */
   public static final int UNPAY_STATE = 0;
   public static final int PAID_STATE = 1;
   public static final int TOP_STATE = 2;
   public static final int SECTION_STATE = 3;

   private int type = 1;
   private int numOfPage = 20;

   private String platid = "";

   private List<WTaskIncomeData> unpaylist;
   private List<WTaskIncomeData> paidlist;

   private List<WTaskIncomeData> unpaylistCopy;
   private List<WTaskIncomeData> paidlistCopy;

   private List<IUpdateObject> observers;
   private WTaskIncomeManager() {
      HttpManager.getInstance().addListeners(NET_FILTER, this);
      unpaylist = new ArrayList<>();
      paidlist = new ArrayList<>();
      unpaylistCopy = new ArrayList<>();
      paidlistCopy = new ArrayList<>();
      observers=new ArrayList<>();
   }

   public List<WTaskIncomeData> getUnpaylist() {
      return unpaylistCopy;
   }

   public List<WTaskIncomeData> getPaidlist() {
      return paidlistCopy;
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

   public static WTaskIncomeManager get() {
      if (instance == null) {
         synchronized (WTaskIncomeManager.class) {
            if (instance == null) {
               instance = new WTaskIncomeManager();
            }
         }
      }
      return instance;
   }

   /**
    * Any type other than the paid one counts the unpaid list. The unpaid count includes the
    * summary and section rows once they exist, so 20 entries report 22 and the next page is
    * 22/20+1 = 2.
    */
   public int getTotal() {
      switch (type) {
         case UNPAY_STATE:
            return unpaylist.size();
         case PAID_STATE:
            return paidlist.size();
         default:
            return unpaylist.size();
      }
   }

   /**
    * Empties both working lists and both snapshots; called when the platform id changes.
    */
   private void clearAll() {
      unpaylist.clear();
      paidlist.clear();
      unpaylistCopy.clear();
      paidlistCopy.clear();
   }

   /**
    * Empties only the list for the current type. For any other type nothing is cleared.
    */
   private void clear() {
      switch (type) {
         case UNPAY_STATE:
            unpaylist.clear();
            break;
         case PAID_STATE:
            paidlist.clear();
            break;
         default:
            break;
      }
   }

   public void sendRequest(int pageNum, int pageCapacity) {
      RequestPackage rp = null;
      switch (type) {
         case UNPAY_STATE:
            rp = WTaskUnpayRequest.createMessage(platid, pageNum, pageCapacity);
            break;

         case PAID_STATE:
            rp = WTaskPaidRequest.createMessage(platid, pageNum, pageCapacity);
            break;

         default:
            break;
      }

      HttpManager.getInstance().sendReq(rp);
   }

   public void sendDownRequest() {
      int size = getTotal();
      int pageNum = 1;
      // A refresh reloads all rows shown in one page, with at least 20. With 35 paid rows it asks
      // for page 1 of 35.
      int pageCapacity = size < numOfPage? numOfPage : size;
      sendRequest(pageNum, pageCapacity);
      // The working list is emptied after sending, while the snapshot keeps the old rows for views
      // until the reply arrives.
      clear();
   }

   public void sendUpRequest() {
      int size = getTotal();
      int pageNum = size / numOfPage + 1;
      int pageCapacity = numOfPage;
      sendRequest(pageNum, pageCapacity);
   }

   @Override
   public void onGetNetResponse(String io, String result) {
      // Dispatch uses the filter name, not type. Names not listed here fall through with no
      // action.
      switch (io) {
         case "wtask unpaid income list req":
            onGetUnapyList(result);
            break;

         case "wtask paid income list req":
            onGetPaidList(result);
            break;
      }
   }

   private void onGetPaidList(String result) {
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
         // The paid reply carries its rows directly under data, while the unpaid reply nests them
         // under data.list.
         parsePaid(jsonObject.getJSONArray("data"));
      } catch (Exception e) {
         Log.d(TAG, "已结算列表为空");
         // On failure only the working paid list is cleared. The finally block then copies it, so
         // views see an empty list.
         paidlist.clear();
      } finally {
         paidlistCopy.clear();
         paidlistCopy.addAll(paidlist);
         update();
      }
   }

   private void onGetUnapyList(String result) {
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
         parseUnpay(jsonObject.getJSONObject("data").getJSONArray("list"));
         // The summary and section rows are added only when the unpaid list holds at least one row
         // after parsing, so an empty reply on a fresh list gives views no header.
         if (unpaylist.size() > 0) {
            WTaskIncomeData paidTop = new WTaskIncomeData();
            paidTop.setType(TOP_STATE);
            paidTop.setId("top");
            // data.top must hold date, fee and realfee. If any is missing, the catch empties the
            // whole unpaid list, including the rows just parsed.
            paidTop.setDate(jsonObject.getJSONObject("data").getJSONObject("top").getString("date"));
            paidTop.setPay(jsonObject.getJSONObject("data").getJSONObject("top").getDouble("fee"));
            paidTop.setRealPay(jsonObject.getJSONObject("data").getJSONObject("top").getDouble("realfee"));

            // The summary row's id is set to top, so this check inserts the pair only when no top
            // row is present, that is, on the first reply after a clear. Later pages leave them at
            // indexes 0 and 1.
            if (!checkItemIn(paidTop, unpaylist)) {
               unpaylist.add(0, paidTop);

               WTaskIncomeData section = new WTaskIncomeData();
               section.setType(SECTION_STATE);
               unpaylist.add(1, section);
            }

         }

      } catch (Exception e) {
         Log.d(TAG, "未结算列表为空");
         unpaylist.clear();
      } finally {
         unpaylistCopy.clear();
         unpaylistCopy.addAll(unpaylist);
         update();
      }
   }

   private void parseUnpay(JSONArray array) {
      try {
         int len = array.length();
         for (int i = 0; i < len; ++i) {
            JSONObject obj = array.getJSONObject(i);
            WTaskIncomeData data = new WTaskIncomeData();
            data.setType(UNPAY_STATE);
            data.setId(obj.getString("id"));
            data.setPublishtime(obj.getLong("publishtime"));
            // The unpaid reply names its amounts incomeprice and realprice, while the paid reply
            // uses fee and realfee.
            data.setPay(obj.getDouble("incomeprice"));
            data.setRealPay(obj.getDouble("realprice"));
            data.setPaytype(obj.getInt("paytype"));
            if (!checkItemIn(data, unpaylist))
               unpaylist.add(data);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   private void parsePaid(JSONArray array) {
      try {
         int len = array.length();
         for (int i = 0; i < len; ++i) {
            JSONObject obj = array.getJSONObject(i);
            WTaskIncomeData data = new WTaskIncomeData();
            data.setType(PAID_STATE);
            // Paid rows have no id field. The date serves as the id, so checkItemIn keeps one row
            // per date.
            data.setId(obj.getString("date"));
            data.setDate(obj.getString("date"));
            data.setPay(obj.getDouble("fee"));
            data.setRealPay(obj.getDouble("realfee"));
            if (!checkItemIn(data, paidlist))
               paidlist.add(data);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   private boolean checkItemIn(WTaskIncomeData data, List<WTaskIncomeData> list) {
      Iterator<WTaskIncomeData> itr = list.iterator();
      while (itr.hasNext()) {
         WTaskIncomeData d = itr.next();
         if (d.getId().equals(data.getId()))
            return true;
      }
      return false;
   }


   public int getType() {
      return type;
   }

   public void setType(int type) {
      this.type = type;
   }

   public String getPlatid() {
      return platid;
   }

   public void setPlatid(String platid) {
      // Setting the same platid keeps the loaded rows. A new one empties all four lists so rows
      // for different ids do not mix.
      if (this.platid.equals(platid))
         return;
      this.platid = platid;
      clearAll();
   }
}
