package com.garsavan.baselibrary.isolation.http;

import com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 自动创建的closure 类
 */
public class HttpHelper$AjcClosure5 extends AroundClosure {

	public HttpHelper$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Reads the captured state rather than args. HttpHelper.del fixes the index order.
		HttpHelper.del_aroundBody4((HttpHelper) state[0], (HttpRequestBody) state[1], (IHttpCallback) state[2], (JoinPoint) state[3]);
		return null;
	}
}
