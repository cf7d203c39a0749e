/*
 * Builds a title bar from one of two inflated layouts and exposes its left, center and right
 * LinearLayout slots, so callers can set titles and add or clear views in them. The constructor
 * looks up every view once and caches it in a field. All setters and getters then work on those
 * cached references. On attach it also rewrites the system UI flags of the window behind
 * Global.getCurrentAcitivty().
 */
package com.evlato.weiq.ui.customUI.headers;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.core.Global;
import com.evlato.weiq.R;

import java.util.List;

public class McnHeader extends LinearLayout {

    private Context context;
    private TextView tvTitle;
    private LinearLayout leftContainer;
    private LinearLayout centerContainer;
    private LinearLayout rightContainer;
    protected View statusBar;
    private TextView tvBigTitle;
    private View bg;

    public McnHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // API 19 and above inflates the _with_bar variant, and older releases inflate the plain
        // one. Any id below that the chosen layout lacks leaves its field null, because
        // findViewById returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LayoutInflater.from(context).inflate(R.layout.title_layout_mcn_with_bar, this);
        }else{
            LayoutInflater.from(context).inflate(R.layout.title_layout_mcn, this);
        }
        this.context = context;

        this.tvTitle = findViewById(R.id.textTitle);
        this.leftContainer = findViewById(R.id.leftItems);
        this.centerContainer = findViewById(R.id.centerItems);
        this.rightContainer = findViewById(R.id.rightItems);
        this.statusBar = findViewById(R.id.spaceStatus);
        this.tvBigTitle = findViewById(R.id.tvBigTitle);
        this.bg = findViewById(R.id.bg);
    }

    public TextView getTvBigTitle() {
        return tvBigTitle;
    }
    public void setBigTitle(int id){
        this.tvBigTitle.setText(id);
    }
    public void setBigTitle(String title){
        this.tvBigTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Relies on the layout providing textTitle. Unlike the String overload, it creates no fallback
     * view.
     */
    public void setTitle(int id) {
        this.tvTitle.setText(id);
    }

    public void setTitle(String title) {
        // When the layout has no textTitle, a plain TextView is appended to the center slot and
        // kept, so later calls reuse it.
        if (this.tvTitle == null) {
            this.tvTitle = new TextView(context);
            this.centerContainer.addView(tvTitle);
        }

        this.tvTitle.setText(title);
    }

    /**
     * Appends after any existing children without clearing them, so calling this twice stacks both
     * lists. Call clearLeft first to replace the items.
     */
    public void setLeftItems(List<View> items) {
        for (View v : items) {
            leftContainer.addView(v);
        }
    }

    public void setRightItems(List<View> items) {
        for (View v : items) {
            rightContainer.addView(v);
        }
    }

    public LinearLayout getCenterContainer() {
        return centerContainer;
    }

    public LinearLayout getRightContainer() {
        return rightContainer;
    }

    public LinearLayout getLeftContainer() {
        return leftContainer;
    }

    public void clearLeft(){
        leftContainer.removeAllViews();
    }
    public void clearCenter(){
        centerContainer.removeAllViews();
    }

    public void clearRight(){
        rightContainer.removeAllViews();
    }

    public void addChildToLeft(View v){
        leftContainer.addView(v);
    }

    public void addChildToRight(View v){
        rightContainer.addView(v);
    }

    public void addChildToCenter(View v){
        centerContainer.addView(v);
    }

    public View getStatusBar() {
        return statusBar;
    }

    public View getBg() {
        return bg;
    }

    /**
     * 内容延伸到状态栏下方，状态栏使用深色图标。
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // setSystemUiVisibility replaces the decor view's whole flag value, so flags set elsewhere
        // are dropped, and this happens again on every attach. It is skipped when
        // Global.getCurrentAcitivty() returns null.
        if (Global.getCurrentAcitivty()!=null){
            Global.getCurrentAcitivty().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  |View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
