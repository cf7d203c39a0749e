package com.garsavan.baselibrary.isolation.http;

import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 自动创建的closure 类
 */
public class HttpHelper$AjcClosure11 extends AroundClosure {

	public HttpHelper$AjcClosure11(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Reads the captured state rather than args. HttpHelper.download fixes the index order.
		HttpHelper.download_aroundBody10((HttpHelper) state[0], (DownloadBody) state[1], (IDownloadCallback) state[2], (JoinPoint) state[3]);
		return null;
	}
}
