/*
 * A FrameLayout that shows a column of reason rows above a free-text box, and keeps the current
 * feedback in mSelectedTxt, which getFeedback returns. setReasonList inflates one row per string
 * and tags each row with its index as a string. A click goes through ClickFilterHook, and if the
 * hook proceeds, onClick_aroundBody0 runs. That method restyles the rows through selectedStatus
 * and then either shows the edit area (last row) or hides it (any other row). A text watcher keeps
 * the "typed/totalNum" counter and the feedback in step with the box and reports each length to
 * ContentListener.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.evlato.weiq.R;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConfigureInfo extends FrameLayout implements View.OnClickListener {

    // Static join point describing onClick for the click-filter aspect
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private Context mContext;
    private LinearLayout mItemsLayout;
    /**
     * Rows in the order they were added, so the last entry is the free-text option. Tags restart
     * at "0" on each setReasonList call, so a second call adds more rows and repeats tags.
     */
    private List<RelativeLayout> mItemViewList = new ArrayList<>();
    private ConstraintLayout mEditLayout;
    private EditText mRefuseContentTxt;
    private TextView mCharacterNum;
    private ContentListener mContentListener;
    /**
     * Maximum shown after the slash in the counter; it stays 0 until setEditTextProperty is
     * called, so typing before that shows e.g. "5/0".
     */
    private int totalNum;
    /**
     * Holds either the selected row's label or the edit box text; it is emptied and refilled in
     * place rather than replaced, so the same builder is shared by the watcher, selectedStatus and
     * the click body.
     */
    private StringBuilder mSelectedTxt = new StringBuilder();

    static {
        ajc$preClinit();
    }

    /**
     * Runs once from the static initializer, before any instance exists, and builds the static
     * join point that each click's JoinPoint in onClick is made from.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ConfigureInfo.java", ConfigureInfo.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.orders.ConfigureInfo",
                        "android.view.View", "v", "", "void"), 141);
    }


    public ConfigureInfo(Context context) {
        this(context,null);
    }

    public ConfigureInfo(Context context, AttributeSet attrs) {
        this(context,attrs,-1);
    }

    /**
     * The other two constructors delegate here, so every instance goes through init and gets the
     * same child views and text watcher.
     */
    public ConfigureInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this view as root attaches the layout's children directly, which the
        // findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_configure_info, this);
        mItemsLayout = findViewById(R.id.items_layout);
        mEditLayout = findViewById(R.id.edit_layout);
        mRefuseContentTxt = findViewById(R.id.refuse_content_txt);
        mCharacterNum = findViewById(R.id.character_num);

        // This must follow the lookups, because the watcher writes to mCharacterNum and reads
        // mRefuseContentTxt.
        addListener();
    }

    public void setContentListener(ContentListener lengthListener) {
        this.mContentListener = lengthListener;
    }

    private void addListener() {
        // Example: with totalNum 200 and 12 characters typed, the counter reads "12/200", the
        // feedback becomes the box text and inputLength(12) is called. This runs on every change,
        // whichever row is selected.
        mRefuseContentTxt.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable editable) {
                mCharacterNum.setText(editable.length() + "/" + totalNum);
                if (mSelectedTxt.length() != 0) {
                    mSelectedTxt.delete(0, mSelectedTxt.length());
                }
                mSelectedTxt.append(mRefuseContentTxt.getText());

                // The listener is optional here, unlike in onClick_aroundBody0, which calls it
                // without a check.
                if (null != mContentListener) {
                    mContentListener.inputLength(editable.length());
                }
            }
        });
    }

    public void setReasonList(List<String> reasonList) {
        addItemLayout(reasonList);
    }

    private void addItemLayout(List<String> itemContent) {

        for (int i = 0; i < itemContent.size(); i++) {
            // Each row is 34dp tall with a 10dp top margin; DensityUtil converts both values to
            // pixels for the device.
            RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_configure_info_item,null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DensityUtil.dip2px(mContext,34));
            layoutParams.setMargins(0,DensityUtil.dip2px(mContext,10),0,0);
            itemView.setLayoutParams(layoutParams);
            TextView textView = itemView.findViewById(R.id.content);
            textView.setText(itemContent.get(i));
            itemView.setOnClickListener(this);
            // The tag is the index as a String, e.g. "2" for the third reason. onClick_aroundBody0
            // and selectedStatus compare it with the last index to detect the free-text row.
            itemView.setTag(String.valueOf(i));
            mItemViewList.add(itemView);
            mItemsLayout.addView(itemView);
        }
    }

    /**
     * Example: setEditTextProperty(hint, 200) shows the hint in the box and "0/200" in the counter
     * until text is typed.
     */
    public void setEditTextProperty(String content, int charNum) {
        totalNum = charNum;
        mRefuseContentTxt.setHint(content);
        mCharacterNum.setText("0/" + charNum);
    }

    /**
     * Example with four rows: tag "3" equals size-1, so the listener gets true, the edit area
     * shows and the feedback becomes the box text. Tag "1" hides the keyboard and the edit area
     * and leaves the label that selectedStatus stored. setContentListener must be called before
     * any click.
     */
    static final void onClick_aroundBody0(ConfigureInfo configureInfo, View view, JoinPoint joinPoint) {
        String tag = (String) view.getTag();
        // Restyling runs first so that, for an ordinary row, the feedback already holds its label
        // before the branch.
        configureInfo.selectedStatus(tag);
        if (tag.equals(String.valueOf(configureInfo.mItemViewList.size() - 1))) {
            configureInfo.mContentListener.onClickItemIndex(true);
            configureInfo.mEditLayout.setVisibility(VISIBLE);
            if (configureInfo.mSelectedTxt.length() != 0) {
                configureInfo.mSelectedTxt.delete(0, configureInfo.mSelectedTxt.length());
            }
            // On the last row the feedback is whatever the box holds, which is empty if nothing
            // has been typed.
            configureInfo.mSelectedTxt.append(configureInfo.mRefuseContentTxt.getText());
        } else {
            SoftInputUtils.hideKeyboard(configureInfo);
            configureInfo.mEditLayout.setVisibility(GONE);
            configureInfo.mContentListener.onClickItemIndex(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Route the click through the click-filter aspect, which runs onClick_aroundBody0
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, joinPoint};
        // Whether onClick_aroundBody0 runs is decided by ClickFilterHook when it gets the closure
        // and its join point.
        hook.clickFilterHook(new ConfigureInfo$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns an empty string before any row is clicked or any text is typed.
     */
    public String getFeedback() {
        return mSelectedTxt.toString();
    }

    /**
     * Every row is restyled: the matching row gets the selected icon, white text and a filled
     * background, and all other rows get the unselected look. The match is by reference, which
     * holds because the tag is the object taken from the clicked row itself.
     */
    private void selectedStatus(Object tag) {
        for (RelativeLayout relativeLayout : mItemViewList) {
            if (relativeLayout.getTag() == tag) {
               for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                   View childView = relativeLayout.getChildAt(i);
                   if (childView instanceof ImageView) {
                       ((ImageView) childView).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.right1_icon_selected));
                   }
                   else if (childView instanceof TextView) {
                       ((TextView) childView).setTextColor(ContextCompat.getColor(mContext,R.color.white));
                       // Only a non-last row's label replaces the feedback; the free-text row's
                       // own label is never stored.
                       if (!tag.equals(String.valueOf(mItemViewList.size() - 1))) {
                           if (mSelectedTxt.length() != 0) {
                               mSelectedTxt.delete(0, mSelectedTxt.length());
                           }
                           mSelectedTxt.append(((TextView) childView).getText());
                       }
                   }
                   relativeLayout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.solid_f55a59_radius_100_bg));
               }
           } else {
                for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                    View childView = relativeLayout.getChildAt(i);
                    if (childView instanceof ImageView) {
                        ((ImageView) childView).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.right1_icon_noselected));
                    }
                    else if (childView instanceof TextView) {
                        ((TextView) childView).setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
                    }
                    relativeLayout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.stroke_1_aaaaaa_radius_100_bg));
                }
           }
        }

    }

    /**
     * inputLength gets the box length after each change; onClickItemIndex gets true only when the
     * last row is clicked.
     */
    public interface ContentListener {
        public void inputLength(int num);
        public void onClickItemIndex(boolean isLastItem);
    }
}
