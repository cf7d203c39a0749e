/*
 * Shows a web page titled with the activity_title string, using SimpleWebActivity's url, header
 * and back fields. The header's back control is hidden in favour of a home button, and the
 * hardware back key also leads to the home screen.
 */
package com.evlato.weiq.ui.screen.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.creaters.HomeButtonManager;
import com.evlato.weiq.ui.customUI.buttons.HomeButton;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailActivity extends SimpleWebActivity {
    public static final String TAG = "ActivityDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getResources().getString(R.string.activity_title);
        loadUrl();
        setTitle();
        Log.d(TAG, url + title);

        // Hidden because the home button added below takes its place on the left of the header.
        back.setVisibility(View.GONE);

        HomeButton homeBtn = HomeButtonManager.get().getObject(this);

        List<View> leftItems = new ArrayList<>();

        leftItems.add(homeBtn);
        header.setLeftItems(leftItems);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens HomeActivity through the link page instead of finishing this screen. No key
        // is passed to super.onKeyDown, and every key, back included, returns false.
        if(KeyEvent.KEYCODE_BACK == keyCode) {
            JumpToActivityTools.goScreenByLinkpage(this, LinkPageManager.HomeActivity);
            return false;
        }


        return false;
    }
}
