/*
 * Lists the configured cash-out channels and opens the account-setup screen for a tapped channel.
 * getCashOutChannelList fills cashoutChannelList, which the adapter is built over, and sets the
 * tip text. The item click callback maps the channel id to one of three setup activities, each
 * started for a result.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.request.CashOutChannelListRequest;
import com.evlato.moneylibrary.http.response.CashOutChannelListResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.SetCompanyAccountActivity;
import com.evlato.moneylibrary.ui.activity.SetPersonBankActivity;
import com.evlato.moneylibrary.ui.activity.SetPersonZfbAccountActivity;
import com.evlato.moneylibrary.ui.adapter.CashOutChannelListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CashOutSettingViewModel extends BaseViewModel<CashOutModel> {

    /**
     * Channel ids as returned by ListBean.getId; CashOutModeSelectViewModel compares the same
     * literal strings.
     */
    public static final String PERSONAL_ALIPAY = "personal_alipay";
    public static final String PERSONAL_BANK = "personal_bank";
    public static final String COMPANY_BANK = "company_bank";

    public ObservableField<String> tipsField = new ObservableField<>();
    private List<CashOutChannelListResponse.DataBean.ListBean> cashoutChannelList = new ArrayList<>();
    public CashOutChannelListAdapter<CashOutChannelListResponse.DataBean.ListBean> channelListAdapter;

    public CashOutSettingViewModel(@NonNull Application application) {
        this(application, new CashOutModel());
    }

    public CashOutSettingViewModel(@NonNull Application application, CashOutModel model) {
        super(application, model);
        // Rows change in place: getCashOutChannelList clears and refills this same list, then
        // notifies the adapter.
        channelListAdapter = new CashOutChannelListAdapter<CashOutChannelListResponse.DataBean.ListBean>(application,
                R.layout.cashout_channel_list_item_layout, BR.listBean, cashoutChannelList);

        channelListAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<CashOutChannelListResponse.DataBean.ListBean>() {
            @Override
            public void callback(CashOutChannelListResponse.DataBean.ListBean listBean) {
                // The id is forwarded in the Bundle as channel_id for the setup screen.
                String id = listBean.getId();

                Bundle bundle = new Bundle();
                bundle.putString("channel_id", id);
                // All three routes share request code 1000; an id matching none of the constants
                // opens nothing.
                if (TextUtils.equals(PERSONAL_ALIPAY, id)){
                    startActivityForResult(SetPersonZfbAccountActivity.class,
                            1000, bundle);
                } else if (TextUtils.equals(PERSONAL_BANK, id)){
                    startActivityForResult(SetPersonBankActivity.class,
                            1000, bundle);
                } else if (TextUtils.equals(COMPANY_BANK, id)){
                    startActivityForResult(SetCompanyAccountActivity.class,
                            1000, bundle);
                }
            }
        });
    }

    /**
     * Replaces the existing list with the returned channels.
     */
    public void getCashOutChannelList() {
        CashOutChannelListRequest.Builder builder = new CashOutChannelListRequest.Builder();
        model.cashOutChannelList(builder.build(), new CallbackHandleThrowble<CashOutChannelListResponse>() {
            @Override
            public void onSuccess(CashOutChannelListResponse cashOutChannelListResponse) {
                // A null response or null data changes nothing, leaving both the list and the tips
                // as they were.
                if (cashOutChannelListResponse != null && cashOutChannelListResponse.getData() != null){
                    CashOutChannelListResponse.DataBean data = cashOutChannelListResponse.getData();
                    List<CashOutChannelListResponse.DataBean.ListBean> list = data.getList();
                    // A null list keeps the previous rows, yet the tips below are still replaced.
                    if (list != null) {
                        cashoutChannelList.clear();
                        cashoutChannelList.addAll(list);
                        channelListAdapter.notifyDataSetChanged();
                    }
                    // The tips come straight from the response, so the bound field can become
                    // null.
                    tipsField.set(data.getTips());
                }
            }
        });
    }
}
