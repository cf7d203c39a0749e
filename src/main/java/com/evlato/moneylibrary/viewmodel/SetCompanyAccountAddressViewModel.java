/*
 * Backs the screen for a company cash-out account's opening address. It loads saved account
 * details into observable fields, lets the user pick a province, city and area from a three-level
 * picker, and submits the chosen ids. The picker's data comes from an address list cached as JSON
 * in shared preferences, which is flattened into parallel name lists at construction. Each
 * selection records both the wheel indexes, used to reopen the picker at the same spot, and the
 * list ids, used for validation and the request.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.garsavan.baselibrary.config.SPConfig;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.request.AddAddressRequest;
import com.evlato.moneylibrary.http.request.CashOutAccountDetailRequest;
import com.evlato.moneylibrary.http.response.AddAddressResponse;
import com.evlato.moneylibrary.http.response.AddressListResponse;
import com.evlato.moneylibrary.http.response.CashOutAccountDetailResponse;
import com.evlato.moneylibrary.model.SetAccountModel;

import java.util.ArrayList;
import java.util.List;

public class SetCompanyAccountAddressViewModel extends BaseSetAccount<SetAccountModel> {

    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> companyLicenseNum = new ObservableField<>();
    /**
     * Starts with a prompt text that getCashOutAccountDetail replaces with the saved bank name.
     */
    public ObservableField<String> bankName = new ObservableField<>("请选择所属开户银行");
    public ObservableField<String> subBankName = new ObservableField<>();
    /**
     * Holds the prompt until a picker selection replaces it with the chosen names joined by
     * spaces. It changes together with addressColorField.
     */
    public ObservableField<String> address = new ObservableField<>("请选择开户地址");

    /**
     * Stays grey while address shows the prompt. The select listener switches it to the darker
     * color_333333 once a choice is made.
     */
    public ObservableField<Integer> addressColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));
    public ObservableField<String> bankCardNum = new ObservableField<>();
    public ObservableField<String> companyLicenseUrlField = new ObservableField<>();

    /**
     * Both license previews stay GONE until getCashOutAccountDetail finds a URL for them.
     */
    public ObservableField<Integer> companyLicenseVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> openAccountLicenseUrlField = new ObservableField<>();
    public ObservableField<Integer> openAccountLicenseVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Boolean> submitClickableField = new ObservableField<>(true);

    private AddressListResponse addressBean;
    private List<String> provinces;
    private ArrayList<ArrayList<String>> cities;
    private ArrayList<ArrayList<ArrayList<String>>> areas;
    OptionsPickerView addressPickerView;
    /**
     * Wheel positions of the last selection, fed back to setSelectOptions when the picker reopens.
     */
    private int provinceIndex;
    private int cityIndex;
    /**
     * Ids from the address list. 0 means nothing chosen, which the submit check rejects; an areaId
     * of -1 marks a city that has no areas.
     */
    private int provinceId = 0;
    private int cityId = 0;
    private String provinceName;
    private String cityName;
    private int areaId = 0;
    private String areaName;
    private int areaIndex = 0;


    public BindingCommand addressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showAddressPannel();
        }
    });

    public SetCompanyAccountAddressViewModel(@NonNull Application application) {
        this(application, new SetAccountModel());
    }

    public SetCompanyAccountAddressViewModel(@NonNull Application application, SetAccountModel model) {
        super(application, model);
        // The lists must exist before initAddressData runs, because it only appends to them and
        // then hands them to the picker.
        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        areas = new ArrayList<>();
        initAddressData();
    }

    public void getCashOutAccountDetail(String channelId) {
        CashOutAccountDetailRequest.Builder builder = new CashOutAccountDetailRequest.Builder();
        builder.setIsDetail(1).setChannelId(channelId);
        model.getCashOutAccountDetail(builder.build(), new CallbackHandleThrowble<CashOutAccountDetailResponse>() {
            @Override
            public void onSuccess(CashOutAccountDetailResponse cashOutAccountDetailResponse) {
                CashOutAccountDetailResponse.DataBean dataBean = cashOutAccountDetailResponse.getData();
                if (dataBean == null) {
                    return;
                }
                companyName.set(dataBean.getReal_name());
                companyLicenseNum.set(dataBean.getBusiness_license_num());
                subBankName.set(dataBean.getSub_bank_name());
                bankName.set(dataBean.getBank_name());
                bankCardNum.set(dataBean.getAccount());
                // Only the ids are restored here, so submitting without reopening the picker sends
                // the saved address. The wheel indexes and the address text keep their previous
                // values.
                provinceId = dataBean.getArea_province();
                cityId = dataBean.getArea_city();
                areaId = dataBean.getArea_county();
                // pic is a comma-separated URL list. For "a.jpg,b.jpg" the first URL goes to the
                // business license preview and the second to the account-opening license; any
                // further entries are ignored.
                String[] picStrs = dataBean.getPic().split(",");
                for (int i = 0; i < picStrs.length; i++) {
                    if (i == 0) {
                        companyLicenseUrlField.set(picStrs[i]);
                        companyLicenseVisibility.set(View.VISIBLE);
                    }
                    if (i == 1) {
                        openAccountLicenseUrlField.set(picStrs[i]);
                        openAccountLicenseVisibility.set(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void initAddressData() {
        // Reads the address list JSON cached in shared preferences and parses it into
        // AddressListResponse.
        String addressStr = (String) SharedPrefrencesUtil.getInstance().getData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_LIST, "");
        addressBean = new Gson().fromJson(addressStr, AddressListResponse.class);

        for (AddressListResponse.DataBean.ListBean listBean : addressBean.getData().getList()) {
            provinces.add(listBean.getName());
        }

        // Builds lists parallel to provinces: cities[i] holds the city names of province i, and
        // areas[i][c] holds the area names of city c in that province. This is the shape setPicker
        // needs to link the three wheels.
        for (int i = 0; i < addressBean.getData().getList().size(); i++) {
            ArrayList<String> cityChild = new ArrayList<>();
            ArrayList<ArrayList<String>> areasList = new ArrayList<>();
            for (int c = 0; c < addressBean.getData().getList().get(i).getCitys().size(); c++) {
                AddressListResponse.DataBean.ListBean.CitysBean city = addressBean.getData().getList().get(i).getCitys().get(c);
                cityChild.add(city.getName());
                ArrayList<String> areasChild = new ArrayList<>();
                // A city without areas still gets an empty list, so the indexes of later cities
                // stay aligned.
                if (city.getAreas() == null) {
                    areasList.add(areasChild);
                    continue;
                }
                for (AddressListResponse.DataBean.ListBean.CitysBean.AreasBean area : city.getAreas()) {
                    areasChild.add(area.getName());
                }
                areasList.add(areasChild);
            }
            cities.add(cityChild);
            areas.add(areasList);
        }

        //选项选择器
        addressPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The options are wheel indexes. They are mapped back through the same nested list
                // the names came from, which yields the ids and names.
                provinceIndex = options1;
                cityIndex = options2;
                areaIndex = options3;
                AddressListResponse.DataBean.ListBean listBean = addressBean.getData().getList().get(options1);
                AddressListResponse.DataBean.ListBean.CitysBean city = listBean.getCitys().get(options2);
                AddressListResponse.DataBean.ListBean.CitysBean.AreasBean area = null;
                // For a city with no areas, area stays null. The else branch then sets areaId to
                // -1 and resets areaIndex, and the address text has only two parts, province and
                // city.
                if (city.getAreas() != null) {
                    area = city.getAreas().get(options3);
                }
                provinceId = listBean.getId();
                provinceName = listBean.getName();
                cityId = city.getId();
                cityName = city.getName();
                StringBuffer buffer = new StringBuffer();
                buffer.append(provinceName + " " + cityName);
                if (area != null) {
                    areaId = area.getId();
                    areaName = area.getName();
                    buffer.append(" " + areaName);
                } else {
                    areaId = -1;
                    areaName = "";
                    areaIndex = 0;
                }
                address.set(buffer.toString());
                addressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
            }
        })
                .setLayoutRes(R.layout.baselibrary_dialog_selector, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.determine_view).setOnClickListener(new DetermineClickListener(SetCompanyAccountAddressViewModel.this));
                        v.findViewById(R.id.cancel_view).setOnClickListener(new CancelClickListener(SetCompanyAccountAddressViewModel.this));
                    }
                })
                .setDividerColor(ContextCompat.getColor(application, R.color.color_cccccc))
                .setTextColorCenter(ContextCompat.getColor(application, R.color.color_333333))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(9)//设置选项个数
                .build()
                .setPicker(provinces, cities, areas);
    }


    private void showAddressPannel() {
        // Reopens at the last confirmed positions. Before any choice all three indexes are 0, so
        // the first province, city and area are shown.
        addressPickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        addressPickerView.show();
    }

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A city without areas leaves areaId at -1, which passes this check, so that address
            // is submitted with county -1.
            if(provinceId == 0 || cityId == 0 || areaId == 0){
                ToastUtils.show("请选择开户地址", Gravity.CENTER);
                return;
            }
            addAddress();
        }
    });

    /**
     * Sends the three ids held from the picker or from getCashOutAccountDetail. Only success sets
     * RESULT_OK and closes the screen.
     */
    public void addAddress() {
        AddAddressRequest.Builder builder = new AddAddressRequest.Builder();
        builder.setProvince(provinceId)
                .setCity(cityId)
                .setCounty(areaId);
        model.addAddress(builder.build(), new CallbackHandleThrowble<AddAddressResponse>() {
            @Override
            public void onSuccess(AddAddressResponse addAddressResponse) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }


}
