/*
 * Lists region codes from RegionCodeManager and lets the user pick one. A tap stores the chosen
 * position in RegionCodeManager and ends the screen with RESULT_OK and an empty Intent. The caller
 * must therefore read the choice from the manager, not from the result data.
 */
package com.evlato.weiq.ui.screen.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.control.commons.RegionCodeManager;
import com.evlato.weiq.control.commons.adapters.RegionAdapter;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;

import java.util.ArrayList;
import java.util.List;

public class RegionCodeActivity extends BaseActivity {
    public static final String TAG = "RegionCodeActivity";

    public static final int REGION_CODE_REQUEST_CODE = 1;

    @Override
    protected void initViews() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        Header header = findViewById(R.id.header);
        header.setTitle(R.string.pyq_type_title);

        BackButton backBtn = BackButtonManager.get().getObject(RegionCodeActivity.this);
        List<View> leftItems = new ArrayList<>();
        leftItems.add(backBtn);
        header.setLeftItems(leftItems);

        // The adapter is given RegionCodeManager's own list, so a row's position matches the index
        // passed to setSelectIndex; for example, tapping the third row stores 2.
        final RegionAdapter regionAdapter = new RegionAdapter(this,
                R.layout.list_item_region_code, RegionCodeManager.getInstance().getRegionCodes());

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(regionAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, regionAdapter.getItem(position).region);

                RegionCodeManager.getInstance().setSelectIndex(position);
                Intent i = new Intent();
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        });
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_region_code;
    }

}
