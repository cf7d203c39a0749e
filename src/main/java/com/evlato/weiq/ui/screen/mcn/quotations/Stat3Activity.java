/*
 * Shows channel statistics for one channel id and time. initViews pushes the cid and time string
 * extras into the Stat3Manager singleton, and initDatas titles the header and adds a back button.
 * The class loads nothing itself; it only sets the manager's values.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.quotations.Stat3Manager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.headers.McnHeader;

public class Stat3Activity extends StatusBarActivity {

    public static final String TAG = "Stat3Activity";

    /**
     * These keys differ from Stat2Activity's ("cid param" against "id param"), so callers must use
     * this class's constants. A missing extra reaches Stat3Manager as null.
     */
    public static final String CID_PARAM = "cid param";
    public static final String TIME_PARAM = "time param";

    private String id = "", time = "";

    @Override
    protected void initViews() {

        if (getIntent() != null) {
            id = getIntent().getStringExtra(CID_PARAM);
            Stat3Manager.getInstance().setCid(id);
            time = getIntent().getStringExtra(TIME_PARAM);
            Stat3Manager.getInstance().setTime(time);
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
        return R.layout.activity_quo_stat3;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }
}
