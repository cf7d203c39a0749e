/*
 * A screen for submitting an order's receipt: the user attaches one image, taken with the camera
 * or picked from the gallery, and types a link, then both are sent with the order id through
 * OrderPresenter. The picUrl buffer holds the chosen image path and is the shared state. Picking,
 * deleting and submitting read or reset picUrl, and each change also recolours the submit text. A
 * successful upload toasts, returns RESULT_OK, finishes and posts a refresh event. Back presses go
 * through a confirmation dialog.
 */
package com.evlato.weiq.ui.activity.order;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.entity.eventbus.OrderRefreshBean;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.WXUploadReceiptRequest;
import com.evlato.weiq.http.response.order.WXUploadReceiptResponse;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IWXUploadReceiptView;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.screen.other.CameraCatchActivity;
import com.evlato.weiq.ui.screen.other.CameraRollActivity;
import com.evlato.weiq.utils.StringTools;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the upload outcome through IWXUploadReceiptView: wxUploadReceiptViewResult on success
 * and onFail with the server message otherwise.
 */
public class WxUploadReceiptActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IWXUploadReceiptView {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.add_pic_view)
    ImageView addPicView;
    @BindView(R.id.image_layout)
    RelativeLayout imageLayout;
    @BindView(R.id.response_appoint_receipt_content_txt)
    EditText inputUrlView;
    @BindView(R.id.right_text_view)
    TextView rightTextView;
    @BindView(R.id.header_divid_line_view)
    View headerDividLineView;
    private CommonDialogWithTwoButton backDialog;

    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();
    /**
     * Empty means no image is attached. The pick and delete paths clear it with setLength(0)
     * before any append, so it never holds more than the latest path.
     */
    private StringBuffer picUrl;
    /**
     * Read from the "order_id" extra in initViews and passed unchanged into the request. It is
     * null if the launching intent omitted the extra.
     */
    private String orderId;
    /**
     * Tells onActivityResult which picker returned. Both codes lead to the same handling.
     */
    private static final int CATCH_REQUEST_CODE = 1;
    private static final int ROLL_REQUEST_CODE = 2;

    public WxUploadReceiptActivity() {
        picUrl = new StringBuffer();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_wx_upload_receipt;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        headerTitle.setText("上传发布回执");
        rightTextView.setText("提交");
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        headerDividLineView.setVisibility(View.GONE);

        // Read only after the base setup, so the header configuration above never depends on it.
        orderId = getIntent().getStringExtra("order_id");
    }

    @Override
    protected void initDatas() {
        // Recolours the submit text on every edit, so typing or clearing the link updates it at
        // once.
        inputUrlView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateCommitStatus();
            }
        });
        initDialog();
    }

    private void initDialog() {
        // Built once and reused by showBackDialog. The confirm button only dismisses and keeps the
        // user on the page. The cancel button finishes the activity, dropping the attached image
        // and link.
        backDialog = new CommonDialogWithTwoButton(this).setTitle("温馨提示")
                .setContent("您的发布回执尚未上传完成，返回后，所填写的数据将丢失，请确认！")
                .setCancel("返回订单")
                .setDetermine("继续上传")
                .setBottomStyle(1)
                .setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
                    @Override
                    public void determine(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        finish();
                    }
                });
    }

    /**
     * Only changes the colour: grey unless both an image path and a non-empty link exist, red
     * otherwise. The submit branch in onViewClicked still validates on its own, so a tap on grey
     * text is handled there.
     */
    private void updateCommitStatus() {
        if (picUrl.length() == 0 || TextUtils.isEmpty(inputUrlView.getText().toString())) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
        }
    }

    @OnClick({R.id.add_pic_view, R.id.back_view, R.id.cancel_pic_view, R.id.image_layout, R.id.image_view, R.id.right_text_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Overlays a full-screen panel showing the current picUrl. Tapping anywhere on the
            // panel closes it.
            case R.id.image_view:
                final BigImagePanel panelCustomer = new BigImagePanel(this);
                panelCustomer.showImage(picUrl.toString());
                addContentView(panelCustomer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                panelCustomer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        panelCustomer.close();
                    }
                });
                break;
            case R.id.back_view:
                showBackDialog();
                break;
            case R.id.cancel_pic_view:
                new CommonDialogWithTwoButton(this).setTitle("删除图片")
                        .setContent("您正在删除图片，是否需要删除？")
                        .setCancel("取消")
                        .setDetermine("删除")
                        .setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
                            @Override
                            public void determine(Dialog dialog) {
                                // Reverses what onActivityResult does: hides the preview, shows
                                // the add button again and empties picUrl. The colour is then
                                // recomputed, so submit turns grey.
                                imageLayout.setVisibility(View.GONE);
                                addPicView.setVisibility(View.VISIBLE);
                                picUrl.setLength(0);
                                updateCommitStatus();
                                dialog.cancel();
                            }

                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.cancel();
                            }
                        }).show();
                break;
            case R.id.add_pic_view:
            case R.id.image_layout:
                // Both entry points ask for storage and camera together. RxPermissions emits a
                // single true only when every permission in the group is granted. Any denial shows
                // a toast pointing to the settings.
                rxPermissions.request(group).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            showSelectPicPanelMcn();
                        } else {
                            ToastUtils.show("请在设置中打开存储以及相机权限");
                        }
                    }
                });

                break;
            case R.id.right_text_view:
                // Checks run in order: image, then non-empty link, then link format. Only the
                // first failing check shows its toast.
                if (picUrl.length() == 0) {
                    ToastUtils.show("请上传执行截图", Gravity.CENTER);
                    return;
                }
                if (inputUrlView.getText() == null || StringTools.checkEmpty(inputUrlView.getText().toString())) {
                    ToastUtils.show("请输入执行链接", Gravity.CENTER);
                    return;
                }
                if (inputUrlView.getText().toString().indexOf("http") == -1) {
                    ToastUtils.show("请输入有效的执行链接", Gravity.CENTER);
                    return;
                }
                // The request is sent only from this dialog's confirm button. Validation alone
                // never uploads.
                new CommonDialogWithTwoButton(this).setTitle("提交物料")
                        .setContent("您正在提交物料，获得客户审核结果之前，不能修改，是否现在提交？")
                        .setCancel("取消")
                        .setDetermine("提交")
                        .setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
                            @Override
                            public void determine(Dialog dialog) {
                                sendRequest();
                            }

                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.cancel();
                            }
                        }).show();
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event, down and up alike, is consumed here and never reaches the default
        // handling that would close the activity. Leaving by back is possible only through the
        // dialog's cancel button.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void showBackDialog() {
        // The guard keeps repeated back events, such as the down and up of one press, from calling
        // show on a dialog that is already visible.
        if (!backDialog.isShowing()) {
            backDialog.show();
        }
    }

    private void sendRequest() {
        WXUploadReceiptRequest.Builder builder = new WXUploadReceiptRequest.Builder();
        // The link is read from the field at send time, so edits made after validation are what
        // get uploaded.
        builder.setFileSrc(picUrl.toString()).setOrderId(orderId)
                .setUrl(inputUrlView.getText().toString());
        orderPresenter.wxUploadReceipt(builder.build());
    }

    private void showSelectPicPanelMcn() {
        final SelectImagePanel panel = new SelectImagePanel(this);
        addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        panel.getBtnCatch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WxUploadReceiptActivity.this, CameraCatchActivity.class);
                // Asks the camera screen for a single image. The result returns under
                // CATCH_REQUEST_CODE.
                intent.putExtra("selector_show_camera", false);
                intent.putExtra("selector_max_image_number", 1);
                startActivityForResult(intent, CATCH_REQUEST_CODE);
                // The panel closes right after launching, so it is gone when the picker returns.
                panel.close();
            }
        });
        panel.getBtnRoll().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mBaseActivity, CameraRollActivity.class);
                startActivityForResult(intent, ROLL_REQUEST_CODE);
                panel.close();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful returns. A cancelled picker leaves the previous image and picUrl
        // untouched.
        if (requestCode == CATCH_REQUEST_CODE && resultCode == RESULT_OK) {
            imageLayout.setVisibility(View.VISIBLE);
            addPicView.setVisibility(View.GONE);
            // Clearing first replaces any earlier image instead of concatenating paths. If the
            // extra is missing, StringBuffer.append(null) stores the text "null", which makes the
            // length 4 and counts as an attached image.
            picUrl.setLength(0);
            String imagePath = data.getStringExtra("RETURN_PIC_URL");
            picUrl.append(imagePath);
            ImageLoader.with(this)
                    .setTargetView(imageView)
                    .setSource(imagePath)
                    .show();
            updateCommitStatus();
        }
        // Same steps as the camera branch, reading the same "RETURN_PIC_URL" extra from the
        // gallery screen.
        if (requestCode == ROLL_REQUEST_CODE && resultCode == RESULT_OK) {
            imageLayout.setVisibility(View.VISIBLE);
            addPicView.setVisibility(View.GONE);
            picUrl.setLength(0);
            String imagePath = data.getStringExtra("RETURN_PIC_URL");
            picUrl.append(imagePath);
            ImageLoader.with(this)
                    .setTargetView(imageView)
                    .setSource(imagePath)
                    .show();
            updateCommitStatus();
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Returns a one-element set holding the same orderPresenter instance that sendRequest
        // calls. Whatever the base class does with its presenters therefore applies to the one
        // issuing the upload.
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(orderPresenter);
        return presenters;
    }

    @Override
    public void wxUploadReceiptViewResult(WXUploadReceiptResponse result) {
        ToastUtils.show("发布回执提交成功，待平台审核", Gravity.CENTER);
        // Set before finish so the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
        // Posted after finish is requested. finish does not tear down the activity immediately, so
        // subscribers still get the OrderRefreshBean and can refresh order data.
        EventBus.getDefault().post(new OrderRefreshBean());
    }

    @Override
    public void onFail(int code, String msg) {
        // Only the message is shown. The code is ignored, and the screen stays open so the user
        // can retry.
        ToastUtils.show(msg);
    }

    /**
     * Created when the activity object is constructed and used only in the pick branch of
     * onViewClicked.
     */
    RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Requested together in one call. Lacking either permission blocks opening the image picker
     * panel.
     */
    String[] group = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
}
