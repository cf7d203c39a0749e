/*
 * Loads the cash-out tab list through the CashOutModel and passes the response to the view. One
 * call to getCashOutTabList sends the request. On success, the response is emitted on
 * tabListSingleEvent for observers to render.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.evlato.moneylibrary.http.request.CashOutTabListRequest;
import com.evlato.moneylibrary.http.response.CashOutTabListResponse;
import com.evlato.moneylibrary.model.CashOutModel;

public class CashOutListActivityViewModel extends BaseViewModel<CashOutModel> {

    ObservableField<CashOutTabListResponse> tabListObservable = new ObservableField<>();

    public SingleLiveEvent<CashOutTabListResponse> tabListSingleEvent = new SingleLiveEvent<>();

    public CashOutListActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public CashOutListActivityViewModel(@NonNull Application application, CashOutModel cashOutModel) {
        super(application, cashOutModel);
    }

    public void getCashOutTabList() {
        // The request carries no parameters, so the result depends on nothing held by this view
        // model.
        CashOutTabListRequest request = new CashOutTabListRequest.Builder().build();
        model.getCashOutTabList(request, new CallbackHandleThrowble<CashOutTabListResponse>() {
            @Override
            public void onSuccess(CashOutTabListResponse cashOutTabListResponse) {
                // Only the success path emits; a failed call leaves tabListSingleEvent without a
                // new value.
                tabListSingleEvent.setValue(cashOutTabListResponse);
            }
        });
    }
}
