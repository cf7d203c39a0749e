/*
 * Runs both HTTP paths of the base library against StandInServer. In the HttpHelper and RxBus
 * path, a Request body is posted and the parsed answer reaches an Answer callback, an Rx emitter
 * or an annotated Presenter. In the HttpManager path, a RequestPackage is sent and its raw result
 * goes to INetListeners registered by type. Each test waits with until or awaitRequests, then
 * checks what came back and what the server recorded, read through last(). Tests that register on
 * the RxBus or HttpManager singletons remove the registration in finally, so no listener carries
 * over into a later test.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.DownloadBody;
import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.rx.RxRestClient;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.Md5Tools;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;


/** The new HTTP layer (HttpHelper, RxBus) and the legacy one (HttpManager) against the stand-in server. */
public class HttpLayersTest extends BaseTestCase {

    /** A request as the modules write theirs: a path, its params, the token and the sign. */
    static class Request extends HttpRequestBody {
        /**
         * Pairs are read two at a time, so ("po_id", "9") puts po_id=9; an odd count reads past
         * the end of the array and throws.
         */
        Request(String path, String... pairs) {
            this.path = path;
            for (int i = 0; i < pairs.length; i += 2) params.put(pairs[i], pairs[i + 1]);
            // The token and sign go in after the caller's pairs, so sign() is called only once
            // every other param is in place.
            params.put(WEIQTOKEN_KEY, weiqtoken);
            params.put(SIGN_KEY, sign());
        }

        /**
         * Replaces any earlier files with a one-entry map, so each request carries one file; it
         * returns this so it can be chained onto the constructor.
         */
        Request files(String name, File file) {
            files = Collections.singletonMap(name, file);
            return this;
        }
    }

    public static class User {
        public String status;
        public Map<String, Object> data;
    }

    /** A module's callback: hands the parsed answer or the failure on (by default keeps it). */
    static class Answer extends HttpCallbackHandleDialog<User> {
        /**
         * Filled only by the no-argument constructor: a User on success, a Throwable on failure,
         * in arrival order.
         */
        final List<Object> got = new ArrayList<>();
        /**
         * Set once in a constructor; it is the single sink for both successes and failures.
         */
        private final Consumer<Object> to;

        Answer() {
            to = got::add;
        }

        Answer(Consumer<Object> to) {
            this.to = to;
        }

        /** To an Rx emitter, as the models inside RxBus.chainProcessIO do. */
        static Answer emitting(ObservableEmitter<User> emitter) {
            // Throwables go to onError and everything else is cast to User for onNext, so one
            // Answer feeds one Observable.
            return new Answer(o -> {
                if (o instanceof Throwable) emitter.onError((Throwable) o);
                else emitter.onNext((User) o);
            });
        }

        @Override
        public void onSuccess(User user) {
            // Success and failure share one consumer, so receivers tell them apart with
            // instanceof.
            to.accept(user);
        }

        @Override
        public void onFailure(Throwable t) {
            to.accept(t);
        }
    }

    /** The last request the stand-in received, but the start-up's config request (FilterConfigManager), which comes when it comes. */
    private static Recorded last() {
        // Filters a copy, which leaves the list returned by requests() as it was.
        List<Recorded> all = new ArrayList<>(StandInServer.requests());
        all.removeIf(r -> r.endpoint.endsWith("McnStatistics/getConfig"));
        // Throws if no request other than the config one was recorded.
        return all.get(all.size() - 1);
    }

