/*
 * Holds a stack of ready AsyncTasks that HttpManager takes to run requests, and replaces each task
 * after it finishes. A task fetches the response with HttpManager.getData in the background. Back
 * on the main thread, it checks the result and reports failures as events through Global.post.
 * Good results go to HttpManager.update, which starts the next queued request.
 */
package com.garsavan.baselibrary.network;

import android.os.AsyncTask;
import android.util.Log;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.entity.eventbus.NetEvent;

import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskPool{
    public static final String TAG = "TaskPool";
	/**
	 * Size that fillPool fills up to. returnTask does not check it, so the stack can hold more
	 * than this after fillPool ran while tasks were out.
	 */
	private int total = 5;
	
	private Stack<MyTask> pool = new Stack();
	
	public TaskPool(){
		fillPool();
	}
	/**
	 * Adds fresh tasks only until the stack holds total, and leaves a full stack as it is.
	 */
	public void fillPool(){
		while(pool.size()<total){
			pool.push(new MyTask());
		}
	}
	 
	private static TaskPool instance = null;
	public static TaskPool get(){
		if(instance == null){
            Log.d(TAG, ".........................init");
		      synchronized (TaskPool.class) {
		        if (instance == null)
		        	instance = new TaskPool();
		      }
		    }
		    return instance;
	}
	public MyTask getTask(){
		
		Log.d( TAG,"there are " + pool.size() + " tasks in the task pool" );
		// Returns null when the stack is empty, which leaves HttpManager's request in its queue.
		return pool.size()>0?pool.pop():null;
	}
	/**
	 * A finished AsyncTask cannot be executed again, so a new task is pushed instead of the one
	 * that ran.
	 */
	public void returnTask(){
		
		pool.push(new MyTask());
		Log.d( TAG,"there are " + pool.size() + " tasks in the task pool" );
	}
	
	
	/**
	 * An inner class, so each task reaches its pool through TaskPool.this.
	 */
	public class MyTask extends AsyncTask<RequestPackage, String, String>{
		protected String type;
		protected String returnType;
		
		@Override
		protected void onPreExecute(){
			
		}
		@Override
		protected String doInBackground(RequestPackage ... params) {
			
            String result="";
            RequestPackage rp = params[0];

            result= HttpManager.getData( rp );
            // Type and return type are kept in fields because onPostExecute receives only the
            // result string.
            returnType = rp.getReturnType();
            type = rp.getType();
			return result;
		}
		@Override
		protected void onPostExecute(String result){

	        TaskPool.this.returnTask();
            // A null result means getData failed, and the connection check then tells a poor
            // connection from no connection. Neither branch calls update, so listeners get nothing
            // for this request.
            if(result == null){
                if(HttpManager.getInstance().isOnline()){
                    Log.d( TAG,"网络状况不佳"  +type);
                    Global.post(new CalloutEvent( "show message",
                            Application.getInstance().getResources().getString(R.string.net_not_well)
                    ));
                    Global.post(new NetEvent("bad connect"));
                }else{
                    Log.d(TAG,"网络无法连接");
                    Global.post(new NetEvent("lost connect"));
                }
                return;
            }
			// The check compares references, so it holds for the default and for values set from
			// the JSON_RETURN constant. Parsing and printing again turns the body into compact
			// JSON and drops getData's trailing newline. A body that is not a JSON object fails to
			// parse, and only a message is posted.
			if(returnType==RequestPackage.JSON_RETURN){
				try {
					JSONObject data = new JSONObject(result);
					result = data.toString();
				}catch(JSONException e){
					
					e.printStackTrace();
					Global.post(new CalloutEvent( "show message",
                            Application.getInstance().getResources().getString(R.string.parse_failed)
                    ));
					Log.d(TAG, "{" + type + "} response:"+"解析失败");
					return;
					
				}
			}
			
			HttpManager.getInstance().update(type, result);
			
		}
	}
}
