/*
 * Backs a paged list of cash-out records, filtered by audit status and shown in a fragment. The
 * fragment sets an audit status, and then the refresh and load-more commands call getCashOutList.
 * Its callback edits cashOutList in place, resets or advances the page counter, toggles the
 * visibility fields and posts finish events on LiveDataBus under keys that carry the audit status.
 * Tapping an item goes either to invoice submission, with the record posted as a sticky EventBus
 * event, or to the detail screen with a Bundle.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishRefreshBean;
import com.evlato.moneylibrary.http.request.CashOutListRequest;
import com.evlato.moneylibrary.http.response.CashOutListResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.CashOutDetailActivity;
import com.evlato.moneylibrary.ui.activity.SubmitInvoiceActivity;
import com.evlato.moneylibrary.ui.adapter.CashOutListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CashOutListFragmentViewModel extends BaseViewModel<CashOutModel> {

    /**
     * Filter sent with each request and appended to the bus keys; it stays 0 until setAuditstatus
     * is called, so set it before the first load.
     */
    private int auditstatus;
    private List<CashOutListResponse.DataBean.ListBean> cashOutList = new ArrayList<>();
    /**
     * Last page loaded successfully. A refresh resets it to 1 and each successful load-more adds
     * 1, so with page 2 loaded the next load-more asks for page 3. A failed load-more leaves it
     * unchanged, so the same page is asked for again.
     */
    private int page = 1;
    private final int COUNT = 20;

    /**
     * The start state shows the spinner and hides both the list and the empty layout; any
     * callback, success or failure, hides the spinner.
     */
    public ObservableField<Integer> emptyDataLayoutVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> progressBarVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> dataViewVisibility = new ObservableField<>(View.INVISIBLE);

    public BindingCommand refreshListCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object object) {
            getCashOutList(1, COUNT, true);
        }
    });

    public BindingCommand loadListCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object object) {
            getCashOutList(page + 1, COUNT, false);
        }
    });

    public CashOutListFragmentViewModel(@NonNull Application application) {
        this(application, new CashOutModel());
    }

    public CashOutListFragmentViewModel(@NonNull Application application, CashOutModel model) {
        super(application, model);
        // The adapter is built over cashOutList itself; getCashOutList edits that list in place
        // and then calls notifyDataSetChanged.
        cashOutListAdapter = new CashOutListAdapter<CashOutListResponse.DataBean.ListBean>(application, R.layout.moneylibrary_recycle_item_cashout_list,
                BR.cashOutListItem, cashOutList);

        cashOutListAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<CashOutListResponse.DataBean.ListBean>() {
            @Override
            public void callback(CashOutListResponse.DataBean.ListBean listBean) {
                // Any invoice_id other than the string "0", null included, takes the invoice path;
                // the bean is posted sticky so it stays available to the screen started next.
                if (!TextUtils.equals("0", listBean.getInvoice_id())){
                    InvoiceBean invoiceBean = new InvoiceBean();
                    invoiceBean.setCashId(listBean.getId());
                    invoiceBean.setInvoiceId(listBean.getInvoice_id());
                    EventBus.getDefault().postSticky(invoiceBean);
                    startActivity(SubmitInvoiceActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listBean.getId());
                    // The detail screen gets this list's audit status along with the record id.
                    bundle.putInt("status", auditstatus);
                    startActivity(CashOutDetailActivity.class, bundle);
                }
            }
        });
    }

    public CashOutListAdapter<CashOutListResponse.DataBean.ListBean> cashOutListAdapter;

    public void setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
    }

    /**
     * The page argument goes only into the request; on success the stored page is reset or
     * advanced by isRefresh, not copied from this argument.
     */
    public void getCashOutList(int page, int count, boolean isRefresh) {
        CashOutListRequest.Builder builder = new CashOutListRequest.Builder();
        builder.setAuditStatus(auditstatus)
                .setCount(count).setPage(page);
        model.getCashOutList(builder.build(), new CallbackHandleThrowble<CashOutListResponse>() {
            @Override
            public void onSuccess(CashOutListResponse response) {
                progressBarVisibility.set(View.GONE);
                if (response != null && response.getData() != null){
                    CashOutListResponse.DataBean data = response.getData();
                    if (isRefresh) {
                        cashOutList.clear();
                        // Qualified with the outer class because the page parameter shadows the
                        // field.
                        CashOutListFragmentViewModel.this.page = 1;
                        // With auditstatus 2 the key is "cashoutlist_refresh_finish>2", giving
                        // each status its own channel.
                        LiveDataBus.getInstance().with("cashoutlist_refresh_finish>" + auditstatus).postValue(new FinishRefreshBean());
                    } else {
                        CashOutListFragmentViewModel.this.page = CashOutListFragmentViewModel.this.page + 1;
                        LiveDataBus.getInstance().with("cashoutlist_loadmore_finish>" + auditstatus).postValue(new FinishLoadMoreBean());
                    }
                    // A null list still counts as a successful page: page advances and the finish
                    // event is sent with nothing appended.
                    if (data.getList() != null){
                        cashOutList.addAll(data.getList());
                    }
                    cashOutListAdapter.notifyDataSetChanged();
                    // The empty check runs on the whole accumulated list, so an empty load-more
                    // page after earlier pages keeps the data view visible.
                    if (cashOutList.size() == 0){
                        emptyDataLayoutVisibility.set(View.VISIBLE);
                        dataViewVisibility.set(View.INVISIBLE);
                    } else {
                        emptyDataLayoutVisibility.set(View.GONE);
                        dataViewVisibility.set(View.VISIBLE);
                    }
                } else {
                    // A null response or null data leaves the list untouched. Both finish events
                    // are posted so either running indicator stops.
                    LiveDataBus.getInstance().with("cashoutlist_refresh_finish>" + auditstatus).postValue(new FinishRefreshBean());
                    LiveDataBus.getInstance().with("cashoutlist_loadmore_finish>" + auditstatus).postValue(new FinishLoadMoreBean());
                    if (cashOutList.size() == 0) {
                        emptyDataLayoutVisibility.set(View.VISIBLE);
                        dataViewVisibility.set(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFail(Throwable error) {
                super.onFail(error);
                progressBarVisibility.set(View.GONE);
                // On failure, existing rows stay on screen; the empty layout appears only if
                // nothing was loaded before.
                if (cashOutList.size() == 0) {
                    emptyDataLayoutVisibility.set(View.VISIBLE);
                    dataViewVisibility.set(View.INVISIBLE);
                }
                // Both finish events are posted without checking isRefresh, so whichever indicator
                // is running stops.
                LiveDataBus.getInstance().with("cashoutlist_refresh_finish>" + auditstatus).postValue(new FinishRefreshBean());
                LiveDataBus.getInstance().with("cashoutlist_loadmore_finish>" + auditstatus).postValue(new FinishLoadMoreBean());
            }
        });
    }

}
