/*
 * Wraps layout_sole_title, a header with top, center and bottom rows whose regions are
 * LinearLayouts. The constructor caches the predefined text views and containers. Each set method
 * writes the text, then makes the text view, its row and its region visible; if the layout lacked
 * that id, it first creates and appends a TextView. The addChildTo methods append any view but
 * reveal only its row. The clear methods empty a region without changing visibility. On attach the
 * view rewrites the system UI flags of the window behind Global.getCurrentAcitivty().
 */
package com.evlato.weiq.ui.customUI.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.core.Global;
import com.evlato.weiq.R;

public class SoleHeader extends LinearLayout {
    /**
     * Used only to create fallback TextViews in the set methods.
     */
    protected Context context;

    //构件按位置分为顶部、中部、底部三层，每层再分为左、右区域（顶部另有中间区域），
    //标题等预定子部件放在对应区域内，各区域也可添加多个其他构件

    protected TextView tvTitleTop;
    protected TextView tvTitle;
    protected TextView tvTitleSub;
    protected TextView tvDesp;

    /**
     * Row containers. Both the set and addChildTo methods switch these to VISIBLE.
     */
    protected ViewGroup tContainer;
    protected ViewGroup cContainer;
    protected ViewGroup bContainer;

    /**
     * Region containers inside the rows. Only the top row has a center region (tc), and it has no
     * matching clear method.
     */
    protected LinearLayout tlContainer;
    protected LinearLayout tcContainer;
    protected LinearLayout trContainer;
    protected LinearLayout clContainer;
    protected LinearLayout crContainer;
    protected LinearLayout blContainer;

    protected LinearLayout brContainer;

