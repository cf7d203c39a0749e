/*
 * Shows one platform's media accounts: the fragment tag picks the platform, which decides the
 * visible status tabs, the child list fragment and the account detail screen. initViews binds the
 * views and builds the search adapter, then initDatas reads the platform, hides tabs and calls
 * updateData, which loads the tab counts and shows the "all" list. Tab clicks recolor the labels
 * and swap the child fragment, while the search bar sends each non-empty keyword to the shared
 * presenter and renders results through searchAccountResult. Every handler reads the plat field,
 * so it must be set by initDatas before any of them runs.
 */
package com.evlato.medialibrary.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetSinglePlatAccountTabCountRequest;
import com.evlato.medialibrary.http.request.SearchAccountRequest;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountTabCountResponse;
import com.evlato.medialibrary.http.response.SearchAccountResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetSinglePlatAccountTabCountView;
import com.evlato.medialibrary.mvp.view.ISearchAccountView;
import com.evlato.medialibrary.ui.activity.bilibili.BilibiliAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.douyin.DouyinAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.kuaishou.KuaishouAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.live.LiveAccountDetailActivity;
import com.evlato.medialibrary.ui.activity.redbook.RedBookAccountDetailActivity;
import com.evlato.medialibrary.ui.adapter.SearchMediaAccountAdapter;
import com.evlato.medialibrary.ui.fragment.bilibili.BilibiliAccountListFragment;
import com.evlato.medialibrary.ui.fragment.douyin.DouyinAccountListFragment;
import com.evlato.medialibrary.ui.fragment.kuaishou.KuaishouAccountListFragment;
import com.evlato.medialibrary.ui.fragment.live.LiveAccountListFragment;
import com.evlato.medialibrary.ui.fragment.redbook.RedBookAccountListFragment;
import com.evlato.medialibrary.ui.fragment.weibo.WeiboAccountListFragment;
import com.evlato.medialibrary.ui.fragment.weixin.WeixinAccountListFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MediaAccountListFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView>
        implements IGetSinglePlatAccountTabCountView, ISearchAccountView {


    /**
     * Tab keys passed to each child list fragment and matched, ignoring case, against the tab
     * field of the count response; REFUSE drives the non-examine label.
     */
    private static final String ALL = "all";
    private static final String EXPIRE = "expire";
    private static final String UPDATE_PRICE = "price";
    private static final String REFUSE = "refuse";

    @BindView(R2.id.all_view)
    TextView allView;
    @BindView(R2.id.expire_view)
    TextView expireView;
    @BindView(R2.id.non_examine_view)
    TextView nonExamineView;
    @BindView(R2.id.update_price_view)
    TextView updatePriceView;
    @BindView(R2.id.tab_parent_layout)
    ConstraintLayout tabParentLayout;

    @BindView(R2.id.search_parent_layout)
    ConstraintLayout searchParntLayout;
    @BindView(R2.id.input_keyword_view)
    EditText inputKeywordView;
    @BindView(R2.id.search_list_view)
    RecyclerView searchListView;
    @BindView(R2.id.empty_data_parent_layout)
    FrameLayout emptyDataParentLayout;
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;

    /**
     * Platform key taken from the fragment tag in initDatas; it selects the hidden tabs, the child
     * fragment, the search scope and the detail target.
     */
    private String plat;
    /**
     * Backing list shared with the search adapter; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the same instance.
     */
    private List<SearchAccountResponse.DataBean> searchAccountList = new ArrayList<>();
    /**
     * Created at field initialization so createPresenter can register it and the tab, count and
     * search methods can call it.
     */
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();
    private Unbinder unbinder;
    private SearchMediaAccountAdapter<SearchAccountResponse.DataBean> searchMediaAccountAdapter;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_media_account_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Binding must run before any bound view is touched below; the returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, mRootView);
        emptyDataLayout.setText("请输入正确的账号昵称哦~");
        // Clicking a result opens its detail screen with plat, mediaid and im_mediaid, the same
        // three keys on both the intent and the router path.
        searchMediaAccountAdapter = new SearchMediaAccountAdapter<>(mBaseActivity, searchAccountList, new ItemClickRecyclerAdapter.OnItemClickListener<SearchAccountResponse.DataBean>() {
            @Override
            public void onClick(SearchAccountResponse.DataBean dataBean) {
                if (!TextUtils.equals("weibo", plat)
                        && !TextUtils.equals("weixin", plat)) {

                    Intent intent = null;
                    // Maps the platform key to its detail activity; for example "ks" opens the
                    // Kuaishou detail screen.
                    switch (plat) {
                        case "douyin":
                            intent = new Intent(mBaseActivity, DouyinAccountDetailActivity.class);
                            break;
                        case "ks":
                            intent = new Intent(mBaseActivity, KuaishouAccountDetailActivity.class);
                            break;
                        case "xhs":
                            intent = new Intent(mBaseActivity, RedBookAccountDetailActivity.class);
                            break;
                        case "live":
                            intent = new Intent(mBaseActivity, LiveAccountDetailActivity.class);
                            break;
                        case "bilibili":
                            intent = new Intent(mBaseActivity, BilibiliAccountDetailActivity.class);
                            break;
                        default:
                            break;
                    }
                    intent.putExtra("plat", plat);
                    intent.putExtra("mediaid", dataBean.getId());
                    intent.putExtra("im_mediaid", dataBean.getIm_mediaid());
                    startActivity(intent);
                } else {
                    // Weibo and Weixin account details are opened through the router
                    Map<String, Object> pathParams = new ArrayMap<>();
                    pathParams.put("plat", plat);
                    pathParams.put("mediaid", dataBean.getId());
                    pathParams.put("im_mediaid", dataBean.getIm_mediaid());
                    NavigationToActivityTools.navigation(LinkPageManager.ACCOUNT_DETAIL_ACTIVITY, pathParams);
                }


            }
        });
        searchListView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        // The adapter reads searchAccountList, so later changes only need notifyDataSetChanged.
        searchListView.setAdapter(searchMediaAccountAdapter);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(mediaAccountPresenter);
        return presenters;
    }

    @Override
    public void initDatas() {
        plat = getTag();
        // Hides tabs that do not apply: weibo drops the price tab, weixin drops the expire tab,
        // and the five video platforms keep only the "all" tab; any other key hides nothing.
        switch (plat) {
            case "weibo":
                updatePriceView.setVisibility(View.GONE);
                break;
            case "weixin":
                expireView.setVisibility(View.GONE);
                break;
            case "bilibili":
            case "live":
            case "ks":
            case "douyin":
            case "xhs":
                expireView.setVisibility(View.GONE);
                nonExamineView.setVisibility(View.GONE);
                updatePriceView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Runs last so the tab layout is already adjusted when the counts and the first list
        // arrive.
        updateData();
    }

    /**
     * Requests the tab counts, which are written to the labels in
     * getSinglePlatAccountTabCountResult, and shows the "all" list at once without waiting for
     * them.
     */
    public void updateData() {
        mediaAccountPresenter.getSinglePlatAccountTabCount(new GetSinglePlatAccountTabCountRequest.Builder()
                .setPlat(plat).build());
        showTabFragment(ALL);
    }


    @Override
    public void getSinglePlatAccountTabCountResult(GetSinglePlatAccountTabCountResponse getSinglePlatAccountTabCountResponse) {
        // A null or empty data list leaves every label as it was.
        if (getSinglePlatAccountTabCountResponse.getData() == null || getSinglePlatAccountTabCountResponse.getData().size() == 0)
            return;
        // Each entry writes "name count" to the label of its tab, so name "All" with count 12
        // gives "All 12"; entries whose tab matches none of the four keys are ignored.
        for (GetSinglePlatAccountTabCountResponse.DataBean dataBean : getSinglePlatAccountTabCountResponse.getData()) {
            if (dataBean.getTab().equalsIgnoreCase(ALL))
                allView.setText(dataBean.getName() + " " + dataBean.getCount());
            else if (dataBean.getTab().equalsIgnoreCase(EXPIRE))
                expireView.setText(dataBean.getName() + " " + dataBean.getCount());
            else if (dataBean.getTab().equalsIgnoreCase(REFUSE))
                nonExamineView.setText(dataBean.getName() + " " + dataBean.getCount());
            else if (dataBean.getTab().equalsIgnoreCase(UPDATE_PRICE))
                updatePriceView.setText(dataBean.getName() + " " + dataBean.getCount());
        }
    }

    @OnTextChanged(R2.id.input_keyword_view)
    public void onTextChanged(CharSequence s) {
        // Only edits made while the field has focus trigger work, so changes made without focus
        // start no search.
        if (inputKeywordView.isFocused()) {
            // Clearing the keyword empties the results and hides both the list and the empty-state
            // view instead of sending a blank search.
            if (TextUtils.isEmpty(s.toString())) {
                searchAccountList.clear();
                searchMediaAccountAdapter.notifyDataSetChanged();
                searchListView.setVisibility(View.GONE);
                emptyDataParentLayout.setVisibility(View.GONE);
            } else {
                // Each keystroke with text sends a new search request for the current platform and
                // the full keyword.
                mediaAccountPresenter.searchAccount(new SearchAccountRequest.Builder().setPlat(plat)
                        .setKeys(s.toString()).build());
            }
        }

    }

    @Override
    public void searchAccountResult(SearchAccountResponse searchAccountResponse) {
        // Old results are dropped first, so a null data list leaves the list empty.
        searchAccountList.clear();
        if (searchAccountResponse.getData() != null) {
            searchAccountList.addAll(searchAccountResponse.getData());
        }
        searchMediaAccountAdapter.notifyDataSetChanged();
        // The list is made visible even when empty, and the empty-state layout is then shown over
        // it for zero results.
        searchListView.setVisibility(View.VISIBLE);
        if (searchAccountResponse.getData() == null || searchAccountResponse.getData().size() == 0) {
            emptyDataParentLayout.setVisibility(View.VISIBLE);
        } else {
            emptyDataParentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        // Used for every failed request of this view; it only shows the message and leaves the
        // tabs and search state unchanged.
        ToastUtils.show(errorMsg);
    }


    @OnClick({R2.id.search_view, R2.id.arrow_view, R2.id.all_view, R2.id.expire_view, R2.id.non_examine_view, R2.id.update_price_view})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.search_view) {
            // INVISIBLE keeps the tab bar's space in the layout while the search bar replaces it.
            tabParentLayout.setVisibility(View.INVISIBLE);
            searchParntLayout.setVisibility(View.VISIBLE);
            // Focus is requested before typing so onTextChanged accepts the input.
            inputKeywordView.requestFocus();
            SoftInputUtils.showKeyboard(mBaseActivity, inputKeywordView);
        } else if (viewId == R.id.arrow_view) {
            // Leaving search restores the tabs and hides the empty-state view and keyboard, but
            // keeps the keyword and the results.
            tabParentLayout.setVisibility(View.VISIBLE);
            searchParntLayout.setVisibility(View.INVISIBLE);
            emptyDataParentLayout.setVisibility(View.GONE);
            SoftInputUtils.hideKeyboard(searchParntLayout);
        } else if (viewId == R.id.all_view) {
            // The chosen tab is drawn in color_333333 and the others in color_aaaaaa, then its
            // list is loaded; the other three branches follow the same pattern.
            allView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_333333));
            expireView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            nonExamineView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            updatePriceView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            showTabFragment(ALL);
        } else if (viewId == R.id.expire_view) {
            allView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            expireView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_333333));
            nonExamineView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            updatePriceView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            showTabFragment(EXPIRE);
        } else if (viewId == R.id.non_examine_view) {
            allView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            expireView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            nonExamineView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_333333));
            updatePriceView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            showTabFragment(REFUSE);
        } else if (viewId == R.id.update_price_view) {
            updatePriceView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_333333));
            expireView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            nonExamineView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            allView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
            showTabFragment(UPDATE_PRICE);
        }
    }

    /**
     * Replaces whatever is in frame_layout with a new list fragment for the current platform and
     * tab, so switching tabs rebuilds the list from scratch.
     */
    private void showTabFragment(String tabId) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        switch (plat) {
            case "douyin":
                transaction.replace(R.id.frame_layout, DouyinAccountListFragment.newInstance(plat, tabId));
                break;
            case "xhs":
                transaction.replace(R.id.frame_layout, RedBookAccountListFragment.newInstance(plat, tabId));
                break;
            case "ks":
                transaction.replace(R.id.frame_layout, KuaishouAccountListFragment.newInstance(plat, tabId));
                break;
            case "live":
                transaction.replace(R.id.frame_layout, LiveAccountListFragment.newInstance(plat, tabId));
                break;
            case "weibo":
                transaction.replace(R.id.frame_layout, WeiboAccountListFragment.newInstance(plat, tabId));
                break;
            case "weixin":
                transaction.replace(R.id.frame_layout, WeixinAccountListFragment.newInstance(plat, tabId));
                break;
            case "bilibili":
                transaction.replace(R.id.frame_layout, BilibiliAccountListFragment.newInstance(plat, tabId));
                break;
            // For an unrecognized platform nothing is added and the commit below runs on an empty
            // transaction.
            default:
                break;
        }
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and releases the bound views; calling it a second time throws, because
        // the binding clears its target on the first call.
        unbinder.unbind();
    }
}
