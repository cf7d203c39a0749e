/*
 * Keeps a queue of RequestPackage objects, sends them through a small pool of AsyncTasks, and
 * hands each response to the listeners registered for that request's type string. sendReq queues a
 * request only while the device reports a connection, then calls request, which starts one queued
 * request if TaskPool has a free task. Each task runs getData on a background thread. On success
 * the task calls update on the shared instance, which notifies the listeners for that type and
 * then calls request again to start the next queued request. setServer must run before any request
 * is built, because RequestPackage reads the static server fields that it fills.
 */
package com.garsavan.baselibrary.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.interfaces.INetListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class HttpManager{
	
	public static final String GLOBAL_URL="http://service.example/app/index.php";
	public static final String GLOBAL_DOMAIN="http://service.example/";
	public static final String GLOBAL_PPE_URL="http://ppe.partner.example/app/index.php";
	public static final String GLOBAL_PPE_DOMAIN="http://ppe.partner.example/";
	
	public static final String GLOBAL_PPE_SOCKET="ws://im.ppe.service.example:7373";
	public static final String GLOBAL_PPE_IM="http://im.ppe.service.example/api/";
	
	
	/**
	 * IMS server
	 */
    public static final String GLOBAL_IMS_URL="http://apistaging.service.example/app/index.php";

    public static final String GLOBAL_IMS_DOMAIN="http://apistaging.service.example/";

    public static final String GLOBAL_IMS_SOCKET="ws://im.staging.service.example:7373";

    public static final String GLOBAL_IMS_IM="http://im.staging.service.example/api/";


	
	public static final String GLOBAL_PPE_PIC="http://test.ppe.partner.example/";
	
	public static final String GLOBAL_URL_4="https://api.service.example/app/index.php";
	public static final String GLOBAL_DOMAIN_4="https://api.service.example/";
	public static final String GLOBAL_DOMAIN_4_PIC="https://www.service.example/";
	public static final String GLOBAL_DOMAIN_4_SOCKET="wss://im.service.example:9696";
	public static final String GLOBAL_DOMAIN_4_IM="https://im.service.example/api/";
	
	public static final String TAG ="HttpManager";
	
    /**
     * Holds the listeners for each request type. Each value is a HashSet, so adding the same
     * listener twice for one type keeps only one entry.
     */
    protected Map<String, Collection<INetListener>> listeners;
    /**
     * Holds requests waiting for a free task, first in first out, so they start in the order
     * sendReq added them.
     */
    protected Queue<RequestPackage> reqQueue;
	
	private static HttpManager instance=null;
	
	public static final String SUCCESS = "success";
	public static final String ERROR = "error";
	
	public static final String ERR = "err";
    public static final String DIALOG = "dialog";
	public static final String ERR_MESSAGE = "msg";
	public static final String STATUS = "status";
    /**
     * These static fields start null and are set only by setServer, so every instance and every
     * RequestPackage sees the same addresses.
     */
    public static String server_url;
    public static String server_domain;
    /**
     * 图片服务地址
     */
    public static String server_pic;

    /**
     * IM地址
     */
    public static String server_im;

    /**
     * Socket地址
     */
    public static String server_socket;

    public static final int SERVER_PPE=0;

    public static final int SERVER_IMS=1;

    public static final int SERVER_ONLINE=2;

    /**
     * Copies one group of address constants into the static server fields. A type other than the
     * three SERVER_ constants leaves every field as it was. For SERVER_IMS the picture address is
     * the same as the domain.
     */
    public void setServer(int type){
        if(type==SERVER_ONLINE){
            server_url=GLOBAL_URL_4;
            server_domain=GLOBAL_DOMAIN_4;
            server_pic=GLOBAL_DOMAIN_4_PIC;
            server_im=GLOBAL_DOMAIN_4_IM;
            server_socket=GLOBAL_DOMAIN_4_SOCKET;
        }else if(type==SERVER_PPE){
            server_url=GLOBAL_PPE_URL;
            server_domain=GLOBAL_PPE_DOMAIN;
            server_pic=GLOBAL_PPE_PIC;
            server_im=GLOBAL_PPE_IM;
            server_socket=GLOBAL_PPE_SOCKET;
        }else if(type==SERVER_IMS){
            server_url=GLOBAL_IMS_URL;
            server_domain=GLOBAL_IMS_DOMAIN;
            server_pic=GLOBAL_IMS_DOMAIN;
            server_im=GLOBAL_IMS_IM;
            server_socket=GLOBAL_IMS_SOCKET;
        }
    }

	/**
	 * Creates the shared instance on the first call. The second null check inside the lock stops
	 * two threads that both passed the first check from building two instances.
	 */
	public static HttpManager getInstance(){
		if(instance==null){
            Log.d("ImageCache", ".........................null");
			synchronized(HttpManager.class){
				if(instance==null){
					instance=new HttpManager();
				}
			}
		}
		return instance;
	}
	
	
	/**
	 * Runs one request synchronously on the calling thread and returns the whole response body. It
	 * returns null when any exception occurs, including an HTTP error status that makes
	 * getInputStream throw. GET requests carry the encoded parameters in the query string, while
	 * POST requests write the same string as the body.
	 */
	public static String getData( RequestPackage rp ){
		HttpURLConnection urlConnection = null;
		
		String url=rp.getUri();
		if(rp.getMethod().equals(RequestPackage.GET_METHOD)){
			url=url+"?"+rp.getEncodedParams();
		}
		String encodedParams = rp.getEncodedParams(); 
		BufferedReader reader = null;
		
	  try {  
		  URL urlc = new URL(url);
		  urlConnection = (HttpURLConnection) urlc.openConnection();  
		  urlConnection.setRequestMethod(rp.getMethod());  
		  // The content-type headers are set only when the send type equals the json constant; the
		  // default empty send type sets no content type here.
		  if(rp.getSendType().equals(RequestPackage.JSON_RETURN)){
			  urlConnection.setRequestProperty("Content-Type", "application/json");    
			  urlConnection.setRequestProperty("Charset", "UTF-8");   
		  }
		  if(rp.getMethod().equals(RequestPackage.POST_METHOD)){
			  // getOutputStream throws unless doOutput is set first.
			  urlConnection.setDoOutput(true);
			  OutputStreamWriter wr= new OutputStreamWriter( urlConnection.getOutputStream());  
	          try{
	              wr.write(encodedParams);  
	              wr.flush();  
	          }finally{
	              wr.close();
	          }
		  }
		  StringBuilder sb = new StringBuilder();;
          reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));  
          String line = "";  
          while ((line = reader.readLine()) != null) {  
              // Each line gets a trailing newline, so a one-line body abc comes back as "abc\n",
              // and any line breaks in the body become \n.
              sb.append(line + "\n");  
          }  
          Log.d( TAG,""+sb.toString() );
          return sb.toString();  
      } catch (Exception e) {  
    	  e.printStackTrace();
      }finally{
    	  if ( reader!=null ){
    		  try{
                  reader.close();
    		  }catch(IOException e){
                  e.printStackTrace();
                  // a failed close keeps the response
    		  }
    	  }
    	  if ( urlConnection!=null ){
    		  urlConnection.disconnect();
    	  }
      }
    	  // Reached only after an exception; TaskPool treats null as a failed request.
    	  return null;
	}
	
	public HttpManager(){
		listeners=new HashMap<String, Collection<INetListener>>();
		reqQueue = new LinkedList();
	}
	
	/**
	 * Returns false and drops the request when the device is offline, so nothing is queued.
	 * Otherwise it returns true once the request is queued, even if no task is free to start it
	 * yet.
	 */
	public Boolean sendReq(RequestPackage rp){
		if(!isOnline()){
			return false;
		}
		else{
			
			reqQueue.add(rp);
			request();
			
			return true;
		}
	}
	
	/**
	 * Starts at most one queued request per call. With no free task, the request stays queued
	 * until a later update or sendReq calls this again. When more than ten requests are waiting,
	 * the pool is refilled to its size, but nothing starts in this call; the next call finds the
	 * new tasks.
	 */
	private void request(){
		if(reqQueue.size()<=0){
			return;
		}else{
			Log.d(TAG,"request queue size:  " + reqQueue.size());
		}
		TaskPool.MyTask mt = TaskPool.get().getTask();
		if(mt!=null){
			RequestPackage rp = reqQueue.poll();
			Log.d(TAG,"url:" + rp.getUri());
			// THREAD_POOL_EXECUTOR lets several tasks run at once instead of one after another on
			// AsyncTask's serial executor.
			mt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, rp);
		}else if(reqQueue.size()>10){
			TaskPool.get().fillPool();
			
		}
	}
	/**
	 * Counts a network that is still connecting as online, and returns false when there is no
	 * active network.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) Application.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return (netInfo != null && netInfo.isConnectedOrConnecting());
	}
	/**
	 * The set for a type is created the first time a listener is added for it.
	 */
	public void addListener(String io,INetListener listener){
		Log.d(TAG, "add listener type :" +io);
		if(listeners.get(io)==null){
			listeners.put(io, new HashSet<INetListener>());			
		}
        listeners.get(io).add(listener);
	}
	/**
	 * Does nothing when no listener is registered for the type.
	 */
	public void removeListener(String io,INetListener listener){
		Log.d(TAG, "remove listener type :" +io);
		if(listeners.get(io)==null||listeners.get(io).size()==0){
			return;
		}
		listeners.get(io).remove(listener);
	}
	
    public void addListeners(String[] ios,INetListener listener){
		for(String s:ios){
			addListener(s, listener);
		}
	}
	public void removeListeners(String[] ios,INetListener listener){
		for(String s:ios){
			removeListener(s, listener);
		}
	}
	/**
	 * Delivers one response to every listener registered for the type, then starts the next queued
	 * request. When the type has no listeners, the response is dropped but request still runs, so
	 * the queue keeps moving. TaskPool calls this from onPostExecute, so listeners run on the main
	 * thread.
	 */
	public void update(String io,String result){
		Log.d(TAG, "{"+io+"} response:" +result);
		if(listeners.get(io)==null||listeners.get(io).size()==0){
			request();
			return;
		}
		Iterator<INetListener> ite = listeners.get(io).iterator();
		while(ite.hasNext()){
			INetListener listener = ite.next();
			// A null listener, which the HashSet can hold once, is removed through the iterator
			// instead of being called. Removing it from the set directly inside this loop would
			// throw ConcurrentModificationException.
			if (listener==null) {
				ite.remove();
			}else {
				listener.onGetNetResponse(io, result);				
			}
		}
		Log.d(TAG, "io type:"+io );
		Log.d(TAG, "listeners :" +listeners.get(io) );
		Log.d(TAG, " size:"+listeners.get(io).size() );
		
		request();
	}
	/**
	 * Delivers the same way as the String version, but the integer is first turned into its
	 * decimal text, so 200 reaches listeners as "200".
	 */
	public void update(String io, int result) {

		Log.d(TAG, " response:" +result);
		if(listeners.get(io)==null||listeners.get(io).size()==0){
			request();
			return;
		}
		Iterator<INetListener> ite = listeners.get(io).iterator();
		while(ite.hasNext()){
			INetListener listener = ite.next();
			if (listener==null) {
				ite.remove();
			}else {
				listener.onGetNetResponse(io, "" +result);				
			}
		}
		Log.d(TAG, "io type:"+io );
		Log.d(TAG, "listeners :" +listeners.get(io) );
		Log.d(TAG, " size:"+listeners.get(io).size() );
		
		request();
	
	}
}
