/*
 * Shows a news article in the inherited web page and drives its network calls. Creation sends a
 * read report, a detail request and a share-info request; between onResume and onPause the
 * activity is registered for NET_FILTERS responses. onResume goes through ActivityHook as AspectJ
 * around advice: OnResumeClosure calls back into onResumeBody, which runs the parent's resume and
 * registers the listener. A share-eligibility reply may open an InviteDialog whose button click
 * passes through ClickFilterHook via DismissDialogClosure before the dialog closes.
 */
package com.evlato.weiq.ui.screen.news;

import android.os.Bundle;
import android.view.View;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.points.ShareInfoManager;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.news.NewsReadRequest;
import com.evlato.weiq.netWork.io.news.NewsShareRequest;
import com.evlato.weiq.netWork.io.points.IsShareTwoRequest;
import com.evlato.weiq.netWork.io.points.NewsDetailRequest;
import com.evlato.weiq.netWork.io.points.ShareNewsReportRequest;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.dialogs.InviteDialog;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

//新闻详情
public class NewsDetailActivity extends SimpleWebActivity implements INetListener {
    /**
     * Intent extra keys read in onCreate.
     */
    public static final String ID_PARAM = "id";
    public static final String TITLE_PARAM = "title";
    public static final String SHARE_TITLE_PARAM = "share_title";
    public static final String SHARE_PIC_PARAM = "share_pic";
    /**
     * Share kind passed to ShareInfoManager when the screen is created.
     */
    public static final int SHARE_TYPE = 4;
    public static final String TAG = "NewsDetailActivity";

    /**
     * Built once in the static initializer and reused by every onResume call to make its join
     * point.
     */
    private static JoinPoint.StaticPart onResumeStaticPart;

    private RightTitleButton btnRight;

    private String id = "";
    private String shareTitle = "";
    private String shareUrl = "";
    private String picUrl = "";
    private String summary = "";

    /**
     * Response names this activity registers for; onGetNetResponse switches on the same strings,
     * so a name added here needs a matching case there.
     */
    public static final String[] NET_FILTERS = new String[]{
            "news detail req",
            "is share two req"
    };

    static {
        initStaticParts();
    }

    // Join point metadata handed to ActivityHook for onResume
    private static void initStaticParts() {
        Factory factory = new Factory("NewsDetailActivity.java", NewsDetailActivity.class);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.news.NewsDetailActivity",
                        "", "", "", "void"), 72);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title is set before setTitle, and url from the parent is copied to shareUrl before
        // loadUrl.
        title = "WeiQ";
        setTitle();
        shareUrl = url;
        loadUrl();

        // getStringExtra returns null for a missing extra, which replaces the empty-string
        // defaults; a missing id then goes as null into both requests below.
        id = getIntent().getStringExtra(ID_PARAM);
        shareTitle = getIntent().getStringExtra(SHARE_TITLE_PARAM);
        picUrl = getIntent().getStringExtra(SHARE_PIC_PARAM);
        sendReadRequest();
        sendRequest(id);
        ShareInfoManager.get().sendRequest(SHARE_TYPE);
    }


    private void sendRequest(String id) {
        RequestPackage p = NewsDetailRequest.createMessage(id);
        HttpManager.getInstance().sendReq(p);
    }

    // Actual onResume work, invoked by ActivityHook through OnResumeClosure
    static final void onResumeBody(NewsDetailActivity activity, JoinPoint point) {
        activity.superOnResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
    }

    /**
     * Packs this and the join point into OnResumeClosure and hands it to ActivityHook, which
     * decides when the real work runs; any throwable from the hook is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] args = {this, point};
            hook.onResumeHook(new OnResumeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onPause() {
        // Unregisters the same names that onResumeBody registered, so this activity gets responses
        // only while resumed.
        super.onPause();
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    private void sendReadRequest() {
        RequestPackage p = NewsReadRequest.createMessage(id);
        HttpManager.getInstance().sendReq(p);
    }

    private void sendShareRequest() {
        RequestPackage p = NewsShareRequest.createMessage(id);
        HttpManager.getInstance().sendReq(p);
    }

    private void sendShareNewsRequest() {
        // Reports a share with kind 2 for this article's id.
        RequestPackage p = ShareNewsReportRequest.createMessage(2, id);
        HttpManager.getInstance().sendReq(p);
    }

    private void sendIsShareRequest() {
        RequestPackage p = IsShareTwoRequest.createMessage();
        HttpManager.getInstance().sendReq(p);
    }

    @Override
    public void onGetNetResponse(String io, String result) {
        // Any other io name is ignored.
        switch (io) {
            case "news detail req":
                onGetDetail(result);
                break;
            case "is share two req":
                onGetIsShareResult(result);
                break;
        }
    }

    /**
     * data_type "0" or "2" shows a non-cancelable dialog, other values show nothing; either way
     * the share report follows, even if JSON parsing throws, but not when handleError reports an
     * error.
     */
    private void onGetIsShareResult(String result) {
        if (RespErrorManager.handleError(result))
            return;
        try {
            JSONObject jo = new JSONObject(result);
            if (jo.getString("status").equals("success")) {
                switch (jo.getString("data_type")) {
                    case "0":
                    case "2":
                        DialogData dialogData = new DialogData();
                        // The content is HTML with "10" wrapped in a red font tag, so the dialog
                        // must render it as HTML for the colour to show.
                        dialogData.content = "分享文章获得" +
                                StringTools.setHtmlFontColor("10", "#F55A59") +
                                "积分";
                        final InviteDialog dialog = InviteDialog.create(dialogData);
                        dialog.setFlag(true);
                        dialog.setCancelable(false);
                        dialog.show(getFragmentManager(), "InviteDialog");
                        // One listener holds this dialog, so a click on button 1 dismisses exactly
                        // the dialog shown here.
                        dialog.setButton1ClickListener(new DismissClickListener(dialog));
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendShareNewsRequest();
    }

    /**
     * Replaces the intent's shareTitle and picUrl with server values and fills summary; if a key
     * is missing, getString throws, so with "pic" absent shareTitle is updated while picUrl and
     * summary keep their old values.
     */
    private void onGetDetail(String result) {
        if (RespErrorManager.handleError(result))
            return;

        try {
            JSONObject jo = new JSONObject(result);
            if (jo.getString("status").equals("success")) {
                JSONObject data = jo.getJSONObject("data");
                shareTitle = data.getString("title");
                picUrl = data.getString("pic");
                summary = data.getString("summary");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Actual click work, invoked by ClickFilterHook through DismissDialogClosure
    static final void dismissDialogBody(InviteDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static onResumeBody a way to run the parent's onResume.
     */
    private void superOnResume() {
        super.onResume();
    }

    // Dialog button listener whose clicks pass through ClickFilterHook
    private static class DismissClickListener implements View.OnClickListener {
        /**
         * Created once for the class and shared by every click on any instance.
         */
        private static JoinPoint.StaticPart onClickStaticPart;
        private final InviteDialog dialog;

        static {
            Factory factory = new Factory("NewsDetailActivity.java", DismissClickListener.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.news.NewsDetailActivity$1",
                            "android.view.View", "v", "", "void"), 134);
        }

        DismissClickListener(InviteDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Each click builds a new join point and closure for ClickFilterHook; the dialog is
         * dismissed only if the hook proceeds.
         */
        @Override
        public void onClick(View v) {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            ClickFilterHook hook = ClickFilterHook.aspectOf();
            Object[] args = {dialog, v, point};
            hook.clickFilterHook(new DismissDialogClosure(args).linkClosureAndJoinPoint(69648));
        }
    }
}
