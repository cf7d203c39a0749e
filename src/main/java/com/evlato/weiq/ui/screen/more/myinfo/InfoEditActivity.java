/*
 * Single-field editor that takes a key, a title and starting text from the launching Intent, lets
 * the user change the text, and submits it as a one-key personal-info edit. initViews binds the
 * views with ButterKnife and fills them from the extras, and initDatas sets the title and confirm
 * label. The presenter set is registered with RxBus from onStart to onStop. Confirming non-empty
 * text sends an EditPersonInfoRequest keyed by net_tag. On success the new text goes back to the
 * caller as result with RESULT_OK, the screen closes, and update_userinfo is posted on
 * LiveDataBusX; on failure the message is shown.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.entity.livedatabus.main.UpdateUserInfoBean;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.EditPersonInfoRequest;
import com.evlato.weiq.http.response.EditPersonInfoResponse;
import com.evlato.weiq.mvp.http.presenter.EditPersonInfoPresenter;
import com.evlato.weiq.mvp.http.view.IEditPersonInfoView;

import java.util.HashSet;
import java.util.Set;

/**
 * 信息编辑类
 */
public class InfoEditActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IEditPersonInfoView{

    @BindView(R.id.header_title)
    TextView  headerTitle;
    @BindView(R.id.right_text_view)
    TextView  rightTextView;
    @BindView(R.id.edit_text)
    EditText editText;

    private EditPersonInfoPresenter<IEditPersonInfoView> mEditPersonInfoPresenter = new EditPersonInfoPresenter<>();
    /**
     * Holds the net_tag extra, which names the field sent in the request; it is null when the
     * extra is absent.
     */
    private String netTag; //保存网络请求时的参数标识


    @Override
    protected void initViews() {
        super.initViews();
        // Fills the @BindView fields and click handlers, so it has to run before editText is used
        // below.
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white),0);
        StatusBarUtil.setRootView(this);//增加View的paddingTop,增加的值为状态栏高度（智能判断）

        netTag = getIntent().getStringExtra("net_tag");
        editText.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void initDatas() {
        headerTitle.setText(getIntent().getStringExtra("head_title"));
        rightTextView.setText("完成");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so the presenters receive bus events only
        // between start and stop.
        RxBus.getInstance().register(presenters);
    }

    @Override
    protected void onStop() {
        super.onStop();
        RxBus.getInstance().unRegister(presenters);
    }

    @Override
    protected Set createPresenter() {
        // Only the edit presenter is returned, and it is the one this screen calls.
        Set presenterSet = new HashSet<>();
        presenterSet.add(mEditPersonInfoPresenter);
        return presenterSet;
    }

    @Override
    public void editPersonInfoResult(EditPersonInfoResponse bean) {
        Toast.makeText(mBaseActivity,"修改成功",Toast.LENGTH_SHORT).show();

        Intent intent = new Intent();
        // Returns the field's current text, which is the submitted text unless it was changed
        // while the request was pending.
        intent.putExtra("result",editText.getText().toString());
        setResult(RESULT_OK,intent);
        finish();

        // 通知个人中心进行刷新
        LiveDataBusX.getInstance().post("update_userinfo",new UpdateUserInfoBean());
    }

    @Override
    public void onFail(int code, String msg) {
        Toast.makeText(mBaseActivity,msg,Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.back_view, R.id.right_text_view, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.right_text_view:
                String content = editText.getText().toString();
                // TextUtils.isEmpty rejects only zero-length text; whitespace-only text is not
                // trimmed and is sent.
                if(TextUtils.isEmpty(content)){
                    Toast.makeText(mBaseActivity,"内容不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                mEditPersonInfoPresenter.editPersonInfo(new EditPersonInfoRequest.Builder()
                        .setKey(netTag,content)
                        .builder());
                break;
            case R.id.cancel:
                // Clears the field without leaving the screen.
                editText.setText("");
                break;
        }
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_info_edit;
    }
}
