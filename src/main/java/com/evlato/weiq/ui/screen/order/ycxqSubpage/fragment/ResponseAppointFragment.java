/*
 * Holds the accept form: a price field and a receipt note with a live character counter. Edits to
 * the price tell the host FeedbackToCustomerActivity whether to enable its action. The host reads
 * both values back through getPrice and getFeedback, and each returns an empty string when its
 * field is empty.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage.fragment;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.FeedbackToCustomerActivity;

/**
 * 应约
 */
public class ResponseAppointFragment extends BaseFragment {

    private EditText         mResponseAppointPriceNum;
    private EditText         mResponseAppointReceiptContentTxt;
    private TextView         mCharacterNum;
    /**
     * Used only as the counter's denominator, e.g. typing 12 characters shows 12/50.
     */
    private static final int TOTAL_NULL = 50;

    @Override
    public void initViews() {
        // Views are looked up by id here, so initViews must run before initDatas attaches
        // listeners to them.
        mResponseAppointPriceNum = (EditText) mRootView.findViewById(R.id.response_appoint_price_num);
        mResponseAppointReceiptContentTxt = (EditText) mRootView.findViewById(R.id.response_appoint_receipt_content_txt);
        mCharacterNum = (TextView) mRootView.findViewById(R.id.character_num);
    }

    @Override
    public void initDatas() {
        addListener();
    }

    private void addListener() {
        mResponseAppointReceiptContentTxt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter is updated after every edit, including deletions, so it always
                // reflects the current length.
                mCharacterNum.setText(s.length() + "/" + TOTAL_NULL);
            }
        });

        mResponseAppointPriceNum.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both flags follow only whether the price is empty, and the note text plays no
                // part in enabling the action.
                if (mResponseAppointPriceNum.getText().length() != 0) {
                    ((FeedbackToCustomerActivity) mBaseActivity).setChangeColor(true, true);
                } else {
                    ((FeedbackToCustomerActivity) mBaseActivity).setChangeColor(false, false);
                }
            }
        });
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_response_appoint;
    }

    public String getPrice() {
        // The null check guards getText. A non-empty value is returned as typed, with no trimming
        // or number parsing.
        if (mResponseAppointPriceNum.getText() != null && mResponseAppointPriceNum.getText().toString().length() > 0) {
            return mResponseAppointPriceNum.getText().toString();
        }
        return "";
    }

    public String getFeedback() {
        if (mResponseAppointReceiptContentTxt.getText() != null && mResponseAppointReceiptContentTxt.getText().toString().length() > 0) {
            return mResponseAppointReceiptContentTxt.getText().toString();
        }
        return "";
    }
}
