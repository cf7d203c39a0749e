/*
 * Shows channel statistics for one channel id and time type. initViews copies the cid and tid
 * string extras into the Stat2Manager singleton, and initDatas sets the header title and adds a
 * back button. The activity sends no request itself and keeps the values only in id and tid.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.quotations.Stat2Manager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.headers.McnHeader;

public class Stat2Activity extends StatusBarActivity {

    public static final String TAG = "Stat2Activity";

    /**
     * The keys contain spaces, so callers must use these constants. Both extras are read as
     * strings, and a missing one reaches Stat2Manager as null.
     */
    public static final String CID_PARAM = "id param";
    public static final String TID_PARAM = "time type param";

    private String id = "";
    private String tid = "";

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(CID_PARAM);
            Stat2Manager.getInstance().setCid(id);
            tid = getIntent().getStringExtra(TID_PARAM);
            Stat2Manager.getInstance().setTid(tid);
        }
    }

    @Override
    protected void initDatas() {
        McnHeader header = (McnHeader) findViewById(R.id.header);
        header.setTitle("渠道统计");
        BackButton btnBack = BackButtonManager.get().getObject(this, R.layout.back_button_zc);
        header.addChildToLeft(btnBack);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_quo_stat2;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

}
