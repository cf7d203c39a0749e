/*
 * Quick-reply management screen. MessagePresenter fetches the reply list, and the results fill
 * fastReplyList, which backs a RecyclerView adapter. The adapter's option callbacks send set-top
 * or delete requests, and each success is answered with a full reload rather than a local edit of
 * the list. Adding and editing happen in AddOrEditFastReplyActivity under request code 100, and a
 * RESULT_OK return reloads the list. Leaving the screen always reports RESULT_OK to the caller.
 */
package com.evlato.weiq.ui.activity.im;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.message.DelFastReplyRequest;
import com.evlato.weiq.http.request.message.FastReplyListRequest;
import com.evlato.weiq.http.request.message.SetTopFastReplyRequest;
import com.evlato.weiq.http.response.message.DelFastReplyResponse;
import com.evlato.weiq.http.response.message.FastReplyListResponse;
import com.evlato.weiq.http.response.message.SetTopFastReplyResponse;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IDelFastReplyView;
import com.evlato.weiq.mvp.http.view.message.IFastReplyListView;
import com.evlato.weiq.mvp.http.view.message.ISetTopFastReplyView;
import com.evlato.weiq.ui.adapter.im.FastReplyManagerListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 快捷回复管理页面
 */
public class FastReplyManagerActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IFastReplyListView, IDelFastReplyView, ISetTopFastReplyView {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.fast_reply_list_view)
    RecyclerView fastReplyListView;

    private FastReplyManagerListAdapter fastReplyManagerListAdapter;
    /**
     * Created with the activity and returned to the base class from createPresenter; the option
     * listener and getFastReplyList call this same instance.
     */
    private MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();

    /**
     * This exact list object is handed to the adapter, so it is refilled in place with
     * clear/addAll and never reassigned.
     */
    private List<FastReplyListResponse.DataBean> fastReplyList = new ArrayList<>();

    @Override
    protected int initRootLayout() {
        return R.layout.activity_fast_reply_manager;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Binding must come before headerTitle and fastReplyListView are touched, as both are null
        // until then.
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        headerTitle.setText("管理快捷回复");

        fastReplyManagerListAdapter = new FastReplyManagerListAdapter(FastReplyManagerActivity.this, fastReplyList);
        fastReplyListView.setLayoutManager(new LinearLayoutManager(this));
        fastReplyListView.setAdapter(fastReplyManagerListAdapter);

        fastReplyManagerListAdapter.setOptionListener(new FastReplyManagerListAdapter.OptionListener() {
            @Override
            public void setTop(int id) {
                //快捷回复置顶
                SetTopFastReplyRequest.Builder builder = new SetTopFastReplyRequest.Builder()
                        .setId(id);
                messagePresenter.setTopFastReply(builder.build());
            }

            @Override
            public void edit(FastReplyListResponse.DataBean dataBean) {
                //编辑
                Intent intent = new Intent(mBaseActivity, AddOrEditFastReplyActivity.class);
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("head_text", "编辑快捷回复");
                intent.putExtra("hint_text", "请输入您的常用快捷回复，要求500字以内");
                intent.putExtra("content_text", dataBean.getContent());
                // Edit sends the entry's id and current content, while the add button sends
                // neither.
                startActivityForResult(intent, 100);
            }

            // Deletes by id at once, with no confirmation step here; the row goes away only after
            // delFastReplyResult reloads the list.
            @Override
            public void del(int id) {
                //删除快捷回复
                DelFastReplyRequest.Builder builder = new DelFastReplyRequest.Builder()
                        .setId(id);
                messagePresenter.delFastReply(builder.build());
            }
        });
    }

    @Override
    protected void initDatas() {
        getFastReplyList();
    }

    /**
     * Builds the request with no fields set; the answer arrives later in fastReplyListResult or
     * onFail.
     */
    private void getFastReplyList() {
        FastReplyListRequest.Builder builder = new FastReplyListRequest.Builder();
        messagePresenter.fastReplyList(builder.build());
    }

    @OnClick({R.id.back_view, R.id.add_fast_reply_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.add_fast_reply_view:
                Intent intent = new Intent(mBaseActivity, AddOrEditFastReplyActivity.class);
                intent.putExtra("head_text", "添加快捷回复");
                intent.putExtra("hint_text", "请输入您的常用快捷回复，要求500字以内");

                startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }

    @Override
    public void fastReplyListResult(FastReplyListResponse fastReplyListResponse) {//获取快捷回复列表
        fastReplyList.clear();
        // A null or empty data list leaves fastReplyList empty because it was cleared first, so
        // stale rows never survive a reload.
        if (fastReplyListResponse.getData() != null && fastReplyListResponse.getData().size() != 0) {
            fastReplyList.addAll(fastReplyListResponse.getData());
        }
        // A full rebind is used because entries can be removed, added or reordered between loads.
        fastReplyManagerListAdapter.notifyDataSetChanged();
    }

    @Override
    public void delFastReplyResult(DelFastReplyResponse delFastReplyResponse) {//删除快捷回复
        getFastReplyList();
    }

    @Override
    public void setTopFastReplyResult(SetTopFastReplyResponse setTopFastReplyResponse) {//设置快捷回复置顶
        getFastReplyList();
    }

    /**
     * A failed request only shows the server message; the current list stays as it was.
     */
    @Override
    public void onFail(int code, String message) {
        ToastUtils.show(message);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(messagePresenter);
        return set;
    }

    /**
     * Back or any other exit reports RESULT_OK, whether or not anything changed.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * requestCode is not checked, so any RESULT_OK return from add or edit triggers a reload; a
     * cancelled editor leaves the list untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getFastReplyList();
        }
    }
}
