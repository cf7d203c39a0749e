/*
 * Shows the current quotation's channels with pull-to-refresh, load-more, an empty-state view and
 * an add button. Construction inflates the layout, then wires the list, the swipe listeners and
 * the add button. Attaching to the window points the shared ChannelsManager at QuoDetailManager's
 * current id and registers this view as an observer; detaching unregisters it. Refresh, load-more
 * and reload only send requests to the manager. Results come back through update, which redraws
 * the adapter, stops both spinners, toggles the empty view and hides the add area when the
 * quotation status is "2".
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.mcn.quotations.ChannelsManager;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.control.mcn.quotations.adapters.ChannelAdapter;
import com.evlato.weiq.interfaces.IReload;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.quotations.ChannelData;
import com.evlato.weiq.model.mcn.quotations.QuoDetailData;
import com.evlato.weiq.ui.screen.mcn.quotations.EditChannelActivity;
import com.evlato.weiq.utils.ScreenTools;

public class ChannelList extends LinearLayout implements IUpdateObject, IReload {
    public static final String TAG = "ChannelList";

    /**
     * Package-visible because the add-button listener reads it to build its Intent.
     */
    Context context;

    private RecyclerView pl_refresh;

    private EmptyDataLayout empty;
    private ProgressBar progressBar;

    private SwipeLoadingLayout swipeLoadingLayout;
    private SwipeLoading swipeLoading;

    private ChannelAdapter adapter;

    private View btnAdd;

    /**
     * Set only through setId and read only when building the mini-program share path; string
     * concatenation writes an unset id as the text null.
     */
    private String id;

    public ChannelList(Context context) {
        super(context);
        init(context);
    }

    public ChannelList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflation must come before the init steps below, since they look up child views by id.
        LayoutInflater.from(context).inflate(R.layout.layout_quo_channel, this);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        initList();

        initSwipe();

        initAdd();
    }

    public void setId(String id){
        this.id = id;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The id is taken again on every attach, so a reattached list follows whichever quotation
        // QuoDetailManager holds at that moment.
        ChannelsManager.getInstance().setId(QuoDetailManager.get().getId());
        ChannelsManager.getInstance().addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Pairs with the addObserver call in onAttachedToWindow.
        ChannelsManager.getInstance().removeObserver(this);
    }

    private void initList() {
        pl_refresh = (RecyclerView) findViewById(R.id.pl_refresh);

        swipeLoadingLayout = (SwipeLoadingLayout) findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(layoutManager);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The spinner stays visible until the first update, where showEmpty hides it.
        progressBar.setVisibility(VISIBLE);

        // empty data layout
        empty = (EmptyDataLayout) findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(GONE);
        // adapter
        adapter = new ChannelAdapter(context, R.layout.layout_item_quo_channel, ChannelsManager.getInstance().getList());
        pl_refresh.setAdapter(adapter);

        adapter.setOnItemClickedListener(new ChannelAdapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
            }
        });

        adapter.setOnShareClickedListener(new ChannelAdapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {

                ChannelData cd = (ChannelData) data;
                QuoDetailData qd = QuoDetailManager.get().getData();
                // The channel id is a string and must parse as an int; otherwise parseInt throws
                // NumberFormatException.
                showSharePanel(Integer.parseInt(cd.id),cd.name, qd.name, qd.introduce, qd.shareurl, qd.mcn_logo);
            }
        });

        adapter.setOnEditClickedListener(new ChannelAdapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Intent intent = new Intent(context, EditChannelActivity.class);
                intent.putExtra("qid param", QuoDetailManager.get().getId());
                intent.putExtra("cid param", ((ChannelData)data).id);
                context.startActivity(intent);
            }
        });
    }


    private void showSharePanel(int channel, String name, String title, String describe, String url, String picUrl) {
        // Example: url "a?x=1", channel 5 and a server time of 1234567 ms give
        // "a?x=1&weiq_channel=5&action_time=1234&weiq_os=android". Dividing by 1000 sends the time
        // in seconds. The appended parameters begin with &, so they extend a query already present
        // in url.
        String shareUrl = url + "&weiq_channel=" + channel  + "&action_time=" + (ServerTimeManager.get().getTime() / 1000) + "&weiq_os=" + "android";
        ShareDialog dialog = new ShareDialog(context);

        // The mini-program path repeats the channel and the time in seconds, adds the id field as
        // weiq_qid and ends with a wechat client marker.
        dialog.setShareTitle(title).setShareDescribe(describe).setSharePicUrl(picUrl).setShareUrl(shareUrl).setShareToWxMini(true).setWxMiniPath(
                QuoDetailManager.miniPath + "?weiq_qid=" + id + "&weiq_channel=" + channel + "&action_time=" + (ServerTimeManager.get().getTime() / 1000) + "&weiq_os=" + "android" + "&weiq_client=" + "wechat").show();

    }


    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                ChannelsManager.getInstance().sendDownRequest();
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ChannelsManager.getInstance().sendUpRequest();
            }
        });
        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After load-more completes, scrolls the list down by 60 dp, which ScreenTools
                // converts to pixels.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });
    }


    @Override
    public void update(String... params) {

        // params are ignored. Every call resets both the load-more and refresh states, whichever
        // request finished.
        adapter.notifyDataSetChanged();
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);
        showEmpty();
        View view = findViewById(R.id.layoutAdd);

        // Compares status as a string: "2" hides the add area and any other value shows it. A null
        // status, or null detail data, throws here.
        if(QuoDetailManager.get().getData().status.equals("2")){
            view.setVisibility(GONE);
        }else {
            view.setVisibility(VISIBLE);
        }
    }

    private void showEmpty(){
        progressBar.setVisibility(INVISIBLE);
        // Decides from the adapter's count, so an empty list shows the empty layout. INVISIBLE
        // keeps the view's space, unlike the GONE set in initList.
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(VISIBLE);
        } else {
            empty.setVisibility(INVISIBLE);
        }
    }

    private void initAdd(){
        btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(new ChannelList$7(this));
    }

    @Override
    public void reload() {
        // Sends the same down request as pull-to-refresh.
        ChannelsManager.getInstance().sendDownRequest();
    }
}