    @Test
    public void signedPostReachesTheServerAndComesBackParsedOnTheMainThread() throws Exception {
        // Logged in, User/info answers with data; without a login the same call yields the 401
        // seen in the envelope test.
        login();
        List<Object> got = new ArrayList<>();
        // chainProcessIO hands an emitter to the lambda, Answer.emitting pushes HttpHelper's
        // result into it, and the ICallback receives what comes out.
        RxBus.getInstance().chainProcessIO(new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                got.add(data);
            }

            @Override
            public void onFail(Throwable throwable) {
                got.add(throwable);
            }
        }, emitter -> HttpHelper.obtain().post(new Request("User/info"), Answer.emitting(emitter)));
        until(() -> !got.isEmpty());
        assertEquals(100001, ((Number) ((User) got.get(0)).data.get("userid")).intValue());

        Recorded sent = last();
        assertEquals("POST", sent.method);
        assertEquals("api.service.example", sent.host);
        // The keys are compared as a list, so both their set and their order are checked; the
        // Request adds no pairs of its own here.
        assertEquals(Arrays.asList("bid", "version", "timestamp", "system", "source", "weiqtoken", "sign"), new ArrayList<>(sent.params.keySet()));
        assertEquals("token-plain", sent.params.get("weiqtoken"));
        assertEquals("a.6.6.30", sent.params.get("source"));
    }

    /** A client built without params, as RxRetrofitProcessor builds one, still sends its POST, PUT and DELETE. */
    @Test
    public void clientWithoutParamsSendsPostPutAndDelete() throws Exception {
        // Only a path and empty headers are set; no params are given to the builder.
        RxRestClient client = new RxRestClient.Builder().setPath("Common/getServerTime").setHeaders(new HashMap<>()).build();
        List<Object> got = new ArrayList<>();
        // The same got::add serves onNext and onError, so an error lands in got and fails the
        // allMatch, with got printed as the message.
        for (Observable<String> call : Arrays.asList(client.post(), client.put(), client.delete())) call.subscribe(got::add, got::add);
        assertTrue(got.toString(), got.stream().allMatch(o -> o instanceof String));
        List<String> methods = new ArrayList<>();
        // Keeps only this endpoint's requests, in arrival order, so exactly one POST, one PUT and
        // one DELETE must have gone out.
        for (Recorded r : StandInServer.requests()) if (r.endpoint.equals("Common/getServerTime")) methods.add(r.method);
        assertEquals(Arrays.asList("POST", "PUT", "DELETE"), methods);
    }

    /**
     * Sends one request from the main thread (it runs on HttpHelper's request thread) and returns
     * what reached the callback once it has run.
     */
    private static Object call(boolean get, HttpRequestBody request) throws InterruptedException {
        // Uses the default constructor, so the first value in got is what the callback received.
        Answer answer = new Answer();
        if (get) HttpHelper.obtain().get(request, answer);
        else HttpHelper.obtain().post(request, answer);
        // Waits for HttpHelper's request thread to finish before got is read.
        awaitRequests();
        // Null means the callback never ran, as happens when a server dialog comes before the
        // answer.
        return answer.got.isEmpty() ? null : answer.got.get(0);
    }

    @Test
    public void envelopeGivesServerDialogsErrorsAndParseFailures() throws Exception {
        // Without a login the server answers with err 401, which becomes a CustomThrowable
        // carrying its code and msg.
        CustomThrowable err = (CustomThrowable) call(false, new Request("User/info"));
        assertEquals(401, err.getCode());
        assertEquals("登录已失效，请重新登录", err.getMsg());

        // A GET of getServerTime returns a body that does not parse as User, so the code is -2 and
        // getResult holds the raw body the server sent.
        CustomThrowable unparsed = (CustomThrowable) call(true, new Request("Common/getServerTime"));
        assertEquals(-2, unparsed.getCode());
        assertEquals(last().answer, unparsed.getResult());

        // the stand-in answers failures as err+msg only; the backend's other form, as it arrives
        Answer error = new Answer();
        // A String goes to the base class's raw-body onSuccess, not the User override; an error
        // field becomes a CustomThrowable with code -2 and that field as its message.
        error.onSuccess("{\"error\":\"服务器繁忙\"}");
        assertEquals(-2, ((CustomThrowable) error.got.get(0)).getCode());
        assertEquals("服务器繁忙", ((CustomThrowable) error.got.get(0)).getMsg());

        // a dialog the server puts before the answer: shown on the current page, logged in only
        login();
        // The dialog is shown on this page.
        FragmentActivity page = host();
        Map<String, Object> dialog = new HashMap<>();
        dialog.put("tag", "dialog_bind_email");
        dialog.put("title", "绑定邮箱");
        dialog.put("content", "请绑定您的邮箱");
        dialog.put("btn1", Collections.singletonMap("text", "去绑定"));
        Map<String, Object> row = new HashMap<>();
        row.put("endpoint", "User/info");
        row.put("dialog", dialog);
        // A row in the dialogs table makes the server put this dialog ahead of its next User/info
        // answer.
        StandInServer.store().table("dialogs").add(row);
        // The dialog is handled in place of the answer, so the callback never runs and call
        // returns null.
        assertNull(call(false, new Request("User/info")));
        DialogFragment shown = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog_bind_email");
        assertEquals("绑定邮箱", ((TextView) shown.getView().findViewById(R.id.title_view)).getText().toString());
        assertEquals("去绑定", ((TextView) shown.getView().findViewById(R.id.determine_view)).getText().toString());
        // Pressing determine_view dismisses the dialog, so the tag no longer finds it.
        click(shown.getView(), R.id.determine_view);
        assertNull(page.getSupportFragmentManager().findFragmentByTag("dialog_bind_email"));
        // the answer after the dialog is the data
        assertTrue(call(false, new Request("User/info")) instanceof User);
    }

    @Test
    public void serverErrorsAreReportedToUmeng() throws Exception {
        // Not logged in, so this call meets the 401 error.
        call(false, new Request("User/info"));
        // The server's error is logged under the UMCrash tag with a message that starts with
        // DataError and contains the server's msg.
        assertTrue(ShadowLog.getLogsForTag("UMCrash").stream()
                .anyMatch(log -> log.msg.startsWith("DataError") && log.msg.contains("登录已失效")));
    }

    /** A presenter, as the MVP screens register theirs with RxBus. */
    public static class Presenter {
        final List<Object> got = new ArrayList<>();

        /**
         * RxBus picks this method by its annotation when a success is delivered.
         */
        @SuccessResponse
        public void onUser(User user) {
            got.add(user);
        }

        /**
         * RxBus picks this method by its annotation when a failure is delivered.
         */
        @FailResponse
        public void onFail(Throwable t) {
            got.add(t);
        }
    }

    @Test
    public void rxBusDeliversToAnnotatedPresenterMethods() throws Exception {
        Presenter presenter = new Presenter();
        // Registration takes a collection; the matching unRegister in finally keeps the presenter
        // off the bus for later tests.
        RxBus.getInstance().register(Collections.singleton(presenter));
        try {
            // With no callback given, chainProcessIO delivers to the annotated methods of the
            // registered presenters.
            RxBus.getInstance().<User>chainProcessIO(emitter -> HttpHelper.obtain().post(new Request("User/info"), Answer.emitting(emitter)));
            until(() -> !presenter.got.isEmpty());
            // Not yet logged in, so the first delivery is the 401 failure.
            assertEquals(401, ((CustomThrowable) presenter.got.get(0)).getCode());

            // the models of the app module hand each answer to their presenter
            login();
            // Calls the annotation dispatch directly with the presenter, instead of through
            // registration.
            HttpHelper.obtain().post(new Request("User/info"), new Answer(o -> {
                if (o instanceof Throwable) RxBus.getInstance().callMethodByFailAnnotation(presenter, (Throwable) o);
                else RxBus.getInstance().callMethodBySuccessAnnotation(presenter, o);
            }));
            awaitRequests();
            // Index 1, since index 0 holds the earlier failure.
            assertEquals("success", ((User) presenter.got.get(1)).status);
        } finally {
            RxBus.getInstance().unRegister(Collections.singleton(presenter));
        }
    }

    @Test
    public void uploadSendsTheFileAndDownloadFetchesItBack() throws Exception {
        login();
        File receipt = File.createTempFile("receipt", ".png");
        // 3000 zero bytes, the size the download must match.
        Files.write(receipt.toPath(), new byte[3000]);
        Answer answer = new Answer();
        HttpHelper.obtain().upload(new Request("GrOrder/uploadReceipt", "po_id", "9").files("file", receipt), answer);
        awaitRequests();
        // The server records uploaded files by name; the single entry shows one file went with the
        // request.
        assertEquals(Collections.singletonList(receipt.getName()), last().files);
        assertEquals("9", last().params.get("po_id"));
        // The upload answer's data.url is the address the download fetches.
        String url = (String) ((User) answer.got.get(0)).data.get("url");

        DownloadBody download = new DownloadBody();
        download.setDownloadUrl(url);
        download.setSaveFile(File.createTempFile("saved", ".png"));
        // An array, so the anonymous callback can write into it; after the download it holds the
        // last current and total reported.
        long[] progress = new long[2];
        HttpHelper.obtain().download(download, new IDownloadCallback() {
            @Override
            public void onProgress(long current, long total) {
                progress[0] = current;
                progress[1] = total;
            }

            @Override
            public void onThrowable(Throwable throwable) {
                // A download failure becomes an AssertionError.
                throw new AssertionError(throwable);
            }
        });
        awaitRequests();
        // The last progress report is the whole file, 3000 of 3000.
        assertEquals(3000, progress[0]);
        assertEquals(3000, progress[1]);
        assertEquals(3000, download.getSaveFile().length());
    }

    @Test
    public void legacySendReqDeliversToTheListenersOfItsType() throws Exception {
        RequestPackage login = new RequestPackage();
        login.setUri("/user/login");
        login.setType("login req");
        for (String[] p : new String[][]{{"bid", "1002"}, {"version", "v1.0.0"}, {"username", "13800000001"}, {"password", "plain1234"}}) {
            login.setParam(p[0], p[1]);
        }
        List<String> got = new ArrayList<>();
        // Records "type result" as one string, later split on the type prefix.
        INetListener listener = (type, result) -> got.add(type + " " + result);
        // Listeners are keyed by the type string and removed in finally.
        HttpManager.getInstance().addListener("login req", listener);
        try {
            // sendReq must return true for this package.
            assertTrue(HttpManager.getInstance().sendReq(login));
            until(() -> !got.isEmpty());
        } finally {
            HttpManager.getInstance().removeListener("login req", listener);
        }
        assertTrue(got.get(0).startsWith("login req "));
        // Strips the "login req " prefix and parses the rest as the server's JSON answer.
        JSONObject answer = new JSONObject(got.get(0).substring("login req ".length()));
        assertEquals(100001, answer.getJSONObject("data").getInt("userid"));
        Recorded sent = last();
        // The uri /user/login is sent under /app/index.php.
        assertEquals("/app/index.php/user/login", sent.path);
        // The sign is the MD5 hex of the params joined as k=v with &, in setParam order, with the
        // key pair appended last.
        assertEquals(Md5Tools.hexdigest("bid=1002&version=v1.0.0&username=13800000001&password=plain1234&key=YOUR_SIGN_KEY"),
                sent.params.get("sign"));
    }

    /** An answer that no listener waits for still lets the request queued behind it go out. */
    @Test
    public void legacyQueueMovesOnPastAnAnswerNobodyListensFor() throws Exception {
        List<String> got = new ArrayList<>();
        INetListener listener = (type, result) -> got.add(type);
        HttpManager.getInstance().addListener("login req", listener);
        try {
            // five requests take every task of the pool, so the sixth waits in the queue
            for (String type : new String[]{"unheard req", "unheard req", "unheard req", "unheard req", "unheard req", "login req"}) {
                RequestPackage login = new RequestPackage();
                login.setUri("/user/login");
                login.setType(type);
                for (String[] p : new String[][]{{"bid", "1002"}, {"version", "v1.0.0"}, {"username", "13800000001"}, {"password", "plain1234"}}) {
                    login.setParam(p[0], p[1]);
                }
                // Every package, the queued sixth included, must be accepted by sendReq.
                assertTrue(HttpManager.getInstance().sendReq(login));
            }
            until(() -> !got.isEmpty());
        } finally {
            HttpManager.getInstance().removeListener("login req", listener);
        }
        // The first answer heard is the login req, so the queue advanced past the five unheard
        // answers.
        assertEquals("login req", got.get(0));
    }
}
