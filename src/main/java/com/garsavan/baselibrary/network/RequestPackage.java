/*
 * Describes one HTTP request: its address, method, parameters and the type string that HttpManager
 * uses to route the response to listeners. getUri resolves a relative address against
 * HttpManager.server_url. getEncodedParams builds either the JSON body or a signed form string,
 * and HttpManager.getData calls both when it sends the request. The defaults are POST, an empty
 * send type and a JSON return type.
 */
package com.garsavan.baselibrary.network;

import android.util.Log;

import com.sina.weibo.sdk.utils.MD5;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RequestPackage {
	
	public static final String POST_METHOD="POST";
	public static final String GET_METHOD="GET";
	public static final String STRING_RETURN="String";
	public static final String INTEGER_RETURN="Integer";
	public static final String JSON_RETURN="json";

	public static final String VERSION_PARAM="version";
	public static final String KEY_PARAM="key";
	public static final String LOGIN_TYPE_PARAM = "logintype";
	public static final String SYSTEM_PARAM="system";
	public static final String TIMESTAMP_PARAM="timestamp";
	public static final String SIGN_PARAM  = "sign";
	public static final String BID_PARAM="bid";
	public static final String WEIQTOKEN_PARAM="weiqtoken";
	
	public static final String VERSION_VALUE="v1.0.0";
	public static final String SYSTEM_VALUE="android";
	public static final String KEY_VALUE="YOUR_SIGN_KEY";
	public static final String BID_VALUE="1002";
	
	private static final String TAG = "RequestPackage";
	
	protected String uri;
	protected String method = POST_METHOD;
	/**
	 * LinkedHashMap keeps insertion order, which fixes the order of parameters in the encoded
	 * string and so in the signed text.
	 */
	protected Map<String,Object> params = new LinkedHashMap();
	protected List<String> needEncode = new ArrayList();
	protected String returnType = JSON_RETURN;
	/**
	 * Routing key for listeners. getEncodedParams reads it, so it must be set before the request
	 * is sent.
	 */
	protected String type;
	protected String sendType="";
	protected JSONObject jsonParams;
	public String getSendType() {
		return sendType;
	}
	public void setSendType(String sendType) {
		this.sendType = sendType;
	}
	
	public JSONObject getJsonParams() {
		return jsonParams;
	}
	public void setJsonParams(JSONObject jsonParams) {
		this.jsonParams = jsonParams;
	}
	public String getReturnType() {
		return returnType;
	}
	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * Reads server_url and server_im here. A null server_url makes indexOf throw
	 * NullPointerException, so HttpManager.setServer has to run first. For example,
	 * setUri("?act=list") returns server_url followed by "?act=list".
	 */
	public String getUri() {
		// full addresses are used as they are, anything else is relative to server_url
		if(uri.indexOf(HttpManager.server_url)!=-1||uri.indexOf("http://cdn.service.example")!=-1
				||uri.indexOf("http://192.168.0.82")!=-1||uri.indexOf("http://127.0.0.1")!=-1
				||uri.indexOf("http://192.168.2.107")!=-1||uri.indexOf("https://api.weibo.com")!=-1
				||uri.indexOf("http://openapi.tuling123.com/openapi/api/v2")!=-1||uri.indexOf(HttpManager.server_im)!=-1){
			return uri;
		}
		else {
			return HttpManager.server_url+uri;

		}
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	public Map<String, Object> getParams() {
		return params;
	}
	public void setParams(Map<String, Object> params) {
		this.params = params;
	}
	public void setParam(String key,Object obj){
		params.put(key, obj);
	}

    /**
     * Stores the value and, when isEncode is true, also records the key in needEncode. A null
     * isEncode throws when it is unboxed.
     */
    public void setParam(String key,Object obj,Boolean isEncode){
        params.put(key, obj);
        if(isEncode){
            this.setEncodeParam(key);
        }
    }
	public void setEncodeParam(String key){
		needEncode.add(key);
	}
	public Object getParam(String key){
		return params.get(key);
	}
	
	/**
	 * When jsonParams is set, its text is returned and the form parameters and sign are skipped.
	 * Otherwise it builds two strings joined with & in map order: sb with raw values, and sbe with
	 * String values URL-encoded as UTF-8. Other values are added through string concatenation, so
	 * null becomes "null". Only sbe is sent; sb feeds the sign.
	 */
	public String getEncodedParams(){
		if(jsonParams!=null){
			Log.d(TAG,jsonParams.toString());
			return jsonParams.toString();
		}
		StringBuilder sb = new StringBuilder();
		StringBuilder dev = new StringBuilder();
		StringBuilder sbe = new StringBuilder();
		Iterator<String> keys = params.keySet().iterator();
		String key = "";
		String value = "";
		String encodedValue = "";
		while(keys.hasNext()){			
			key = keys.next();
			value = "" + params.get(key);
			encodedValue = "" + params.get(key);
			if(params.get(key) instanceof String){
				try {
					
					encodedValue = URLEncoder.encode((String)(params.get(key)), "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			value = "" + params.get(key);
			if (sb.length()>0){
                sb.append("&");
            	sbe.append("&");
            }
            sb.append( key + "=" + value );
            sbe.append( key + "=" + encodedValue );
            // dev is a listing of the raw parameters that is only logged.
            dev.append( "'" + key + "'=>'" + value + "',\n" );
            
		}
		// type is compared here, so a request with no type throws NullPointerException. For
		// example, params bid=1002 then version=v1.0.0 give the digest input
		// "bid=1002&version=v1.0.0&key=" followed by KEY_VALUE. With no params, the result starts
		// with "&sign=" because the separator check finds sb empty.
		if(!this.type.equals("upload image req")){
			// the sign is the MD5 of the unencoded parameters followed by the key
			sbe.append("&" + SIGN_PARAM + "=" + MD5.hexdigest(sb.toString()+"&"+KEY_PARAM+"="+KEY_VALUE) );
			System.out.println( "nnnnnn:" + MD5.hexdigest("bid=1002&version=v1.0.0&timestamp=20161018184119&weiqtoken=YOUR_TOKEN&specialid=35&mediaid=701027&taskid=49356&adtype=0&forwardId=1150&plattype=0&sendType=1&date=2014-11-27 16:15&source=android&appversion=a.5.0.0&key=YOUR_SIGN_KEY") );
			Log.d(TAG, uri + "\n" + sbe.toString() );
			Log.d(TAG, dev.toString() );
		}
		
		return sbe.toString();
	}
}
