/*
 * Thin host screen that reads chat, platform, owner and account-type extras and shows an
 * IMOrderFragment built from them in frame_layout; the cancel view closes it.
 */
package com.evlato.weiq.ui.activity.im;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.BaseActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.fragment.message.IMOrderFragment;

public class IMOrderCardActivity extends BaseActivity {

    private String chatsId;
    private String platId;
    private int accountType;
    private String ownerId;

    @Override
    protected int initRootLayout() {
        return R.layout.app_activity_im_order_card;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        chatsId = bundle.getString("chats_id");
        platId = bundle.getString("plat_id");
        // account_type falls back to -1, and owner_id is read as a String here.
        accountType = bundle.getInt("account_type", -1);
        ownerId = bundle.getString("owner_id");

        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.replace(R.id.frame_layout, IMOrderFragment.newInstance(platId, ownerId, chatsId, accountType));
        ft.commit();
    }

    /**
     * Nothing to load; all setup happens in initViews.
     */
    @Override
    protected void initDatas() {

    }

    @OnClick(R.id.cancel_view)
    public void onViewClicked() {
        finish();
    }

    /**
     * overridePendingTransition(0, 0) after super.finish() suppresses the closing animation, so
     * the screen disappears without a transition.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, 0);
    }
}
