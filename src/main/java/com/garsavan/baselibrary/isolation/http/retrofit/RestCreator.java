/*
 * Supplies Retrofit service proxies for HTTP hosts. Three preset hosts read from project
 * configuration each get one lazily built OkHttpClient, Retrofit and RxRestService, and any other
 * host gets a fresh stack on each request. Touching a service holder initialises Retrofit, which
 * in turn initialises the configs and clients, so project configuration and the application
 * context must be set before the first call. Every client shares one error-upload interceptor and
 * one logging interceptor, and responses come back as plain strings for HttpCallback to parse.
 */
package com.garsavan.baselibrary.isolation.http.retrofit;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.isolation.http.retrofit.interceptors.ErrorUploadInterceptor;
import com.garsavan.baselibrary.isolation.http.retrofit.rx.RxRestService;
import com.garsavan.baselibrary.utils.AppInfoUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RestCreator {
    /**
     * Timeouts are in seconds, as OkHttpHolder passes them with TimeUnit.SECONDS.
     */
    public static final int DEFAULT_CONNECT_TIMEOUT = 30;
    public static final int DEFAULT_READ_TIMEOUT = 30;
    public static final int DEFAULT_WRITE_TIMEOUT = 30;

    /**
     * Longer timeouts, used only by the third preset host.
     */
    public static final int UPLOAD_CONNECT_TIMEOUT = 60;
    public static final int UPLOAD_READ_TIMEOUT = 60;
    public static final int UPLOAD_WRITE_TIMEOUT = 60;

    /**
     * Assigned in OkHttpHolder's static block, so it stays null until a client is first built.
     */
    static HttpLoggingInterceptor logInterceptor;
    /**
     * One instance is added to every client, including those made per call in restServiceFactory.
     */
    static ErrorUploadInterceptor errorUploadInterceptor = new ErrorUploadInterceptor();

    /**
     * The JVM initialises each holder class once, on first access to one of its fields, so these
     * presets read ProjectInit only when a service is first requested.
     */
    private static final class OkConfigureHolder {
        private static final OkConfigureInfo CONFIGURE_1 = new OkConfigureInfo.Builder()
                .setBase_url((String) ProjectInit.getConfiguration(ConfigKeys.BASE_URL))
                .setConnect_timeout(DEFAULT_CONNECT_TIMEOUT)
                .setRead_timeout(DEFAULT_READ_TIMEOUT)
                .setWrite_timeout(DEFAULT_WRITE_TIMEOUT)
                .build();
        private static final OkConfigureInfo CONFIGURE_2 = new OkConfigureInfo.Builder()
                .setBase_url((String) ProjectInit.getConfiguration(ConfigKeys.GLOBAL_IM))
                .setConnect_timeout(DEFAULT_CONNECT_TIMEOUT)
                .setRead_timeout(DEFAULT_READ_TIMEOUT)
                .setWrite_timeout(DEFAULT_WRITE_TIMEOUT)
                .build();
        /**
         * Differs from the other presets only in using the 60-second upload timeouts.
         */
        private static final OkConfigureInfo CONFIGURE_3 = new OkConfigureInfo.Builder()
                .setBase_url((String) ProjectInit.getConfiguration(ConfigKeys.ZF_CENTER))
                .setConnect_timeout(UPLOAD_CONNECT_TIMEOUT)
                .setRead_timeout(UPLOAD_READ_TIMEOUT)
                .setWrite_timeout(UPLOAD_WRITE_TIMEOUT)
                .build();
    }


    /**
     * All three clients are built in one static block, so they share the single logInterceptor
     * chosen there.
     */
    private static final class OkHttpHolder {
        private static final OkHttpClient OK_HTTP_CLIENT_1;
        private static final OkHttpClient OK_HTTP_CLIENT_2;
        private static final OkHttpClient OK_HTTP_CLIENT_3;

        static {
            // When AppInfoUtils reports a debug app, full request and response bodies are logged;
            // otherwise nothing is logged.
            if (AppInfoUtils.isDebugApp(ProjectInit.getApplicationContext()))
                logInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
            else logInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
            // Error upload is added before logging, so it runs first on the way out and sees the
            // response after logging has handled it.
            OkHttpClient.Builder builder1 = new OkHttpClient.Builder()
                    .connectTimeout(OkConfigureHolder.CONFIGURE_1.getConnect_timeout(), TimeUnit.SECONDS)
                    .writeTimeout(OkConfigureHolder.CONFIGURE_1.getWrite_timeout(), TimeUnit.SECONDS)
                    .readTimeout(OkConfigureHolder.CONFIGURE_1.getRead_timeout(), TimeUnit.SECONDS)
                    .addInterceptor(errorUploadInterceptor)
                    .addInterceptor(logInterceptor);

            OkHttpClient.Builder builder2 = new OkHttpClient.Builder()
                    .connectTimeout(OkConfigureHolder.CONFIGURE_2.getConnect_timeout(), TimeUnit.SECONDS)
                    .writeTimeout(OkConfigureHolder.CONFIGURE_2.getWrite_timeout(), TimeUnit.SECONDS)
                    .readTimeout(OkConfigureHolder.CONFIGURE_2.getRead_timeout(), TimeUnit.SECONDS)
                    .addInterceptor(errorUploadInterceptor)
                    .addInterceptor(logInterceptor);
            OkHttpClient.Builder builder3 = new OkHttpClient.Builder()
                    .connectTimeout(OkConfigureHolder.CONFIGURE_3.getConnect_timeout(), TimeUnit.SECONDS)
                    .writeTimeout(OkConfigureHolder.CONFIGURE_3.getWrite_timeout(), TimeUnit.SECONDS)
                    .readTimeout(OkConfigureHolder.CONFIGURE_3.getRead_timeout(), TimeUnit.SECONDS)
                    .addInterceptor(errorUploadInterceptor)
                    .addInterceptor(logInterceptor);
            OK_HTTP_CLIENT_1 = builder1.build();
            OK_HTTP_CLIENT_2 = builder2.build();
            OK_HTTP_CLIENT_3 = builder3.build();
        }
    }

    /**
     * The scalars converter with the RxJava2 adapter makes service methods return Rx streams of
     * raw strings, which HttpCallback later parses.
     */
    private static final class RetrofitHolder {
        private static final Retrofit RETROFIT_CLIENT_1 = new Retrofit.Builder()
                .baseUrl(OkConfigureHolder.CONFIGURE_1.getBase_url())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpHolder.OK_HTTP_CLIENT_1)
                .build();

        private static final Retrofit RETROFIT_CLIENT_2 = new Retrofit.Builder()
                .baseUrl(OkConfigureHolder.CONFIGURE_2.getBase_url())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpHolder.OK_HTTP_CLIENT_2)
                .build();

        private static final Retrofit RETROFIT_CLIENT_3 = new Retrofit.Builder()
                .baseUrl(OkConfigureHolder.CONFIGURE_3.getBase_url())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpHolder.OK_HTTP_CLIENT_3)
                .build();
    }

    private static final class RxRestServiceHolder {
        private static final RxRestService REST_SERVICE_1 = RetrofitHolder.RETROFIT_CLIENT_1.
                create(RxRestService.class);

        private static final RxRestService REST_SERVICE_2 = RetrofitHolder.RETROFIT_CLIENT_2.
                create(RxRestService.class);
        private static final RxRestService REST_SERVICE_3 = RetrofitHolder.RETROFIT_CLIENT_3.
                create(RxRestService.class);
    }


    /**
     * Chooses a service by comparing against the presets. Null, or any config whose base URL
     * equals the first preset's, gets service 1 whatever its timeouts. A config equal in all
     * fields to preset 2 or 3 gets that cached service. Anything else, for example preset 3's URL
     * with the default 30-second timeouts, gets a new client, Retrofit and proxy built on this
     * call and not kept.
     */
    public static RxRestService restServiceFactory(OkConfigureInfo host_Info) {
        if (host_Info != null) {
            if (!host_Info.getBase_url().equals(OkConfigureHolder.CONFIGURE_1.getBase_url())) {
                if (host_Info.equals(OkConfigureHolder.CONFIGURE_2)) {
                    return RxRestServiceHolder.REST_SERVICE_2;
                } else if (host_Info.equals(OkConfigureHolder.CONFIGURE_3)) {
                    return RxRestServiceHolder.REST_SERVICE_3;
                } else {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(host_Info.getConnect_timeout(), TimeUnit.SECONDS)
                            .writeTimeout(host_Info.getWrite_timeout(), TimeUnit.SECONDS)
                            .readTimeout(host_Info.getRead_timeout(), TimeUnit.SECONDS);
                    // Copies the shared error-upload and logging interceptors from client 1,
                    // initialising OkHttpHolder if needed.
                    builder.interceptors().addAll(OkHttpHolder.OK_HTTP_CLIENT_1.interceptors());
                    // A host of its own (Weibo's) goes where the hosts setting points.
                    String baseUrl = Application.host(host_Info.getBase_url());
                    // Retrofit rejects a base URL without a trailing slash, so one is appended: a
                    // base ending in /api becomes /api/.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(builder.build())
                            .build();
                    return retrofit.create(RxRestService.class);
                }

            }
        }
        return RxRestServiceHolder.REST_SERVICE_1;
    }

}
