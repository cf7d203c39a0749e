/*
 * Backs the invoice-information screen by fetching a cash-out config through the model. Each
 * invoice entry in the response becomes an inflated title/content row in viewsField and a
 * "name:value" line in infoSb, and the copy command puts infoSb on the clipboard. setInvoiceBean
 * supplies the bean whose time fills timeField. The next command posts that same bean as a sticky
 * EventBus event, then starts SubmitInvoiceActivity with request code 200.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.http.request.CashOutConfigRequest;
import com.evlato.moneylibrary.http.response.CashOutConfigResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.SubmitInvoiceActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceInfoViewModel extends BaseViewModel<CashOutModel> {

    //下一步
    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posted sticky so the event stays available to subscribers that register after the
            // next activity has started.
            EventBus.getDefault().postSticky(invoiceBean);
            // Request code 200 identifies this launch when its result comes back.
            startActivityForResult(SubmitInvoiceActivity.class, 200);
        }
    });

    //复制公司主体信息
    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.show("复制成功");
            // Copies whatever infoSb holds, which is empty until getConfigInfo has succeeded with
            // invoice data.
            ClipboardUtils.clipboard(application,infoSb.toString());
        }
    });

    //公司主体信息
    public ObservableField<List<View>> viewsField = new ObservableField(new ArrayList<View>());

    //发票开出规则
    public ObservableField<String> timeField = new ObservableField<>();


    /**
     * Holds one "name:value" line per invoice entry, each ending in a newline, and is appended to
     * only by getConfigInfo.
     */
    private StringBuffer infoSb = new StringBuffer();

    InvoiceBean invoiceBean;


    public InvoiceInfoViewModel(Application application) {
        super(application);
    }

    public InvoiceInfoViewModel(Application application, CashOutModel model) {
        super(application, model);
    }


    public void setInvoiceBean(InvoiceBean invoiceBean) {
        this.invoiceBean = invoiceBean;
        // A null bean is still stored but leaves timeField unchanged.
        if(invoiceBean != null){
            timeField.set(invoiceBean.getTime());
        }
    }

    public void getConfigInfo() {
        CashOutConfigRequest request = new CashOutConfigRequest.Builder().build();
        model.getConfigInfo(request, new CallbackHandleThrowble<CashOutConfigResponse>() {
            @Override
            public void onSuccess(CashOutConfigResponse response) {
                // With no data or no invoice list, neither viewsField nor infoSb changes.
                if (response.getData() != null && response.getData().getInvoice() != null){
                    List<View> views = new ArrayList<>();
                    // The loop variable is the response's nested InvoiceBean type and hides the
                    // field of the same name inside this loop.
                    for (CashOutConfigResponse.DataBean.InvoiceBean invoiceBean : response.getData().getInvoice()) {
                        // Each row is inflated with no parent and is not attached here; the rows
                        // reach the screen only through viewsField.
                        View view = LayoutInflater.from(application).inflate(R.layout.moneylibrary_view_invoice_item, null, false);
                        TextView titleView = view.findViewById(R.id.title_view);
                        TextView contentView = view.findViewById(R.id.content_view);
                        titleView.setText(invoiceBean.getName());
                        contentView.setText(invoiceBean.getVal());
                        views.add(view);

                        // For example, an entry named "Tax" with value "123" adds the line
                        // "Tax:123\n".
                        infoSb.append(invoiceBean.getName()+":"+invoiceBean.getVal()+"\n");
                    }
                    // The list is replaced as a whole, so observers of viewsField are notified
                    // once per successful call.
                    viewsField.set(views);
                }
            }
        });
    }
}
