/*
 * Shows a three-column grid of account categories fetched through MediaAccountPresenter and
 * returns the chosen one to the caller. initViews reads any earlier selection from the intent and
 * builds the adapter over the shared wxAccountSortBeans list. initDatas sends the request, and
 * wxAccountSortResult refills that list and marks entries that were already selected. Tapping an
 * item replaces the selection with that single entry, and the right text button is clickable only
 * while the selection is non-empty.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.WxAccountSortRequest;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IWxAccountSortView;
import com.evlato.medialibrary.ui.adapter.WxAccountSortListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WxAccountSortActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IWxAccountSortView {

    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * This presenter is the only entry createPresenter returns.
     */
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();
    private List<WxAccountSortResponse.DataBean> wxAccountSortBeans = new ArrayList<>();
    private WxAccountSortListAdapter wxAccountSortListAdapter;
    private ArrayList<WxAccountSortResponse.DataBean> selectedWxAccountSortBeans = new ArrayList<>();

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_wx_account_sort;
    }

    @Override
    protected void initViews() {
        super.initViews();

        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);

        headerTitle.setText("账号分类");
        rightTextView.setText("完成");
        rightTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));

        // The extra is absent when the caller passed no earlier selection, so the null case falls
        // back to an empty list and the size checks below stay valid.
        selectedWxAccountSortBeans = getIntent().getParcelableArrayListExtra("selected_wx_account_sort_list");
        if (selectedWxAccountSortBeans == null) {
            selectedWxAccountSortBeans = new ArrayList<>();
        }
        // This runs after ButterKnife.bind because registering a click listener makes a view
        // clickable; called earlier, its setClickable(false) would be undone.
        updateRightTextViewStatus();

        // The adapter keeps this list reference, and results are later written into the same list
        // in place, so the field must not be reassigned.
        wxAccountSortListAdapter = new WxAccountSortListAdapter(WxAccountSortActivity.this, wxAccountSortBeans, new WxAccountSortListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WxAccountSortResponse.DataBean dataBean) {
                // Clearing first keeps the selection to at most one entry, even though it is
                // returned as a list.
                selectedWxAccountSortBeans.clear();
                selectedWxAccountSortBeans.add(dataBean);

                updateRightTextViewStatus();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(WxAccountSortActivity.this, 3));
        recyclerView.setAdapter(wxAccountSortListAdapter);
    }

    @Override
    protected void initDatas() {
        // The request is built with no parameters set.
        WxAccountSortRequest wxAccountSortRequest = new WxAccountSortRequest.Builder().build();
        mediaAccountPresenter.wxAccountSort(wxAccountSortRequest);
    }

    private void updateRightTextViewStatus() {
        if (selectedWxAccountSortBeans.size() == 0) {
            rightTextView.setClickable(false);
            rightTextView.setTextColor(ContextCompat.getColor(WxAccountSortActivity.this, R.color.color_aaaaaa));
        } else {
            rightTextView.setClickable(true);
            rightTextView.setTextColor(ContextCompat.getColor(WxAccountSortActivity.this, R.color.color_f55a59));
        }
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(mediaAccountPresenter);
        return presenters;
    }

    @OnClick({R2.id.back_view, R2.id.right_text_view})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_view) {
            finish();
        } else if (view.getId() == R.id.right_text_view) {
            Intent intent = new Intent();
            // The selection goes back under the key "result"; the back view finishes without
            // setting any result.
            intent.putParcelableArrayListExtra("result", selectedWxAccountSortBeans);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void wxAccountSortResult(WxAccountSortResponse wxAccountSortResponse) {
        if (wxAccountSortResponse.getData() != null) {
            wxAccountSortBeans.clear();
            // Counts matches so the scan can stop early: with two selected entries, the loop
            // breaks right after the second match and leaves the remaining entries unmarked; with
            // no selection it breaks after the first entry.
            int seleteNum = 0;
            for (WxAccountSortResponse.DataBean dataBean : wxAccountSortResponse.getData()) {
                for(WxAccountSortResponse.DataBean d : selectedWxAccountSortBeans){
                    if(dataBean.getId() == d.getId()){
                        dataBean.setSelected(true);
                        ++seleteNum;
                        break;
                    }
                }
                // stop once every previously selected entry has been marked
                if(seleteNum == selectedWxAccountSortBeans.size()){
                    break;
                }
            }
            // Every returned entry is added, including those after an early break, which just stay
            // unmarked.
            wxAccountSortBeans.addAll(wxAccountSortResponse.getData());
            wxAccountSortListAdapter.notifyDataSetChanged();
        } else {
            // When the response has no data, the previous list and grid are left unchanged.
            ToastUtils.show("数据异常");
        }
    }

    @Override
    public void onFail(int status, String errMessage) {
        // Failures only show the server's message; the grid keeps whatever it showed before.
        Toast.makeText(mBaseActivity, errMessage, Toast.LENGTH_SHORT).show();
    }
}
