/*
 * Lists the user's task accounts in a pull-to-refresh list backed by the list WTaskAccountManager
 * returns. Pulling down or up sends the matching manager request. The manager calls update on this
 * activity as an observer, which redraws the rows, hides the progress bar and ends the refresh.
 * Tapping an unexpired row opens WTaskAccountHomeActivity with that account's platid, avatar and
 * nick. The observer is added in initViews and removed in onDestroy, and without a login token the
 * screen closes right after setup.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.wTask.WTaskAccountManager;
import com.evlato.weiq.control.wTask.adapters.WTaskAccountAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskAccountData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

public class WTaskAccountActivity extends StatusBarActivity implements IUpdateObject {
    public static final String TAG = "WTaskAccountActivity";
    private PullToRefreshListView mPullRefreshListView;
    private WTaskAccountAdapter adapter;
    private ProgressBar progressBar;

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_wtask_account;
    }

    @Override
    protected void initViews() {
        Header header = this.findViewById(R.id.header);
        header.setTitle(R.string.wtask_account_title);

        BackButton btnBack = BackButtonManager.get().getObject(this);
        header.addChildToLeft(btnBack);
        // The back button finishes the screen, but only after the click passes the ClickFilterHook
        // aspect.
        btnBack.setOnClickListener(new WTaskAccountActivity$1(this));

        progressBar = this.findViewById(R.id.progressBar);
        // The bar stays hidden until the first request is sent below, and update hides it again.
        progressBar.setVisibility(View.INVISIBLE);
        mPullRefreshListView = findViewById(R.id.pull_refresh_list);

        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                WTaskAccountManager.get().sendDownRequest();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                WTaskAccountManager.get().sendUpRequest();
            }
        });

        // BOTH enables pulling in either direction, so both callbacks above can fire.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row id is cast to int and used as the adapter index, not the position
                // argument.
                WTaskAccountData item = adapter.getItem((int) id);
                Log.d(TAG, "id:  " + id + "position : " + position + " click item 's name : " + item.getNick());

                // Expire is multiplied by 1000 before the check, so 1,500 becomes 1,500,000. A tap
                // on an expired row does nothing.
                long expire = item.getExpire() * 1000L;
                if (TimeTools.isExpired(expire))
                    return;

                Intent intent = new Intent(WTaskAccountActivity.this, WTaskAccountHomeActivity.class);
                intent.putExtra("platid", item.getPlatid());
                intent.putExtra("avatar", item.getAvatar());
                intent.putExtra("nick", item.getNick());
                startActivity(intent);
            }
        });
        // The observer is registered before the first request is sent, so its reply can reach
        // update.
        WTaskAccountManager.get().addObserver(this);
        // The adapter is built over the manager's list, and update only calls
        // notifyDataSetChanged, so new rows show up only through changes to that list.
        adapter = new WTaskAccountAdapter(this, R.layout.layout_image_nick_des, WTaskAccountManager.get().getList());
        mPullRefreshListView.setAdapter(adapter);

        progressBar.setVisibility(View.VISIBLE);
        // An empty weiq token counts as logged out.
        boolean isLogin = !StringTools.checkEmpty(UserInfoManager.get().getData().getWeiqtoken());

        if (isLogin) {
            WTaskAccountManager.get().sendUpRequest();
        } else {
            // Finishing here still leads to onDestroy, which removes the observer added above.
            finish();
        }
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only finishes the screen. Every key returns false without calling super, so other
        // keys get no default handling from this method.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observer is removed before the fields are cleared, so the manager cannot call update
        // after that point.
        WTaskAccountManager.get().removeObserver(this);

        mPullRefreshListView = null;
        progressBar = null;
        adapter = null;

        Log.d(TAG, "MyTaskActivity on destroy....");
    }

    @Override
    public void update(String... param) {
        // The parameters are ignored; every notification redraws from the current list.
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.INVISIBLE);
        mPullRefreshListView.onRefreshComplete();
    }

}
