/*
 * Shared price checks: checkEmpty reports whether no field holds a nonzero entry, and checkValue
 * rejects any non-empty field that is not a whole number from 0 to 10,000,000 after commas and the
 * ￥ sign are stripped.
 */
package com.evlato.medialibrary.ui.activity;

import android.text.TextUtils;

import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;

/**
 * 设置媒体价格的BaseActivity
 *
 */
public abstract class BaseSetMediaPriceActivity<T extends BasePresenter, V extends IBaseView> extends BaseViewActivity<T, V> {
    protected boolean checkEmpty(StringBuilder... priceStr) {
        int filledCount = 0;
        for (StringBuilder item: priceStr) {
            // For example, "", "0", "0" give a count of 0, so the result is true; "00" counts as
            // filled because only the exact text "0" is skipped.
            if (item.length() != 0 && !TextUtils.equals(item.toString(), "0")) {
                filledCount++;
            }
        }
        return filledCount < 1;
    }
    protected boolean checkValue(StringBuilder... priceStr) {
        for (StringBuilder item: priceStr) {
            if (!TextUtils.isEmpty(item.toString())) {
                try {
                    // For example, "￥1,200" parses to 1200 and passes, while "12.5" throws and
                    // fails.
                    int value = Integer.parseInt(item.toString().replaceAll(",", "").replaceAll("￥", ""));
                    if (value < 0 || value > 10000000) {
                        return false;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        }
        return true;
    }
    protected boolean checkEmpty(boolean only, StringBuilder... priceStr) {
        return false;
    }
}
