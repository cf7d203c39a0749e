package com.evlato.weiq.ui.screen.notify;

import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

/**
 * A notification's web page (link page 101): the extras "url" and "title" shown as
 * SimpleWebActivity shows them, without the login parameters NotifyWebWithParamActivity adds.
 */
public class NotifyWebActivity extends SimpleWebActivity {

    public static final String TAG = "NotifyWebActivity";
}
