/*
 * Pages through one platform's account list in a RecyclerView with pull-to-refresh and load-more.
 * Requests go through the media account presenter with plat and tab from the arguments, and
 * results return to getSinglePlatAccountListResult or onFail. The option field, set just before
 * each request, tells the callback whether to replace the list or append to it, and page counts
 * the last page merged.
 */
package com.evlato.medialibrary.ui.fragment.bilibili;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetSinglePlatAccountListRequest;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetSinglePlatAccountListView;
import com.evlato.medialibrary.ui.adapter.BilibiliAccountListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BilibiliAccountListFragment extends BaseViewFragment<BasePresenter<IBaseView>,IBaseView> implements IGetSinglePlatAccountListView {

    @BindView(R2.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R2.id.swipeLoadingLayout)
    SwipeLoadingLayout swipeLoadingLayout;
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    @BindView(R2.id.service_tips_view)
    TextView serviceTipsView;
    @BindView(R2.id.progressbar_layout)
    FrameLayout progressbarLayout;

    private SwipeLoading swipeLoading;
    private BilibiliAccountListAdapter bilibiliAccountListAdapter;

    private Unbinder unbinder;

    /**
     * One presenter instance serves the first load and both swipe listeners, and createPresenter
     * returns this same instance.
     */
    private MediaAccountPresenter<IGetSinglePlatAccountListView> mediaAccountPresenter = new MediaAccountPresenter<>();
    private String plat;
    private String tab;

    /**
     * This is the list object handed to the adapter in initViews, so it is only cleared and
     * appended to, never reassigned.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> platAccountList = new ArrayList<>();

    /**
     * Highest page merged into the list; a refresh result resets it to 1 and a load-more result
     * raises it by one.
     */
    private int page=1;
    private final static int COUNT = 20;
    /**
     * 0 marks a refresh or first load, 1 a load-more; both callbacks read it to choose which
     * spinner to stop and how to merge data.
     */
    private int option= 0;//默认下拉刷新

    public static BilibiliAccountListFragment newInstance(String plat,String tab){
        BilibiliAccountListFragment bilibiliAccountListFragment = new BilibiliAccountListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("plat",plat);
        bundle.putString("tab",tab);
        bilibiliAccountListFragment.setArguments(bundle);

        return bilibiliAccountListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments plat and tab stay null and are passed as null to every request
        // builder.
        if(getArguments()!=null){
            plat = getArguments().getString("plat");
            tab = getArguments().getString("tab");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_bilibili_account_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        unbinder = ButterKnife.bind(this, mRootView);

        emptyDataLayout.setText("还没有任何账号哦～");
        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        bilibiliAccountListAdapter = new BilibiliAccountListAdapter(mBaseActivity,platAccountList);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(bilibiliAccountListAdapter);

        //下拉刷新
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 1, however far the list has been paged.
                option = 0;

                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                builder.setCount(COUNT)
                        .setPage(1)
                        .setPlat(plat)
                        .setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });
        //上拉加载更多
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the last merged one, e.g. page 3 after two pages; page
                // only moves when the result arrives, so a failed load-more retries the same
                // number.
                option = 1;

                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                builder.setCount(COUNT)
                        .setPage(page+1)
                        .setPlat(plat)
                        .setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });
    }

    @Override
    public void initDatas() {
        // Uses the current page value, 1 on a new fragment, and is handled as a refresh.
        option = 0;
        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
        builder.setCount(COUNT)
                .setPage(page)
                .setPlat(plat)
                .setTab(tab);
        mediaAccountPresenter.getSinglePlatAccountList(builder.build());
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        // The cast changes only the static type; the set carries the presenter object the requests
        // go through.
        presenters.add((BasePresenter<IBaseView>) mediaAccountPresenter);
        return presenters;
    }

    @Override
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse response) {
        progressbarLayout.setVisibility(View.GONE);
        if(option==0){
            // The empty state is decided only on a refresh; an empty load-more page leaves the
            // list showing.
            if(response.getData()==null||response.getData().size()==0){
                emptyDataLayout.setVisibility(View.VISIBLE);
                swipeTarget.setVisibility(View.INVISIBLE);
            }else{
                emptyDataLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            }

            swipeLoading.setRefreshing(false);

            // The old rows are cleared only here, after a successful refresh, so they stay visible
            // while it loads and remain if it fails.
            page=1;
            platAccountList.clear();
        }else{
            // Example: page 2 merged, load-more asked for 3, success sets page to 3.
            page++;

            swipeLoading.setLoadingMore(false);
        }

        //service tips
        if(!TextUtils.isEmpty(response.getTips())){
            // Tips are read from every response, and the else branch hides a banner left by an
            // earlier one.
            serviceTipsView.setVisibility(View.VISIBLE);
            serviceTipsView.setText(response.getTips());
        }else{
            serviceTipsView.setVisibility(View.GONE);
        }

        //update datas
        if(response.getData()!=null){
            // A null data list adds nothing, but the adapter is still notified.
            platAccountList.addAll(response.getData());
        }
        bilibiliAccountListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int type, String msg) {
        progressbarLayout.setVisibility(View.GONE);
        // Only the spinner for the pending request is stopped; page and list stay as they were,
        // and the message is shown as a toast.
        if(option==0){
            swipeLoading.setRefreshing(false);
        }else{
            swipeLoading.setLoadingMore(false);
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
