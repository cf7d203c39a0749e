/*
 * Shows the user's quick replies in a list whose root view is sized to a given height, and hands a
 * tapped reply to other components by posting it on the default EventBus. The height goes in
 * through newInstance's arguments, is read in onCreate, is applied in initViews and can be changed
 * later with setSoftKeyboardHeight. initViews asks MessagePresenter for the list, and
 * fastReplyListResult replaces the shared fastReplyList that backs the adapter built in initDatas.
 * The add and manage buttons open other screens with request code 100, and any RESULT_OK return
 * triggers a fresh list request.
 */
package com.evlato.weiq.ui.fragment.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.message.FastReplyListRequest;
import com.evlato.weiq.http.response.message.FastReplyListResponse;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IFastReplyListView;
import com.evlato.weiq.ui.activity.im.AddOrEditFastReplyActivity;
import com.evlato.weiq.ui.activity.im.FastReplyManagerActivity;
import com.evlato.weiq.ui.adapter.im.FastReplyListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class FastReplyFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IFastReplyListView {

    @BindView(R.id.fast_reply_list_view)
    RecyclerView fastReplyListView;

    /**
     * Registered through createPresenter; this same instance issues the list requests from
     * initViews and onActivityResult.
     */
    private MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();
    /**
     * Handed to the adapter by reference, so it is changed in place and the adapter is notified
     * rather than given a new list.
     */
    private List<FastReplyListResponse.DataBean> fastReplyList = new ArrayList<>();
    private FastReplyListAdapter<FastReplyListResponse.DataBean> fastReplyListAdapter;

    /**
     * Height applied to the root view; it stays 0 when no arguments were supplied.
     */
    private int softKeyboardHeight;

    /**
     *
     * @param height 根布局高度
     */
    public static FastReplyFragment newInstance(int height) {

        // Keeping the height in arguments lets it be read again when the system recreates the
        // fragment from its saved arguments.
        FastReplyFragment fragment = new FastReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_fast_reply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            softKeyboardHeight = getArguments().getInt("height");
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must come first: fastReplyListView and the click handlers stay unset until they are
        // bound from mRootView.
        ButterKnife.bind(this, mRootView);

        // Full parent width and a fixed height of softKeyboardHeight.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, softKeyboardHeight);
        mRootView.setLayoutParams(layoutParams);

        // The builder is used empty, so no request fields are set here.
        FastReplyListRequest.Builder builder = new FastReplyListRequest.Builder();
        messagePresenter.fastReplyList(builder.build());
    }

    @Override
    public void initDatas() {

        fastReplyListAdapter = new FastReplyListAdapter<>(getActivity(), fastReplyList, new ItemClickRecyclerAdapter.OnItemClickListener<FastReplyListResponse.DataBean>() {
            @Override
            public void onClick(FastReplyListResponse.DataBean bean) {
                // The tapped DataBean itself is the event; subscribers receive it by its type.
                EventBus.getDefault().post(bean);

            }
        });
        fastReplyListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fastReplyListView.setAdapter(fastReplyListAdapter);

    }

    /**
     * Rebuilds the layout params only when the height actually changes: going from 600 to 720
     * resizes the root, while a second call with 720 does nothing. It relies on mRootView already
     * existing.
     */
    public void setSoftKeyboardHeight(int height){
        if (height != softKeyboardHeight){
            softKeyboardHeight = height;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, softKeyboardHeight);
            mRootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(messagePresenter);
        return presenters;
    }

    @Override
    public void fastReplyListResult(FastReplyListResponse response) {
        // Clearing first means a null or empty response leaves an empty list rather than stale
        // replies.
        fastReplyList.clear();

        if (response.getData() != null && response.getData().size() != 0) {
            fastReplyList.addAll(response.getData());
        }

        fastReplyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int code, String msg) {
        // A failure only shows the message, and the current list is left as it was.
        ToastUtils.show(msg);
    }

    @OnClick({R.id.add_fast_reply_layout, R.id.manager_fast_reply_layout})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.add_fast_reply_layout:
                Intent intent = new Intent(getActivity(), AddOrEditFastReplyActivity.class);
                intent.putExtra("head_text", "添加快捷回复");
                intent.putExtra("hint_text", "请输入您的常用快捷回复，要求500字以内");
                // Both buttons use request code 100. onActivityResult does not check the code and
                // refreshes after RESULT_OK from either screen.
                startActivityForResult(intent, 100);
                break;
            case R.id.manager_fast_reply_layout:

                Intent fastReplyManagerIntent = new Intent(getActivity(), FastReplyManagerActivity.class);
                startActivityForResult(fastReplyManagerIntent, 100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code keeps the current list and sends no request.
        if (resultCode == Activity.RESULT_OK){

            FastReplyListRequest.Builder builder = new FastReplyListRequest.Builder();
            messagePresenter.fastReplyList(builder.build());
        }
    }
}
