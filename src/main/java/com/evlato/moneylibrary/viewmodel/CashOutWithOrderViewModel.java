/*
 * Drives a cash-out screen where the user picks orders to withdraw against. It pages the order
 * list from the model into an adapter and tracks which orders are selected and the sum of their
 * prices. It then checks and submits the withdrawal. The order list, the selected list, the
 * running total and the comma-joined id buffer are shared state, updated by the list callbacks, by
 * select-all and by item clicks. Submitting on the "company_bank" channel opens the
 * verification-code activity directly. Other channels first fetch taxes and show a confirmation
 * dialog, whose first button opens the same activity. Separate model calls load the balance,
 * status and remaining cash-out count that submit depends on.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.Constants;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishRefreshBean;
import com.evlato.moneylibrary.http.request.CashOutAccountDetailRequest;
import com.evlato.moneylibrary.http.request.CashOutOrderListRequest;
import com.evlato.moneylibrary.http.request.CashOutTimesRequest;
import com.evlato.moneylibrary.http.request.GetTaxesRequest;
import com.evlato.moneylibrary.http.response.CashOutAccountDetailResponse;
import com.evlato.moneylibrary.http.response.CashOutOrderListResponse;
import com.evlato.moneylibrary.http.response.CashOutTimesResponse;
import com.evlato.moneylibrary.http.response.GetTaxesResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.CashOutWithOrderVerCodeActivity;
import com.evlato.moneylibrary.ui.adapter.CashOutOrderListAdapter;
import com.evlato.moneylibrary.ui.dialog.DetermineCashOutDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CashOutWithOrderViewModel extends BaseCashOutWith<CashOutModel> {

    /**
     * Sum of the selected orders' prices. sumSelectedCash recomputes it after each selection
     * change, and a refresh resets it to zero. Submit compares it against the minimum and against
     * the withdrawable balance.
     */
    private float totalCash;
    /**
     * Bound select-all state. Only select-all itself and a refresh change it; clicking a single
     * item leaves it as it is.
     */
    public ObservableField<Boolean> isSelectedAllField             = new ObservableField<>();
    /**
     * Always "￥" plus totalCash to two decimals; for example, a total of 12.5 shows as "￥12.50".
     */
    public ObservableField<String>  formatTotalCashField           = new ObservableField<>("￥0.00");
    public ObservableField<Integer> selectedOrderSizeField         = new ObservableField<>(0);

    /**
     * 选中要提现的订单
     */
    public List<CashOutOrderListResponse.DataBean.ListBean> selectedOrderList = new ArrayList<>();
    /**
     * 所有订单列表
     */
    private List<CashOutOrderListResponse.DataBean.ListBean> allOrderList      = new ArrayList<>();

    /**
     * 无数据提示
     */
    public ObservableField<Integer> emptyDataLayoutVisibility      = new ObservableField<>(View.GONE);
    /**
     * 加载条显示
     */
    public ObservableField<Integer> progressBarVisibility          = new ObservableField<>(View.VISIBLE);
    /**
     * 数据列表
     */
    public ObservableField<Integer> dataViewVisibility             = new ObservableField<>(View.INVISIBLE);

    /**
     * 本月可用提现次数
     */
    public ObservableField<String>           cashOutTimesField           = new ObservableField<>("");
    /**
     * Submit starts disabled with the grey background until getCashOutTimes reports at least one
     * cash-out left this month.
     */
    public ObservableField<Boolean>          submitBtnClickableField     = new ObservableField<>(false);
    public ObservableField<Drawable>         submitBtnColorField         = new ObservableField<>(ContextCompat.getDrawable(application, R.drawable.solid_aaaaaa_radius_10_bg));

    /**
     * Last page loaded. A refresh sets it to 1, and a load-more increments it only when the
     * response carries a list, so a failed load-more asks for the same next page again.
     */
    private int         page      = 1;
    private final int   COUNT     = 20;
    /**
     * 选中订单的id,逗号分隔
     */
    private StringBuilder orderIds = new StringBuilder();

    /**
     * RecyclerView适配器
     */
    public CashOutOrderListAdapter<CashOutOrderListResponse.DataBean.ListBean> cashOutOrderListAdapter;

    /**
     * Reads the clicked view's current selected flag and sets every order to the opposite. If the
     * view was selected, the selection is emptied; otherwise the selection becomes all loaded
     * orders. It returns early while no orders are loaded.
     */
    public BindingCommand<View> selectedAllCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (allOrderList.size() == 0) {
                return;
            }
            boolean selected = view.isSelected();
            isSelectedAllField.set(!selected);
            for (CashOutOrderListResponse.DataBean.ListBean bean : allOrderList) {
                bean.setSelected(!selected);
            }
            cashOutOrderListAdapter.notifyDataSetChanged();
            // Clearing before addAll keeps orders that were already picked one by one from
            // appearing twice.
            selectedOrderList.clear();
            if (!selected) {
                selectedOrderList.addAll(allOrderList);
            }
            selectedOrderSizeField.set(selectedOrderList.size());
            totalCash = sumSelectedCash();
            formatTotalCashField.set("￥"+String.format("%.2f", totalCash));
        }
    });
    /**
     * Checks run in this order: canCash -1 returns silently, and canCash 0 shows the unverified
     * toast. Then an empty selection is rejected, then a total below MIN_CASHOUT_MONEY, then a
     * total above unCashedBalance. Only after all of these does it build orderIds and pick a path
     * by channel.
     */
    public BindingCommand           submitCommand               = new BindingCommand<>(new BindingAction() {
                                                                    @Override
                                                                    public void call() {
                                                                        if (canCash == -1) {
                                                                            return;
                                                                        } else if (canCash == 0) {//未实名认证
                                                                            ToastUtils.show("未认证不可提现", Gravity.CENTER);
                                                                            return;
                                                                        }
                                                                        if (selectedOrderList.size() == 0) {
                                                                            ToastUtils.show("请选择订单", Gravity.CENTER);
                                                                            return;
                                                                        }
                                                                        if (totalCash < MIN_CASHOUT_MONEY) {
                                                                            ToastUtils.show("提现金额需大于10元", Gravity.CENTER);
                                                                            return;
                                                                        }
                                                                        if (totalCash > unCashedBalance) {
                                                                            ToastUtils.show("提现金额不得大于可提现金额", Gravity.CENTER);
                                                                            return;
                                                                        }
                                                                        // Resets the buffer so ids from an earlier submit do
                                                                        // not carry over. Each id gets a trailing comma, so
                                                                        // ids 7 and 9 give "7,9,", which the substring below
                                                                        // trims to "7,9".
                                                                        orderIds.setLength(0);
                                                                        for (CashOutOrderListResponse.DataBean.ListBean bean : selectedOrderList) {
                                                                            orderIds.append(bean.getId() + ",");
                                                                        }
                                                                        // The "company_bank" channel skips the tax dialog
                                                                        // and also passes channelId in the bundle; the
                                                                        // activity is started with request code 1000.
                                                                        if (TextUtils.equals("company_bank", channelId)) {
                                                                            Bundle bundle = new Bundle();
                                                                            bundle.putString("mobile", mobileField.get());
                                                                            bundle.putString("orderId", orderIds.substring(0, orderIds.length()-1));
                                                                            bundle.putString("cash", String.valueOf(totalCash));
                                                                            bundle.putString("channelId", channelId);
                                                                            startActivity(CashOutWithOrderVerCodeActivity.class, 1000, bundle, 0, 0);
                                                                        } else {
                                                                            // Other channels go through getTaxus, whose
                                                                            // confirmation dialog later reads the orderIds and
                                                                            // totalCash set just above.
                                                                            getTaxus();
                                                                        }
                                                                    }
                                                                });
    /**
     * Reloads page 1; on success that also clears the selection and the total.
     */
    public BindingCommand refreshOrderListCommand    = new BindingCommand<>(new BindingConsumer() {
                                                                    @Override
                                                                    public void call(Object o) {
                                                                        getOrderList(1, COUNT, true);
                                                                    }
                                                                });
    /**
     * Asks for the page after the last one loaded; page itself advances only once that response
     * arrives with a list.
     */
    public BindingCommand loadMoreOrderListCommand   = new BindingCommand<>(new BindingConsumer() {
                                                                    @Override
                                                                    public void call(Object o) {
                                                                        getOrderList(page+1, COUNT, false);
                                                                    }
                                                                });

    public CashOutWithOrderViewModel(@NonNull Application application) {
        // Uses a fresh CashOutModel.
        this(application, new CashOutModel());
    }

    /**
     * The adapter is backed directly by allOrderList, so rows added to or cleared from that list
     * appear after notifyDataSetChanged. Both dialogs are built on the base class's activity. The
     * confirmation dialog cannot be cancelled by back or by an outside touch, so it closes only
     * through its buttons.
     */
    public CashOutWithOrderViewModel(@NonNull Application application, CashOutModel model) {
        super(application, model);
        initRecyclerAdapter();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setContent("请稍后");
        determineCashOutDialog = new DetermineCashOutDialog(activity);
        determineCashOutDialog.setCancelable(false);
        determineCashOutDialog.setCanceledOnTouchOutside(false);
        // The first button closes the dialog and opens the verification-code activity with request
        // code 1000. This bundle has no channelId entry. The second button does nothing.
        determineCashOutDialog.setClick(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {
                determineCashOutDialog.cancel();
                Bundle bundle = new Bundle();
                bundle.putString("mobile", mobileField.get());
                // submitCommand fills orderIds before calling getTaxus, which is the only way this
                // dialog is shown here. The buffer therefore ends in a comma that this cut drops.
                bundle.putString("orderId", orderIds.substring(0, orderIds.length()-1));
                bundle.putString("cash", String.valueOf(totalCash));
                startActivity(CashOutWithOrderVerCodeActivity.class, 1000, bundle, 0, 0);
            }

            @Override
            public void onSecondClick(Dialog dialog) {

            }
        });
    }

    private void initRecyclerAdapter() {
        // Each row is inflated from the order-list item layout and bound through BR.listBean.
        cashOutOrderListAdapter = new CashOutOrderListAdapter<>(application, R.layout.moneylibrary_recycle_item_cashout_orderlist, com.evlato.moneylibrary.BR.listBean, allOrderList);
    }

    /**
     * accountDetail overwrites this value with the server's channel id when its response arrives.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Sends totalCash as the fee and shows the progress dialog unless it is already up. On success
     * with data, it fills the confirmation dialog with the tax data and shows it. A null response
     * or null data only closes the progress dialog. On failure, the base handler runs first, then
     * the progress dialog closes.
     */
    @Override
    protected void getTaxus() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        GetTaxesRequest.Builder builder = new GetTaxesRequest.Builder();
        builder.setFee(String.valueOf(totalCash));
        model.getTaxes(builder.build(), new CallbackHandleThrowble<GetTaxesResponse>() {

            @Override
            public void onSuccess(GetTaxesResponse getTaxesResponse) {
                progressDialog.cancel();
                if (getTaxesResponse != null && getTaxesResponse.getData() != null) {
                    GetTaxesResponse.DataBean data = getTaxesResponse.getData();
                    determineCashOutDialog.setTaxesData(data).show();
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                progressDialog.cancel();
            }
        });
    }

    /**
     * 提现账户详情
     */
    @Override
    public void accountDetail() {
        CashOutAccountDetailRequest.Builder builder = new CashOutAccountDetailRequest.Builder();
        builder.setIsDetail(0);
        model.getCashOutAccountDetail(builder.build(), new CallbackHandleThrowble<CashOutAccountDetailResponse>() {
            @Override
            public void onSuccess(CashOutAccountDetailResponse cashOutAccountDetailResponse) {
                // Fills the shared account state that submit relies on. An empty fee_order gives a
                // zero balance, so submit then rejects any positive total.
                if (cashOutAccountDetailResponse.getData() != null) {
                    CashOutAccountDetailResponse.DataBean data = cashOutAccountDetailResponse.getData();
                    //                                可提现余额
                    if (TextUtils.isEmpty(data.getFee_order())) {
                        unCashedBalance = 0.0f;
                    } else {
                        unCashedBalance = Float.parseFloat(data.getFee_order());
                    }
                    canCashOutField.set(data.getFee_order_format());
                    // Submit reads canCash: status 0 blocks it with the unverified toast, and the
                    // auth icon is hidden for that same status.
                    canCash = data.getStatus();
                    if (data.getStatus() == 0) {
                        authIconVisibility.set(View.GONE);
                    } else {
                        authIconVisibility.set(View.VISIBLE);
                    }
                    // Replaces any value given through setChannelId, which changes which path
                    // submit takes.
                    channelId = data.getChannel_id();
                    //                                类型:2表示银行卡,1表示支付宝
                    if (data.getPlattype() == Constants.BANK_CARD_WAY) {
                        // A plattype matching neither constant leaves the previous name and icon
                        // unchanged.
                        accountTypeNameField.set("银行卡");
                        accountTypeIconField.set(ContextCompat.getDrawable(application, R.mipmap.moneylibrary_bank_icon));
                    } else if (data.getPlattype() == Constants.ALI_PAY_WAY) {
                        accountTypeNameField.set("支付宝");
                        accountTypeIconField.set(ContextCompat.getDrawable(application, R.mipmap.moneylibrary_zfb_icon));
                    }
                    accountField.set(data.getAccount());
                    mobileField.set(data.getMobile());
                }
            }
        });
    }

    @Override
    public void getCashOutTimes() {
        CashOutTimesRequest.Builder builder = new CashOutTimesRequest.Builder();
        builder.setType(1);
        model.getCashoutTimes(builder.build(), new CallbackHandleThrowble<CashOutTimesResponse>() {
            @Override
            public void onSuccess(CashOutTimesResponse cashOutTimesResponse) {
                // A null data leaves the button in its current state, which is disabled at start.
                if (cashOutTimesResponse.getData() != null) {
                    int number = cashOutTimesResponse.getData().getNumber();
                    cashOutTimesField.set("本月可申请" + number + "次结算");
                    // Zero or fewer remaining cash-outs disables submit with the grey background;
                    // any positive count enables it with the other background.
                    if (number <= 0) {
                        submitBtnClickableField.set(false);
                        submitBtnColorField.set(ContextCompat.getDrawable(application, R.drawable.solid_aaaaaa_radius_10_bg));
                    } else {
                        submitBtnClickableField.set(true);
                        submitBtnColorField.set(ContextCompat.getDrawable(application, R.drawable.solid_f55a59_radius_10_bg));
                    }
                }
            }
        });
    }

    /**
     * 点击列表条目
     */
    public void clickCashOutOrderListItem(CashOutOrderListResponse.DataBean.ListBean listBean) {
        // Adds the bean when its flag is set and removes it otherwise, so the caller must update
        // the flag before calling. Then the count and the formatted total are refreshed.
        if (listBean.isSelected()) {
            selectedOrderList.add(listBean);
        } else {
            selectedOrderList.remove(listBean);
        }
        totalCash = sumSelectedCash();
        selectedOrderSizeField.set(selectedOrderList.size());
        formatTotalCashField.set("￥" +String.format("%.2f", totalCash));
    }

    private float sumSelectedCash() {
        // Adds the prices as decimals built from their string form, so 0.1 and 0.2 sum to exactly
        // 0.3 before the single conversion back to float.
        BigDecimal sum = BigDecimal.ZERO;
        for (CashOutOrderListResponse.DataBean.ListBean bean : selectedOrderList) {
            sum = sum.add(new BigDecimal(String.valueOf(bean.getPrice())));
        }
        return sum.floatValue();
    }

    public void getOrderList(int page, int count, boolean refresh) {
        CashOutOrderListRequest.Builder builder = new CashOutOrderListRequest.Builder();
        builder.setPage(page).setCount(count);
        model.cashOutOrderList(builder.build(), new CallbackHandleThrowble<CashOutOrderListResponse>() {
            @Override
            public void onSuccess(CashOutOrderListResponse cashOutOrderListResponse) {
                // The loading bar hides on any successful response, including a null one.
                progressBarVisibility.set(View.GONE);
                if (cashOutOrderListResponse != null && cashOutOrderListResponse.getData() != null) {
                    CashOutOrderListResponse.DataBean data = cashOutOrderListResponse.getData();
                    // On refresh the selection, the select-all flag and the total are reset,
                    // because the rows they refer to are about to be replaced. The refresh-finish
                    // event is posted to stop the pull indicator.
                    if (refresh) {
                        selectedOrderList.clear();
                        selectedOrderSizeField.set(selectedOrderList.size());
                        isSelectedAllField.set(false);
                        totalCash = 0;
                        formatTotalCashField.set("￥" +String.format("%.2f", totalCash));
                        LiveDataBusX.getInstance().post("cashout_orderlist_refresh_finish", new FinishRefreshBean());
                    } else {
                        LiveDataBusX.getInstance().post("cashout_orderlist_loadmore_finish", new FinishLoadMoreBean());
                    }
                    // A null list leaves the rows and the page number untouched, though the finish
                    // event has already been posted.
                    if (data.getList() != null) {
                        if (refresh) {
                            allOrderList.clear();
                            CashOutWithOrderViewModel.this.page = 1;
                        } else {
                            // Example: after a refresh page is 1; load-more requests page 2, and
                            // only this success sets page to 2.
                            CashOutWithOrderViewModel.this.page++;
                        }
                        allOrderList.addAll(data.getList());
                        cashOutOrderListAdapter.notifyDataSetChanged();
                    }
                    // Visibility depends on the whole accumulated list, not just this page, so an
                    // empty later page still shows the earlier rows.
                    if (allOrderList.size() == 0) {
                        emptyDataLayoutVisibility.set(View.VISIBLE);
                        dataViewVisibility.set(View.INVISIBLE);
                    } else {
                        emptyDataLayoutVisibility.set(View.GONE);
                        dataViewVisibility.set(View.VISIBLE);
                    }
                } else {
                    // Null data on a load-more keeps the rows of earlier pages.
                    if (refresh || allOrderList.size() == 0) {
                        emptyDataLayoutVisibility.set(View.VISIBLE);
                        dataViewVisibility.set(View.INVISIBLE);
                    }
                    if (refresh) {
                        LiveDataBusX.getInstance().post("cashout_orderlist_refresh_finish", new FinishRefreshBean());
                    } else {
                        LiveDataBusX.getInstance().post("cashout_orderlist_loadmore_finish", new FinishLoadMoreBean());
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // The base handler processes the throwable before the bar is hidden. A failed
                // refresh, or a failure with nothing loaded, shows the empty layout.
                super.onFail(throwable);
                progressBarVisibility.set(View.GONE);
                if (refresh || allOrderList.size() == 0) {
                    emptyDataLayoutVisibility.set(View.VISIBLE);
                    dataViewVisibility.set(View.INVISIBLE);
                }
                // Both finish events are posted whatever the refresh flag, so either indicator
                // stops. A failed load-more keeps rows already loaded.
                LiveDataBusX.getInstance().post("cashout_orderlist_refresh_finish", new FinishRefreshBean());
                LiveDataBusX.getInstance().post("cashout_orderlist_loadmore_finish", new FinishLoadMoreBean());
            }
        });
    }
}