    public SoleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_sole_title, this);
        this.context = context;

        this.tvTitleTop = findViewById(R.id.tvTopTitle);
        this.tvTitle = findViewById(R.id.tvTitle);
        // The subtitle is looked up under the id tv_title1.
        this.tvTitleSub = findViewById(R.id.tv_title1);
        this.tvDesp = findViewById(R.id.tvDesp);

        this.tContainer = findViewById(R.id.layoutTop);
        this.cContainer = findViewById(R.id.layoutCenter);
        this.bContainer = findViewById(R.id.layoutBottom);

        this.tlContainer = findViewById(R.id.tlLayout);
        this.tcContainer = findViewById(R.id.tcLayout);
        this.trContainer = findViewById(R.id.trLayout);
        this.clContainer = findViewById(R.id.clLayout);
        this.crContainer = findViewById(R.id.crLayout);
        this.blContainer = findViewById(R.id.blLayout);
        this.brContainer = findViewById(R.id.brLayout);
    }


    public void setTopTitle(int id){
        // If the layout has no tvTopTitle, a new TextView goes into the top-center region and is
        // kept in the field, so the fallback is created at most once.
        if (this.tvTitleTop == null){
            this.tvTitleTop = new TextView(context);
            this.tcContainer.addView(tvTitleTop);
        }
        this.tvTitleTop.setText(id);
        // All three levels are set visible, because text inside a hidden row or region would not
        // appear.
        this.tvTitleTop.setVisibility(VISIBLE);
        this.tContainer.setVisibility(VISIBLE);
        this.tcContainer.setVisibility(VISIBLE);
    }

    public void setTopTitle(String id){
        if (this.tvTitleTop == null){
            this.tvTitleTop = new TextView(context);
            this.tcContainer.addView(tvTitleTop);
        }
        this.tvTitleTop.setText(id);
        this.tvTitleTop.setVisibility(VISIBLE);
        this.tContainer.setVisibility(VISIBLE);
        this.tcContainer.setVisibility(VISIBLE);
    }

    public void setTitle(int id) {
        // The fallback title goes to the center-left region, which is also where the subtitle
        // fallback goes, so both stack there in call order.
        if (this.tvTitle == null) {
            this.tvTitle = new TextView(context);
            this.clContainer.addView(tvTitle);
        }
        this.tvTitle.setText(id);
        this.tvTitle.setVisibility(VISIBLE);
        this.cContainer.setVisibility(VISIBLE);
        this.clContainer.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        if (this.tvTitle == null) {
            this.tvTitle = new TextView(context);
            this.clContainer.addView(tvTitle);
        }

        this.tvTitle.setText(title);
        this.tvTitle.setVisibility(VISIBLE);
        this.cContainer.setVisibility(VISIBLE);
        this.clContainer.setVisibility(VISIBLE);
    }

    public void setSubTitle(int id){
        if (this.tvTitleSub == null){
            this.tvTitleSub = new TextView(context);
            this.clContainer.addView(tvTitleSub);
        }
        this.tvTitleSub.setText(id);
        this.tvTitleSub.setVisibility(VISIBLE);
        this.cContainer.setVisibility(VISIBLE);
        this.clContainer.setVisibility(VISIBLE);
    }

    public void setSubTitle(String id){
        if (this.tvTitleSub == null){
            this.tvTitleSub = new TextView(context);
            this.clContainer.addView(tvTitleSub);
        }
        this.tvTitleSub.setText(id);
        this.tvTitleSub.setVisibility(VISIBLE);
        this.cContainer.setVisibility(VISIBLE);
        this.clContainer.setVisibility(VISIBLE);
    }

    public void setDesp(int id) {
        if (this.tvDesp == null) {
            this.tvDesp = new TextView(context);
            // The fallback description is appended to the bottom-left region.
            this.blContainer.addView(tvDesp);
        }
        this.tvDesp.setText(id);
        this.tvDesp.setVisibility(VISIBLE);
        this.bContainer.setVisibility(VISIBLE);
        this.blContainer.setVisibility(VISIBLE);
    }

    public void setDesp(String title) {
        if (this.tvDesp == null) {
            this.tvDesp = new TextView(context);
            this.blContainer.addView(tvDesp);
        }

        this.tvDesp.setText(title);
        this.tvDesp.setVisibility(VISIBLE);
        this.bContainer.setVisibility(VISIBLE);
        this.blContainer.setVisibility(VISIBLE);
    }




    /**
     * Leaves the row and region visibility unchanged, so emptying every region of a row does not
     * hide that row.
     */
    public void clearTL(){
        this.tlContainer.removeAllViews();
    }

    public void clearTR(){
        this.trContainer.removeAllViews();
    }

    /**
     * If the fallback title or subtitle lives here, clearing detaches it while the field still
     * points at it. Later setTitle or setSubTitle calls then update that detached view and do not
     * re-add it.
     */
    public void clearCL(){
        this.clContainer.removeAllViews();
    }

    public void clearCR(){
        this.crContainer.removeAllViews();
    }

    public void clearBL(){
        this.blContainer.removeAllViews();
    }

    public void clearBR(){
        this.brContainer.removeAllViews();
    }


    /**
     * Reveals only the top row, not tlContainer itself. A region the layout starts hidden stays
     * hidden until a set method or the caller shows it through getTlContainer.
     */
    public void addChildToTL(View v){
        this.tlContainer.addView(v);
        this.tContainer.setVisibility(VISIBLE);
    }

    public void addChildToTC(View v){
        this.tcContainer.addView(v);
        this.tContainer.setVisibility(VISIBLE);
    }

    public void addChildToTR(View v){
        this.trContainer.addView(v);
        this.tContainer.setVisibility(VISIBLE);
    }

    public void addChildToCL(View v){
        this.clContainer.addView(v);
        this.cContainer.setVisibility(VISIBLE);
    }

    public void addChildToCR(View v){
        this.crContainer.addView(v);
        this.cContainer.setVisibility(VISIBLE);
    }

    public void addChildToBL(View v){
        this.blContainer.addView(v);
        this.bContainer.setVisibility(VISIBLE);
    }

    public void addChildToBR(View v){
        this.brContainer.addView(v);
        this.bContainer.setVisibility(VISIBLE);
    }

    public LinearLayout getTlContainer() {
        return tlContainer;
    }

    public LinearLayout getTcContainer() {
        return tcContainer;
    }

    public LinearLayout getTrContainer() {
        return trContainer;
    }

    public LinearLayout getClContainer() {
        return clContainer;
    }

    public LinearLayout getCrContainer() {
        return crContainer;
    }

    public LinearLayout getBlContainer() {
        return blContainer;
    }

    public LinearLayout getBrContainer() {
        return brContainer;
    }

    /**
     * Row getters return the ViewGroup rows; region getters above return LinearLayouts.
     */
    public ViewGroup gettContainer() {
        return tContainer;
    }

    public ViewGroup getcContainer() {
        return cContainer;
    }

    public ViewGroup getbContainer() {
        return bContainer;
    }

    /**
     * 内容延伸到状态栏下方，状态栏使用深色图标。
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // This replaces the window's whole system UI flag value on every attach, and it does
        // nothing when Global.getCurrentAcitivty() returns null.
        if (Global.getCurrentAcitivty()!=null){
            Global.getCurrentAcitivty().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  |View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
