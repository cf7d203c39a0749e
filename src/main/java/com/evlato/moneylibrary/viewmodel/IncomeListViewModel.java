/*
 * Shows a paged income list whose rows open IncomeDetailActivity. refreshListCommand reloads page
 * 1 and replaces the rows, and loadListCommand appends the next page. getIncomeList runs both, and
 * its isRefresh flag picks between clearing and appending. The three visibility fields switch the
 * screen between progress, data and empty layouts. Refresh and load-more indicators are ended
 * through the incomelist_refresh_finish and incomelist_loadmore_finish bus keys.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.library.baseAdapters.BR;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishRefreshBean;
import com.evlato.moneylibrary.http.request.IncomeListRequest;
import com.evlato.moneylibrary.http.response.IncomeListResponse;
import com.evlato.moneylibrary.model.IncomeModel;
import com.evlato.moneylibrary.ui.activity.IncomeDetailActivity;
import com.evlato.moneylibrary.ui.adapter.IncomeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class IncomeListViewModel extends BaseViewModel<IncomeModel> {

 private final int COUNT = 20;
  /**
   * The last page number appended. A refresh resets it to 1 and each successful load-more adds
   * one.
   */
  private int page = 1;

  /**
   * The three fields start as progress visible, data invisible and empty gone. The first response
   * hides the progress bar and picks one of the other two.
   */
  public ObservableField<Integer> emptyDataLayoutVisibility = new ObservableField<>(View.GONE);
  public ObservableField<Integer> progressBarVisibility = new ObservableField<>(View.VISIBLE);
  public ObservableField<Integer> dataViewVisibility = new ObservableField<>(View.INVISIBLE);

  /**
   * A pull-to-refresh always requests page 1 with isRefresh true, whatever page was reached.
   */
  public BindingCommand refreshListCommand = new BindingCommand(new BindingConsumer() {
    @Override
    public void call(Object o) {
      getIncomeList(1,COUNT,true);
    }
  });

  /**
   * Asks for page+1 without clearing; with page 2 it requests 3.
   */
  public BindingCommand loadListCommand = new BindingCommand(new BindingConsumer() {
    @Override
    public void call(Object o) {
      getIncomeList(page+1,COUNT,false);
    }
  });


  private List<IncomeListResponse.DataBean.ListBean> incomeList = new ArrayList<>();
  public IncomeListAdapter<IncomeListResponse.DataBean.ListBean> incomeListAdapter;

  public IncomeListViewModel(@NonNull Application application) {
    this(application, new IncomeModel());
  }

  public IncomeListViewModel(@NonNull Application application, IncomeModel model) {
    super(application, model);
    incomeListAdapter = new IncomeListAdapter<>(application,
        R.layout.moneylibrary_recycle_item_incomelist, BR.listBean, incomeList);
    incomeListAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<IncomeListResponse.DataBean.ListBean>() {
      @Override
      public void callback(IncomeListResponse.DataBean.ListBean o) {
        // Only the tapped row's time value is passed on, under the key "time".
        Bundle bundle=new Bundle();
        bundle.putString("time",o.getTime());
        startActivity(IncomeDetailActivity.class,bundle);
      }
    });
  }

  /**
   * The page argument goes into the request, but the stored page field is not set from it. A
   * refresh sets it to 1 and a load-more increments it, so the two agree only when calls come from
   * the commands.
   */
  public void getIncomeList(int page, int count,boolean isRefresh) {
    IncomeListRequest.Builder builder = new IncomeListRequest.Builder();
    builder.setCount(count).setPage(page);
    model.getIncomeList(builder.build(), new CallbackHandleThrowble<IncomeListResponse>() {
      @Override
      public void onSuccess(IncomeListResponse result) {
        // The progress bar is for the first load, so any response hides it for good.
        progressBarVisibility.set(View.GONE);
        if (result != null && result.getData() != null) {
          IncomeListResponse.DataBean data = result.getData();
          if (data.getList() != null) {
            // A refresh throws away every earlier row before the new page is appended, so stale
            // rows never mix with fresh ones.
            if (isRefresh){
              incomeList.clear();
              IncomeListViewModel.this.page=1;
              LiveDataBus.getInstance().with("incomelist_refresh_finish").postValue(new FinishRefreshBean());
            }else{
              // Example: with page 2, a load-more requests 3, and success here moves page to 3.
              IncomeListViewModel.this.page++;
              LiveDataBus.getInstance().with("incomelist_loadmore_finish").postValue(new FinishLoadMoreBean());
            }
            incomeList.addAll(data.getList());
            incomeListAdapter.notifyDataSetChanged();
          }else{
            // With a null list neither the rows nor the page change, but both indicators are still
            // ended, since the call could have come from either command.
            LiveDataBus.getInstance().with("incomelist_refresh_finish").postValue(new FinishRefreshBean());
            LiveDataBus.getInstance().with("incomelist_loadmore_finish").postValue(new FinishLoadMoreBean());
          }

          // Chooses the layout from the accumulated rows, not this response. A load-more that
          // returns nothing still shows the data view if earlier pages had rows.
          if (incomeList.size() == 0) {
            emptyDataLayoutVisibility.set(View.VISIBLE);
            dataViewVisibility.set(View.INVISIBLE);
          } else {
            emptyDataLayoutVisibility.set(View.GONE);
            dataViewVisibility.set(View.VISIBLE);
          }
        } else {
          // With no data at all, a refresh shows the empty layout even if rows are still held. A
          // load-more does so only when nothing was ever loaded.
          if (isRefresh || incomeList.size() == 0) {
            emptyDataLayoutVisibility.set(View.VISIBLE);
            dataViewVisibility.set(View.INVISIBLE);
          }
          LiveDataBus.getInstance().with("incomelist_refresh_finish").postValue(new FinishRefreshBean());
          LiveDataBus.getInstance().with("incomelist_loadmore_finish").postValue(new FinishLoadMoreBean());
        }
      }

      @Override
      public void onFail(Throwable e) {
        super.onFail(e);
        progressBarVisibility.set(View.GONE);
        // A failed refresh, or a failure with no rows loaded, switches to the empty layout; a
        // failed load-more keeps the rows of earlier pages. Both indicators end.
        if (isRefresh || incomeList.size() == 0) {
          emptyDataLayoutVisibility.set(View.VISIBLE);
          dataViewVisibility.set(View.INVISIBLE);
        }
        LiveDataBus.getInstance().with("incomelist_refresh_finish").postValue(new FinishRefreshBean());
        LiveDataBus.getInstance().with("incomelist_loadmore_finish").postValue(new FinishLoadMoreBean());
      }
    });

  }
}
