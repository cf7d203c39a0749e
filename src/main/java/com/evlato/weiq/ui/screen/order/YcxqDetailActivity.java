package com.evlato.weiq.ui.screen.order;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.order.YcxqDetailManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.ycxqOrder.YcxqDetailData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter1;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.adapters.YcxqDetailAdapter;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Detail screen for one order. While resumed it observes YcxqDetailManager, and it redraws every
 * section when the manager reports "info change".
 */
public class YcxqDetailActivity extends BaseSwipeBackActivity implements IUpdateObject {

    public static final String TAG = "YcxqDetailActivity";

    //join point describing onResume for the activity hook aspect
    private static JoinPoint.StaticPart onResumeStaticPart;

    static {
        // Builds the static join point that ActivityHook receives on each resume, so the aspect
        // sees this as an onResume execution.
        Factory factory = new Factory("YcxqDetailActivity.java", YcxqDetailActivity.class);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.order.YcxqDetailActivity", "", "",
                        "", "void"), 157);
    }

    private Header header;
    private View layoutOrder, layoutFeedback, layoutMaterial, layoutButton;
    private View btnFeedback,btnRefuse, btnAccept, btnUpload, btnReupload;
    //订单信息
    private ImageView ivAvatar;
    private TextView tvNick, tvStatus;
    private RecyclerView listOrder, listFeedback;
    private YcxqDetailAdapter orderAdapter,feedbackAdapter;
    //我的提交物料
    private ExpandableGridView gridview;
    private List<String> pics = new ArrayList<>();
    private NineGridAdapter1 imageAdapter;
    private TextView tvCStatus, tvMUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ycxq_detail);

        // The header must exist before any data arrives, because showOrder writes the title into
        // it.
        initHeader();
        initInfo();
    }

    private void initInfo() {
        ivAvatar = findViewById(R.id.ivAvatar);
        tvNick = findViewById(R.id.tvNick);
        tvStatus = findViewById(R.id.tvStatus);
        // The status stays invisible until the first data arrives; showStatus makes it visible.
        tvStatus.setVisibility(View.INVISIBLE);

        layoutMaterial = findViewById(R.id.layoutMaterial);
        layoutFeedback = findViewById(R.id.layoutFeedback);
        layoutOrder = findViewById(R.id.layoutOrder);
        layoutButton = findViewById(R.id.layoutButton);
        //default hide material, feedback and button view
        layoutMaterial.setVisibility(View.GONE);
        layoutFeedback.setVisibility(View.GONE);
        layoutButton.setVisibility(View.GONE);

        btnFeedback = findViewById(R.id.btnFeedback);
        btnRefuse = findViewById(R.id.btnRefuse);
        btnAccept = findViewById(R.id.btnAccept);
        btnUpload = findViewById(R.id.btnUpload);
        btnReupload = findViewById(R.id.btnReupload);

        tvCStatus = findViewById(R.id.tvCStatus);
        tvMUrl = findViewById(R.id.tvMUrl);

        //init button listener
        btnFeedback.setOnClickListener(new FeedbackClickListener(this));
        btnRefuse.setOnClickListener(new YcxqRefuseClickListener(this));
        btnAccept.setOnClickListener(new YcxqAcceptClickListener(this));
        btnUpload.setOnClickListener(new UploadClickListener(this));
        btnReupload.setOnClickListener(new ReuploadClickListener(this));
    }

    private void initHeader() {
        header = findViewById(R.id.header);
        header.getTvTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        BackButton btnBack = BackButtonManager.get().getObject(this);
        header.addChildToLeft(btnBack);
    }

    /**
     * This is the real resume body, run by ResumeClosure when ActivityHook proceeds. The observer
     * is added before the request is sent, so the reply's update reaches this screen.
     */
    static final void onResume_aroundBody0(YcxqDetailActivity activity, JoinPoint point) {
        activity.superOnResume();
        YcxqDetailManager.get().addObserver(activity);
        YcxqDetailManager.get().sendRequest();
    }

    @Override
    protected void onResume() {
        // Any throwable from the hook is rethrown unchanged, including checked ones, since
        // onResume declares none.
        try {
            //run the resume body through the activity hook aspect
            JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] args = {this, point};
            hook.onResumeHook(new ResumeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with addObserver in the resume body, so updates arrive only between resume and
        // pause.
        YcxqDetailManager.get().removeObserver(this);
    }

    @Override
    public void update(String... params) {
        String evt = params[1];
        switch (evt) {
            case "info change":
                showInfo();
                break;
        }
    }

    /**
     * Every section rereads the manager's current data. order, btn and status_name must be
     * non-null, since they are used without checks.
     */
    private void showInfo() {
        YcxqDetailData detailData = YcxqDetailManager.get().getOrderDetailData();

        ImageLoadCenter.get().load(detailData.avatar,ivAvatar);
        tvNick.setText(detailData.nick);

        showStatus();
        showMaterial();
        showFeedback();
        showOrder();
        showButton();
    }

    /**
     * A new adapter is bound on every update, over the manager's current order list.
     */
    private void showOrder() {
        YcxqDetailData detailData = YcxqDetailManager.get().getOrderDetailData();
        listOrder = findViewById(R.id.pl_refresh_order);
        //layout management
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        listOrder.setLayoutManager(llm);
        // Nested scrolling is off so this list does not scroll on its own inside its parent.
        listOrder.setHasFixedSize(true);
        listOrder.setNestedScrollingEnabled(false);
        //data adapter
        orderAdapter = new YcxqDetailAdapter(this, R.layout.layout_item_ycxq_order_info, YcxqDetailManager.get().getOrderList());
        listOrder.setAdapter(orderAdapter);
        //title
        header.setTitle(detailData.order.order_type + "-" + detailData.order.order_name);

    }

    /**
     * btn picks the actions offered: "0" none, "1" feedback, "2" accept and refuse, "3" upload,
     * "4" reupload. Any other value leaves the bar visible but empty.
     */
    private void showButton(){

        // Hides everything first, so buttons shown by a previous update do not remain.
        hideAllButton();

        YcxqDetailData detailData = YcxqDetailManager.get().getOrderDetailData();
        layoutButton.setVisibility(View.VISIBLE);
        switch (detailData.btn){
            case "0":
                layoutButton.setVisibility(View.GONE);
                break;
            case "1":
                btnFeedback.setVisibility(View.VISIBLE);
                break;
            case "2":
                btnAccept.setVisibility(View.VISIBLE);
                btnRefuse.setVisibility(View.VISIBLE);
                break;
            case "3":
                btnUpload.setVisibility(View.VISIBLE);
                break;
            case "4":
                btnReupload.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void hideAllButton(){
        btnFeedback.setVisibility(View.GONE);
        btnRefuse.setVisibility(View.GONE);
        btnAccept.setVisibility(View.GONE);
        btnUpload.setVisibility(View.GONE);
        btnReupload.setVisibility(View.GONE);
    }

    private void showFeedback() {
        // A null reply hides the feedback section; otherwise the list is rebound to the manager's
        // feedback list.
        if (YcxqDetailManager.get().getOrderDetailData().reply != null) {
            layoutFeedback.setVisibility(View.VISIBLE);

            listFeedback = findViewById(R.id.pl_refresh_feedback);
            LinearLayoutManager llm = new LinearLayoutManager(this);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            listFeedback.setLayoutManager(llm);
            listFeedback.setHasFixedSize(true);
            listFeedback.setNestedScrollingEnabled(false);
            //data adapter
            feedbackAdapter = new YcxqDetailAdapter(this, R.layout.layout_item_ycxq_order_info, YcxqDetailManager.get().getFeedbackList());
            listFeedback.setAdapter(feedbackAdapter);
        } else {
            layoutFeedback.setVisibility(View.GONE);
        }
    }

    private void showMaterial() {
        YcxqDetailData detailData = YcxqDetailManager.get().getOrderDetailData();
        // A null material hides the whole material section.
        if (detailData.material != null) {
            layoutMaterial.setVisibility(View.VISIBLE);
            pics.clear();
            // material_pic is split on commas, e.g. "a,b" gives two grid cells.
            pics = StringTools.splitToList(detailData.material.material_pic, "\\,");
            //my material pics
            imageAdapter = new NineGridAdapter1(this, R.layout.layout_image_loader_auto_size, pics);
            gridview = findViewById(R.id.gridView);
            gridview.setAdapter(imageAdapter);
            gridview.setVisibility(View.VISIBLE);
            gridview.setFocusable(false);
            //click to show big image

            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    Log.d(TAG,"grid click");
                    // Reads the field pics at click time, so positions follow the list from the
                    // latest update.
                    showBigImage(pics.get(position));
                }
            });

            tvCStatus.setText(detailData.material.custom_audit);
            tvMUrl.setText(detailData.material.material_url);

        } else {
            layoutMaterial.setVisibility(View.GONE);
        }
    }

    private void showStatus() {
        tvStatus.setVisibility(View.VISIBLE);
        //title status
        YcxqDetailData detailData = YcxqDetailManager.get().getOrderDetailData();
        tvStatus.setText(detailData.status_name);
        // Colour is chosen by substrings of status_name, checked in order. The first match wins,
        // and anything unmatched gets the last colour. The background must be a GradientDrawable
        // or the cast throws.
        if(detailData.status_name.contains("客户不满意")||detailData.status_name.contains("已终止")){
            tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_f55a59));
            ((GradientDrawable)tvStatus.getBackground()).setStroke(1, ContextCompat.getColor(this,R.color.color_f55a59));
        }else if(detailData.status_name.contains("已完成")){
            tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_aaaaaa));
            ((GradientDrawable)tvStatus.getBackground()).setStroke(1, ContextCompat.getColor(this,R.color.color_aaaaaa));
        }else if(detailData.status_name.contains("待反馈")||detailData.status_name.contains("待接单")){
            tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_ffbf40));
            ((GradientDrawable)tvStatus.getBackground()).setStroke(1, ContextCompat.getColor(this,R.color.color_ffbf40));
        }else{
            tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_6adfb2));
            ((GradientDrawable)tvStatus.getBackground()).setStroke(1, ContextCompat.getColor(this,R.color.color_6adfb2));
        }
    }

    /**
     * Show big image panel
     * @param url image url
     */
    public void showBigImage(String url){
        // The panel covers the whole content area; a click on it closes it through
        // PanelCloseListener.
        BigImagePanel panel = new BigImagePanel(this);
        addContentView(panel,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        panel.showImage(url);
        panel.setOnClickListener(new PanelCloseListener(this,panel));
    }

    /**
     * when finish the activity , must set the result code
     */
    @Override
    public void finish() {
        // The result is always RESULT_OK, however the screen is left.
        setResult(RESULT_OK);
        super.finish();
    }

    //rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static resume body a way to reach super.onResume(), which a static method cannot
     * call directly.
     */
    private void superOnResume() {
        super.onResume();
    }
}
