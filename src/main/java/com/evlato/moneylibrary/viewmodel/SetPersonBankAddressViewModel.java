/*
 * Backs a screen that picks a bank account's province, city and area and submits them. The
 * constructor reads a cached address list from shared preferences, flattens it into three
 * index-aligned name lists and builds an options picker from them. A picker selection stores ids,
 * names and positions and updates the address text and color. submitCommand calls addAddress only
 * once the province, city and area ids are set, and on success it reports an OK result and
 * finishes. getCashOutAccountDetail fills the account display fields from a separate detail
 * request.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.garsavan.baselibrary.config.SPConfig;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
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

/**
 * 个人银行卡的地址页面
 */

public class SetPersonBankAddressViewModel extends BaseViewModel<SetAccountModel> {
    public ObservableField<String> realNameField = new ObservableField<>();//真实姓名
    public ObservableField<String> areaField = new ObservableField<>("中国大陆");//国家地区
    public ObservableField<String> idCardTypeField = new ObservableField<>("身份证");//证件类型
    public ObservableField<String> idCardNumField = new ObservableField<>();//证件号码
    public ObservableField<String> bankCardNum = new ObservableField<>();//银行卡号
    public ObservableField<String> address = new ObservableField<>("请选择开户地址");//开户地址
    /**
     * Starts as a grey hint color. onOptionsSelect switches it to the darker text color once a
     * real address replaces the placeholder text.
     */
    public ObservableField<Integer> addressColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));
    public ObservableField<String> idCardFontUrlField = new ObservableField<>();//身份证正面
    public ObservableField<Integer> idCardFontVisibility = new ObservableField<>(View.GONE);//正面图片显示
    public ObservableField<String> idCardBackUrlField = new ObservableField<>();//身份证背面
    public ObservableField<Integer> idCardBackVisibility = new ObservableField<>(View.GONE);//背面图片显示
    public ObservableField<String> bankName = new ObservableField<>("请选择所属开户银行");//开户行名字
    public ObservableField<Boolean> submitClickableField = new ObservableField<>(true);//确认提交是否可点击
    /**
     * Built once in initAddressData from the constructor, so it exists before addressCommand can
     * show it. Its custom layout wires the confirm and cancel buttons through PickerCustomLayout.
     */
    OptionsPickerView addressPickerView;
    //省市区选择使用的参数
    private int provinceId = 0;
    private int cityId = 0;
    /**
     * Stays 0 until the first selection. It becomes -1 when the chosen city has no area list, and
     * submitCommand lets that through because it only rejects 0.
     */
    private int areaId = 0;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * The last picked positions, restored by showAddressPannel so the picker reopens on the
     * previous choice. All start at 0, the first entry of each list.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private int areaIndex = 0;
    /**
     * Index-aligned with the picker columns: cities.get(p) holds the city names of province p, and
     * areas.get(p).get(c) holds the area names of city c in province p.
     */
    private List<String> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Zero means nothing has been picked yet, because the ids start at 0 and only a
            // selection changes them. After picking a city without areas, areaId is -1, so this
            // check passes and -1 is sent as the county.
            if (provinceId == 0 || cityId == 0 || areaId == 0) {
                ToastUtils.show("请选择开户地址", Gravity.CENTER);
                return;
            }
            //接口判断
            addAddress();
        }
    });
    /**
     * 地址相关数据
     */
    public BindingCommand addressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAddressPannel();
        }
    });
    private AddressListResponse addressBean;

    /**
     * Delegates with a fresh SetAccountModel. The other constructor ends in initAddressData, so
     * the picker is built before any command can run.
     */
    public SetPersonBankAddressViewModel(@NonNull Application application) {
        this(application, new SetAccountModel());
    }

    public SetPersonBankAddressViewModel(@NonNull Application application, SetAccountModel model) {
        super(application, model);
        initAddressData();
    }

    /**
     * 地址数据初始化
     */
    private void initAddressData() {
        // The address tree comes only from this cached JSON string. The loops below dereference
        // the parsed object, its data and its list without any checks.
        String address_list = (String) SharedPrefrencesUtil.getInstance().getData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_LIST, "");
        addressBean = new Gson().fromJson(address_list, AddressListResponse.class);
        for (AddressListResponse.DataBean.ListBean listBean : addressBean.getData().getList()) {
            provinces.add(listBean.getName());
        }

        // Each province adds exactly one cityStrings list and one areaStrings list, in the same
        // order as provinces, so index i lines up across all three lists.
        for (int i = 0; i < addressBean.getData().getList().size(); i++) {
            ArrayList<String> cityStrings = new ArrayList<>();
            ArrayList<ArrayList<String>> areaStrings = new ArrayList<>();
            for (int i1 = 0; i1 < addressBean.getData().getList().get(i).getCitys().size(); i1++) {
                AddressListResponse.DataBean.ListBean.CitysBean citysBean = addressBean.getData().getList().get(i).getCitys().get(i1);
                cityStrings.add(citysBean.getName());
                ArrayList<String> areasStrings = new ArrayList<>();
                // A city with null areas still gets an empty inner list. This keeps
                // areas.get(i).get(i1) matched to city i1; without it, every later city would line
                // up with the wrong area list.
                if (citysBean.getAreas() == null) { // 添加城市下对应的区域
                    areaStrings.add(areasStrings);
                } else {
                    for (AddressListResponse.DataBean.ListBean.CitysBean.AreasBean areasBean : citysBean.getAreas()) {
                        areasStrings.add(areasBean.getName());
                    }
                    areaStrings.add(areasStrings);
                }
            }
            cities.add(cityStrings);
            areas.add(areaStrings);
        }


        addressPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stored so that the next showAddressPannel call reselects these positions.
                provinceIndex = options1;
                cityIndex = options2;
                areaIndex = options3;

                // The picker positions index the same list order that built provinces, cities and
                // areas, so they map straight back to the beans and their ids.
                AddressListResponse.DataBean.ListBean listBean = addressBean.getData().getList().get(options1);
                AddressListResponse.DataBean.ListBean.CitysBean citysBean = listBean.getCitys().get(options2);
                AddressListResponse.DataBean.ListBean.CitysBean.AreasBean areasBean = null;
                // options3 only points to an area when the city has an area list. Otherwise the
                // address shows province and city only, and areaId becomes -1.
                if (citysBean.getAreas() != null) {
                    areasBean = citysBean.getAreas().get(options3);
                }
                provinceId = listBean.getId();
                provinceName = listBean.getName();

                cityId = citysBean.getId();
                cityName = citysBean.getName();

                // Names are joined with single spaces: province A, city B and area C give the text
                // "A B C".
                StringBuffer sb = new StringBuffer();
                sb.append(provinceName + " " + cityName);

                if (areasBean != null) {
                    areaId = areasBean.getId();
                    areaName = areasBean.getName();
                    sb.append(" " + areaName);
                } else {
                    areaId = -1;
                    areaName = null;
                }

                address.set(sb.toString());
                // The chosen address now replaces the placeholder, so the text switches from the
                // grey hint color to the normal one.
                addressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
            }
        }).setLayoutRes(R.layout.baselibrary_dialog_selector, new PickerCustomLayout(this))
                .setDividerColor(ContextCompat.getColor(application, R.color.color_cccccc))
                .setTextColorCenter(ContextCompat.getColor(application, R.color.color_333333))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(9)
                .build();
        // The three lists must be fully built before this call, because the picker takes them as
        // its three linked columns.
        addressPickerView.setPicker(provinces, cities, areas);
    }

    private void showAddressPannel() {
        // Before any selection this is 0, 0, 0, so the picker opens on the first province, city
        // and area.
        addressPickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        addressPickerView.show();
    }

    /**
     * 获取银行账户详情
     *
     * @param channelId
     */
    public void getCashOutAccountDetail(String channelId) {
        CashOutAccountDetailRequest.Builder builder = new CashOutAccountDetailRequest.Builder();
        builder.setIsDetail(1).setChannelId(channelId);

        // The request goes through the model, and the fields below change only when onSuccess runs
        // with a non-null data object.
        model.getCashOutAccountDetail(builder.build(), new CallbackHandleThrowble<CashOutAccountDetailResponse>() {
            @Override
            public void onSuccess(CashOutAccountDetailResponse cashOutAccountDetailResponse) {
                CashOutAccountDetailResponse.DataBean dataBean = cashOutAccountDetailResponse.getData();
                if (dataBean == null) {
                    return;
                }
                //显示各个数据
                realNameField.set(dataBean.getReal_name());
                idCardNumField.set(dataBean.getCertificate_num());
                // Area and certificate type keep their defaults when the server value is null or
                // empty. Name, number, card and bank are set to whatever arrives, even null.
                if (!TextUtils.isEmpty(dataBean.getArea_name())) {
                    areaField.set(dataBean.getArea_name());
                }
                if (!TextUtils.isEmpty(dataBean.getCertificate_name())) {
                    idCardTypeField.set(dataBean.getCertificate_name());
                }
                bankCardNum.set(dataBean.getAccount());
                bankName.set(dataBean.getBank_name());

                //数据结构,0-身份证正面,1-身份证反面
                String[] imgs = dataBean.getPic().split(",");
                // pic is split on commas: the first url goes to the front of the id card, the
                // second to the back, and any more are ignored. For example, "a,b,c" shows a and
                // b, while "a" shows only the front.
                for (int i = 0; i < imgs.length; i++) {
                    if (i == 0) {
                        idCardFontUrlField.set(imgs[i]);
                        idCardFontVisibility.set(View.VISIBLE);
                    }

                    if (i == 1) {
                        idCardBackUrlField.set(imgs[i]);
                        idCardBackVisibility.set(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 添加地址
     */
    public void addAddress() {
        AddAddressRequest.Builder builder = new AddAddressRequest.Builder();
        // Sends the ids chosen in the picker. areaId goes out as the county, which is -1 for a
        // city without areas.
        builder.setProvince(provinceId).setCity(cityId).setCounty(areaId);

        model.addAddress(builder.build(), new CallbackHandleThrowble<AddAddressResponse>() {
            @Override
            public void onSuccess(AddAddressResponse addAddressResponse) {
                // The OK result is set before finish so the caller can read it once this screen
                // ends.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
}
