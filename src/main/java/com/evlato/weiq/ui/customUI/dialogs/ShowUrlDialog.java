/*
 * Shows a web page in a themed dialog with a close button. create stores the URL and applies the
 * ShowUrlDialog style. onCreate then inflates the layout, sets up the WebView and loads that URL,
 * so url must be set before the dialog is first shown. Clicks on the close button go through
 * ShowUrlCloseListener, which dismisses the dialog.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.evlato.weiq.R;

public class ShowUrlDialog extends Dialog {
    public static final String TAG = "ShowUrlDialog";
    private ImageView btnClose;
    private WebView webView;

    /**
     * Read only in onCreate, so changing it after the dialog has been created does not reload the
     * page.
     */
    public String url;

    public final static String DIALOG_KEY = "dialog_key";


    public ShowUrlDialog(Context context, int theme) {
        super(context, theme);
    }

    public static ShowUrlDialog create(Context context, String url) {
        ShowUrlDialog showDialog = new ShowUrlDialog(context, R.style.ShowUrlDialog);
        showDialog.url = url;
        return showDialog;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_show_url_dialog);
        // Taps outside the dialog do not dismiss it, which leaves the close button as the
        // on-screen way out.
        setCanceledOnTouchOutside(false);

        this.webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");

        this.btnClose = findViewById(R.id.btnClose);
        this.btnClose.setOnClickListener(new ShowUrlCloseListener(this));

        webView.loadUrl(url);

    }
}
