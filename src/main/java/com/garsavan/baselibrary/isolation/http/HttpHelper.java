/*
 * Routes six request kinds through one shared IHttpProcessor that init stores in a static field,
 * so init must run before any request executes. Each public method builds an AspectJ join point
 * from its prepared static part. It packs itself, the body, the callback and the join point into a
 * state array, wraps them in a closure and hands that closure to ThreadSwitchHook, which decides
 * where the work runs. The matching static *_aroundBody method holds the actual work: a direct
 * call to the same method on the stored processor. Anything thrown on the way is rethrown
 * unchanged.
 */
package com.garsavan.baselibrary.isolation.http;

import com.garsavan.baselibrary.aop.thread_switch.ThreadModel;
import com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook;
import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback;
import com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 网络请求帮助类：所有请求交给init时设置的IHttpProcessor执行，线程由ThreadModel切面切换
 */
public class HttpHelper implements IHttpProcessor {

    /**
     * Null until init is called; every *_aroundBody method dereferences it, so a request that
     * reaches its body before init fails with a NullPointerException.
     */
    private static IHttpProcessor sIHttpProcessor;

    private static HttpHelper sInstance;//注意单例结构，只构建一个

    //各请求方法执行切点的静态信息
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;

    static {
        // Ties every static part below to this class and its source name; the parts are built
        // once, when the class loads.
        Factory factory = new Factory("HttpHelper.java", HttpHelper.class);
        // Each static part describes the execution of one public void method, with "1" as the
        // public modifier bit, then the declaring class, the colon-separated parameter types and
        // the parameter names.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get", "com.garsavan.baselibrary.isolation.http.HttpHelper",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody:com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback", "httpRequestBody:callback", "", "void"), 0);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "post", "com.garsavan.baselibrary.isolation.http.HttpHelper",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody:com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback", "httpRequestBody:callback", "", "void"), 0);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "del", "com.garsavan.baselibrary.isolation.http.HttpHelper",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody:com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback", "httpRequestBody:callback", "", "void"), 0);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "put", "com.garsavan.baselibrary.isolation.http.HttpHelper",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody:com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback", "httpRequestBody:callback", "", "void"), 0);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "upload", "com.garsavan.baselibrary.isolation.http.HttpHelper",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody:com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback", "httpRequestBody:callback", "", "void"), 0);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "download", "com.garsavan.baselibrary.isolation.http.HttpHelper",
                "com.garsavan.baselibrary.isolation.http.DownloadBody:com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback", "downloadBody:callback", "", "void"), 0);
    }

    /**
     * Private, so obtain is the only way to get an instance.
     */
    private HttpHelper() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static HttpHelper obtain() {
        if (sInstance == null) {
            synchronized (HttpHelper.class) {
                if (sInstance == null) {
                    sInstance = new HttpHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Replaces the processor for all later work, including requests already handed to the hook but
     * not yet run, because each body reads the field only when it executes.
     */
    public static void init(IHttpProcessor httpProcessor) {
        sIHttpProcessor = httpProcessor;
    }

    @Override
    @ThreadModel(model = 1)
    public void get(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        try {
            // The helper is passed as both this and target, followed by the two arguments, so the
            // join point matches the signature in ajc$tjp_0.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, httpRequestBody, callback);
            // The order must match the casts in HttpHelper$AjcClosure1: helper, body, callback, join point.
            Object[] state = {this, httpRequestBody, callback, point};
            // ThreadSwitchHook receives the whole closure, so the thread the request runs on is
            // decided there and not in this method.
            ThreadSwitchHook.aspectOf().threadSwitchHook(new HttpHelper$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw here only tells the compiler that the method
            // ends.
            throw rethrow(throwable);
        }
    }

    /**
     * The helper and the join point are accepted but not used; the body only forwards the two
     * arguments.
     */
    static final void get_aroundBody0(HttpHelper ajc$this, HttpRequestBody httpRequestBody, IHttpCallback callback, JoinPoint point) {
        sIHttpProcessor.get(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void post(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, httpRequestBody, callback);
            // The order must match the casts in HttpHelper$AjcClosure3: helper, body, callback, join point.
            Object[] state = {this, httpRequestBody, callback, point};
            ThreadSwitchHook.aspectOf().threadSwitchHook(new HttpHelper$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void post_aroundBody2(HttpHelper ajc$this, HttpRequestBody httpRequestBody, IHttpCallback callback, JoinPoint point) {
        sIHttpProcessor.post(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void del(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, httpRequestBody, callback);
            // The order must match the casts in HttpHelper$AjcClosure5: helper, body, callback, join point.
            Object[] state = {this, httpRequestBody, callback, point};
            ThreadSwitchHook.aspectOf().threadSwitchHook(new HttpHelper$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void del_aroundBody4(HttpHelper ajc$this, HttpRequestBody httpRequestBody, IHttpCallback callback, JoinPoint point) {
        sIHttpProcessor.del(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void put(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, httpRequestBody, callback);
            // The order must match the casts in HttpHelper$AjcClosure7: helper, body, callback, join point.
            Object[] state = {this, httpRequestBody, callback, point};
            ThreadSwitchHook.aspectOf().threadSwitchHook(new HttpHelper$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void put_aroundBody6(HttpHelper ajc$this, HttpRequestBody httpRequestBody, IHttpCallback callback, JoinPoint point) {
        sIHttpProcessor.put(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void upload(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, httpRequestBody, callback);
            // The order must match the casts in HttpHelper$AjcClosure9: helper, body, callback, join point.
            Object[] state = {this, httpRequestBody, callback, point};
            ThreadSwitchHook.aspectOf().threadSwitchHook(new HttpHelper$AjcClosure9(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void upload_aroundBody8(HttpHelper ajc$this, HttpRequestBody httpRequestBody, IHttpCallback callback, JoinPoint point) {
        sIHttpProcessor.upload(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void download(DownloadBody downloadBody, IDownloadCallback callback) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, downloadBody, callback);
            // The order must match the casts in HttpHelper$AjcClosure11: helper, body, callback, join point.
            Object[] state = {this, downloadBody, callback, point};
            ThreadSwitchHook.aspectOf().threadSwitchHook(new HttpHelper$AjcClosure11(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void download_aroundBody10(HttpHelper ajc$this, DownloadBody downloadBody, IDownloadCallback callback, JoinPoint point) {
        sIHttpProcessor.download(downloadBody, callback);
    }

    //原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked exception such as an
        // IOException leaves the method as itself, neither wrapped nor declared.
        throw (T) thrown;
    }
}
