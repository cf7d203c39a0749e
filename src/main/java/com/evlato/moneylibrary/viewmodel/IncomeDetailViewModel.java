/*
 * Loads income entries for the date set by setPaydate, page by page, into incomeDetailAdapter.
 * setPaydate must come first, because getIncomeDetail puts that date into every request.
 * loadListCommand asks for the page after the last one that returned rows. Each response, success
 * or failure, posts to the incomelist_loadmore_finish bus key so the view can stop its load-more
 * indicator. That key is the same one IncomeListViewModel posts to.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.http.request.IncomeDetailRequest;
import com.evlato.moneylibrary.http.response.IncomeDetailResponse;
import com.evlato.moneylibrary.model.IncomeModel;
import com.evlato.moneylibrary.ui.adapter.IncomeDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailViewModel extends BaseViewModel<IncomeModel> {

  /**
   * Holds the number of the last page that came back with rows. It only moves forward in
   * onSuccess, when the list is non-empty.
   */
  private int page = 1;
  /**
   * Page size sent with every request from loadListCommand.
   */
  private final int COUNT = 20;

  private String paydate;
  public IncomeDetailAdapter<IncomeDetailResponse.DataBean.ListBean> incomeDetailAdapter;

  public BindingCommand loadListCommand = new BindingCommand(new BindingConsumer() {
    @Override
    public void call(Object o) {
      getIncomeDetail(page+1,COUNT);
    }
  });

  /**
   * Rows pile up here across pages. Nothing in this class clears it, so there is no refresh path.
   */
  private List<IncomeDetailResponse.DataBean.ListBean> incomeDetailList=new ArrayList<>();

  public IncomeDetailViewModel(@NonNull Application application) {
    this(application, new IncomeModel());
  }

  public IncomeDetailViewModel(@NonNull Application application,
      IncomeModel model) {
    super(application, model);
    incomeDetailAdapter = new IncomeDetailAdapter<>(
        application,R.layout.moneylibrary_recycle_item_incomedetail, BR.listBean, incomeDetailList);
  }

  public void setPaydate(String paydate) {
    this.paydate = paydate;
  }

  public void getIncomeDetail(int page, int count) {
    IncomeDetailRequest.Builder builder = new IncomeDetailRequest.Builder();
    builder.setPayDate(paydate).setPage(page).setCount(count);
    model.getIncomeDetail(builder.build(), new CallbackHandleThrowble<IncomeDetailResponse>(){
      @Override
      public void onSuccess(IncomeDetailResponse result) {
        if (result != null&&result.getData()!=null){
          if (result.getData().getList()!=null){
            List<IncomeDetailResponse.DataBean.ListBean> list=result.getData().getList();
            if (!list.isEmpty()){
              // The field takes the requested page number only when rows arrived. For example,
              // with page 3, a load-more asks for 4: twenty rows set page to 4, while an empty
              // list leaves it at 3, so the next load asks for 4 again.
              IncomeDetailViewModel.this.page = page;
              incomeDetailList.addAll(list);
              incomeDetailAdapter.notifyDataSetChanged();
            }
          }
        }
        // Posted on every success path, including null or empty data, so the load-more indicator
        // always ends.
        LiveDataBus.getInstance().with("incomelist_loadmore_finish").postValue(new FinishLoadMoreBean());
      }

      @Override
      public void onFail(Throwable e) {
        super.onFail(e);
        LiveDataBus.getInstance().with("incomelist_loadmore_finish").postValue(new FinishLoadMoreBean());
      }
    });
  }
}
