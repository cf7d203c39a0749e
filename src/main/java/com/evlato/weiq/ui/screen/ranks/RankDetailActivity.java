/*
 * Shows a web page under the fixed title "WeiQ", running the base web screen's setup first and
 * then its loadUrl and setTitle steps.
 */
package com.evlato.weiq.ui.screen.ranks;

import android.os.Bundle;
import android.util.Log;

import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

public class RankDetailActivity extends SimpleWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is assigned before setTitle runs, so the header shows "WeiQ" rather than
        // whatever the base screen held.
        title = "WeiQ";

        loadUrl();

        setTitle();

        Log.d("SimpleWebActivity", url + title);
    }
}
