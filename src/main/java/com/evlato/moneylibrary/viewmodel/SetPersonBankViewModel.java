/*
 * Backs the personal bank-account form. Bound observable fields hold typed text, chosen labels and
 * their text colours, which switch from grey placeholder to dark once a value is set. Bank,
 * certificate-type and region lists load through the model, and setAccount later maps the chosen
 * names back to their ids. Two three-level pickers, built in the constructor from address data in
 * shared preferences, record the account and business-location ids. submitCommand checks the form
 * in a fixed order and then calls setAccount, while getCashOutAccountDetail fills the form from an
 * existing account.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.config.SPConfig;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.DialogSingleClickListener;
import com.garsavan.baselibrary.utils.PinyinUtils;
import com.garsavan.baselibrary.utils.RexUtils;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.db.table.Area;
import com.evlato.moneylibrary.db.table.Bank;
import com.evlato.moneylibrary.db.table.CertificateType;
import com.evlato.moneylibrary.http.request.AreaListRequest;
import com.evlato.moneylibrary.http.request.BankListRequest;
import com.evlato.moneylibrary.http.request.CashOutAccountDetailRequest;
import com.evlato.moneylibrary.http.request.CertificateTypeListRequest;
import com.evlato.moneylibrary.http.request.SetAccountRequest;
import com.evlato.moneylibrary.http.response.AddressListResponse;
import com.evlato.moneylibrary.http.response.CashOutAccountDetailResponse;
import com.evlato.moneylibrary.http.response.SetAccountResponse;
import com.evlato.moneylibrary.http.response.UploadCertificateResponse;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.evlato.moneylibrary.ui.activity.ExaminedResultActivity;
import com.evlato.moneylibrary.ui.dialog.SelectAreaDialog;
import com.evlato.moneylibrary.utils.MoneyLibraryUMengTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SetPersonBankViewModel extends BaseSetAccount<SetAccountModel> {
    /**
     * Set by getBankList and null until then; while null, the bank picker will not open and
     * setAccount sends no bank id.
     */
    public ObservableField<List<Bank>> bankListField = new ObservableField<>();
    /**
     * Set by getCertificateTypeList; read by the certificate-type picker and by setAccount's id
     * lookup.
     */
    public ObservableField<List<CertificateType>> certificateTypeListField = new ObservableField<>();

    /**
     * Set by getAreaList: the loaded regions, with a letter header entry placed before the first
     * region of each letter.
     */
    public ObservableField<List<Area>> areaListField = new ObservableField<>();

    public ObservableField<String> realNameField = new ObservableField<>();
    /**
     * Starts with a default region name, so the region check in submitCommand passes unless this
     * is cleared.
     */
    public ObservableField<String> areaField = new ObservableField<>("中国大陆");
    public ObservableField<Integer> areaColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_333333));
    public ObservableField<String> idCardTypeField = new ObservableField<>("身份证");
    public ObservableField<Integer> idCardTypeColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_333333));
    public ObservableField<String> idCardNumField = new ObservableField<>();
    public ObservableField<String> bankCardNum = new ObservableField<>();
    /**
     * Display text only; whether an account address was chosen is judged from provinceId, cityId
     * and areaId, which the picker and getCashOutAccountDetail set.
     */
    public ObservableField<String> address = new ObservableField<>("请选择开户地址");
    public ObservableField<Integer> addressColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));
    public ObservableField<String> businessAddress = new ObservableField<>("请选择开票合同业务发生地");
    public ObservableField<Integer> businessAddressColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));
    public ObservableField<String> idCardFontUrlField = new ObservableField<>();
    public ObservableField<Integer> idCardFontVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> idCardBackUrlField = new ObservableField<>();
    public ObservableField<Integer> idCardBackVisibility = new ObservableField<>(View.GONE);
    /**
     * Starts as the placeholder prompt; submitCommand treats both an empty value and this exact
     * text as no bank chosen.
     */
    public ObservableField<String> bankName = new ObservableField<>("请选择所属开户银行");
    public ObservableField<Integer> bankNameColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));
    /**
     * Cleared when setAccount sends its request and set back on success or failure.
     */
    public ObservableField<Boolean> submitClickableField = new ObservableField<>(true);

    /**
     * Server URLs of the front and back ID images, sent joined by a comma. Empty means no image.
     * The UrlField values beside them can hold a local file path for display, so submitCommand
     * checks only these builders.
     */
    private StringBuilder idCardFontNetUrl = new StringBuilder();
    private StringBuilder idCardBackNetUrl = new StringBuilder();
    public ObservableField<String> addressField = new ObservableField<>();
    public ObservableField<String> mailField = new ObservableField<>();

    /**
     * The bank and certificate-type pickers are rebuilt on each open; the two address pickers are
     * built once in initAddressData.
     */
    OptionsPickerView bankPickerView;
    OptionsPickerView idCardTypePickerView;
    OptionsPickerView addressPickerView;
    OptionsPickerView businessAddressPickerView;
    private AddressListResponse addressBean;
    /**
     * Parallel picker data: provinces[i] names a province, cities[i][j] its cities and
     * areas[i][j][k] each city's districts. A city without districts gets an empty list, so cities
     * and areas stay aligned by index.
     */
    private List<String> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    /**
     * Ids of the chosen account address and, with suffix 2, of the business location. 0 means
     * nothing chosen yet, which submitCommand rejects. -1 in areaId or areaId2 marks a city with
     * no district level; it passes that check and makes setAccount leave the county out.
     */
    private int provinceId = 0, cityId = 0, areaId = 0, provinceId2 = 0, cityId2 = 0, areaId2 = 0;
    private String provinceName, cityName, areaName, provinceName2, cityName2, areaName2;
    /**
     * Last picked indices, fed back to the pickers by showAddressPannel so reopening starts at the
     * previous choice.
     */
    private int provinceIndex = 0, cityIndex = 0, areaIndex = 0, provinceIndex2 = 0, cityIndex2 = 0, areaIndex2 = 0;

    private CommonDialogWithOneButton dialog;

    public SetPersonBankViewModel(Application application, SetAccountModel model) {
        super(application, model);
        initAddressData();
        dialog = new CommonDialogWithOneButton(activity);
        // Used by setAccount to show the server's tip text; its single button just cancels the
        // dialog.
        dialog.setTitle("提示信息").setContentGravity(Gravity.LEFT).setClick(new DialogSingleClickListener() {
            @Override
            public void onClick() {
                dialog.cancel();
            }
        });
        uid = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
    }

    public SetPersonBankViewModel(Application application) {
        this(application, new SetAccountModel());
    }

    public BindingCommand addressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showAddressPannel(false);
        }
    });
    public BindingCommand businessAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showAddressPannel(true);
        }
    });
    /**
     * Runs the checks in this order and stops at the first failure with one toast. With both email
     * and business location missing, only the email prompt appears. Passing every check leads to
     * setAccount.
     */
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(areaField.get())) {
                ToastUtils.show("请选择国籍/地区", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(realNameField.get())) {
                ToastUtils.show("请填写银行卡对应的实名信息", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(idCardTypeField.get())) {
                ToastUtils.show("请选择证件类型", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(idCardNumField.get())) {
                ToastUtils.show("请填写证件号码", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(bankCardNum.get())) {
                ToastUtils.show("请填写银行卡号", Gravity.CENTER);
                return;
            }
            // 0 means that level was never picked; a district id of -1 is allowed through.
            if (provinceId == 0 || cityId == 0 || areaId == 0) {
                ToastUtils.show("请选择开户地址", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(bankName.get()) || TextUtils.equals(bankName.get(), "请选择所属开户银行")) {
                ToastUtils.show("请选择所属开户银行", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(addressField.get())) {
                ToastUtils.show("请填写联系地址", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(mailField.get())) {
                ToastUtils.show("请填写邮箱地址", Gravity.CENTER);
                return;
            }

            // Runs only after the empty check, so RexUtils never gets empty text.
            if (!RexUtils.isEmail(mailField.get())) {
                ToastUtils.show("请输入正确的邮箱地址");
                return;
            }

            if (provinceId2 == 0 || cityId2 == 0 || areaId2 == 0) {
                ToastUtils.show("请选择开票合同业务发生地", Gravity.CENTER);
                return;
            }
            // addressField was already found non-empty above, so get() is not null here; length
            // counts chars, so a four-character address such as "abcd" is rejected.
            if (addressField.get().length() < 5) {
                ToastUtils.show("地址不能少于5个字");
                return;
            }
            // Checks the server URLs, which only a successful upload or loaded account details
            // fill.
            if (idCardFontNetUrl.length() == 0) {
                ToastUtils.show("请上传身份证正面", Gravity.CENTER);
                return;
            }
            if (idCardBackNetUrl.length() == 0) {
                ToastUtils.show("请上传身份证反面", Gravity.CENTER);
                return;
            }
            setAccount();
        }
    });

    /**
     * Builds one SetAccountRequest from the form and sends it through the model. While it runs,
     * the progress dialog shows and submitClickableField is false; both are restored in either
     * callback.
     */
    public void setAccount() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        SetAccountRequest.Builder builder = new SetAccountRequest.Builder();
        builder.setRealName(realNameField.get()).setCertificateNum(idCardNumField.get()).setAccount(bankCardNum.get()).setChannelId(channelId);
        builder.setAreaProvince(provinceId).setAreaCity(cityId);
        builder.setBusinessProvince(provinceId2).setBusinessCity(cityId2);
        builder.setAddress(addressField.get()).setEmail(mailField.get());
        // -1 comes from a city with no districts, and then no county is set. For example, a picked
        // city whose area list is null leaves setAreaCounty uncalled.
        if (areaId != -1) {
            builder.setAreaCounty(areaId);
        }
        if (areaId2 != -1) {
            builder.setBusinessCounty(areaId2);
        }

        // Display names are mapped back to ids by exact text match. If nothing matches, or a list
        // was never loaded, that id is simply not set.
        for (Area area : areaListField.get() != null ? areaListField.get() : new ArrayList<Area>()) {
            // The first entry with an equal name wins; a later entry with the same name is never
            // used.
            if (TextUtils.equals(area.name, areaField.get())) {
                builder.setAreaCode(String.valueOf(area.id));
                break;
            }
        }

        for (Bank bank : bankListField.get() != null ? bankListField.get() : new ArrayList<Bank>()) {
            if (TextUtils.equals(bank.name, bankName.get())) {
                builder.setBankId(String.valueOf(bank.id));
                break;
            }
        }

        for (CertificateType certificateType : certificateTypeListField.get() != null ? certificateTypeListField.get() : new ArrayList<CertificateType>()) {
            if (TextUtils.equals(certificateType.name, idCardTypeField.get())) {
                builder.setCertificateId(String.valueOf(certificateType.id));
                break;
            }
        }
        // Front and back URLs joined by a comma: the format getCashOutAccountDetail splits, with
        // index 0 as front and 1 as back.
        builder.setPic(idCardFontNetUrl + "," + idCardBackNetUrl);
        SetAccountRequest request = builder.build();
        submitClickableField.set(false);
        model.setAccount(request, new CallbackHandleThrowble<SetAccountResponse>() {
            @Override
            public void onSuccess(SetAccountResponse setAccountResponse) {
                progressDialog.cancel();
                submitClickableField.set(true);
                // A null response or null data shows a toast and sends the request and response to
                // MoneyLibraryUMengTools; the button is already enabled again by this point.
                if (setAccountResponse == null || setAccountResponse.getData() == null) {
                    ToastUtils.show("数据异常");
                    MoneyLibraryUMengTools.getInstance().netDataException(request.formatData(), setAccountResponse, "AuthenticationException");
                    return;
                }
                SetAccountResponse.DataBean data = setAccountResponse.getData();
                // An existing certificate number keeps the user on the form and shows the server's
                // tip in the dialog. Otherwise the result screen opens with request code 1000, and
                // the submission is reported through authentication with type person_bank.
                if (data.isCertificate_num_exist()) {
                    dialog.setContent(data.getTips()).show();
                } else {
                    startActivityForResult(ExaminedResultActivity.class, 1000);
                    Map<String, Object> params = new ArrayMap<>();
                    params.put("type", "person_bank");
                    MoneyLibraryUMengTools.getInstance().authentication(params);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                submitClickableField.set(true);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Loads the saved account (isDetail 1) and copies it into the form; null data changes nothing.
     * Region and certificate type keep their current values when the server sends empty names,
     * while the bank name and its dark colour are set regardless.
     */
    public void getCashOutAccountDetail() {
        CashOutAccountDetailRequest.Builder builder =
                new CashOutAccountDetailRequest.Builder();
        builder.setIsDetail(1).setChannelId(channelId);
        model.getCashOutAccountDetail(builder.build(), new CallbackHandleThrowble<CashOutAccountDetailResponse>() {
            @Override
            public void onSuccess(CashOutAccountDetailResponse cashOutAccountDetailResponse) {
                CashOutAccountDetailResponse.DataBean detail = cashOutAccountDetailResponse.getData();
                if (detail == null) {
                    return;
                }

                realNameField.set(detail.getReal_name());
                idCardNumField.set(detail.getCertificate_num());
                if (!TextUtils.isEmpty(detail.getArea_name())) {
                    areaColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                    areaField.set(detail.getArea_name());
                }
                if (!TextUtils.isEmpty(detail.getCertificate_name())) {
                    idCardTypeColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                    idCardTypeField.set(detail.getCertificate_name());
                }
                bankCardNum.set(detail.getAccount());
                bankNameColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                bankName.set(detail.getBank_name());
                mailField.set(detail.getEmail());
                addressField.set(detail.getAddress());

                // Ids come straight from the server, so a loaded account can pass submitCommand's
                // address checks without opening the picker.
                provinceId = detail.getArea_province();
                cityId = detail.getArea_city();
                areaId = detail.getArea_county();

                // Joins province, city and district names with spaces; when all three names are
                // empty, the trimmed text is empty and the placeholder stays.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(detail.getArea_province_name() + " ");
                stringBuffer.append(detail.getArea_city_name() + " ");
                stringBuffer.append(detail.getArea_county_name());
                if (!TextUtils.isEmpty(stringBuffer.toString().trim())) {
                    address.set(stringBuffer.toString());
                    addressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                }

                provinceId2 = detail.getBusiness_province();
                cityId2 = detail.getBusiness_city();
                areaId2 = detail.getBusiness_county();

                StringBuffer stringBuffer1 = new StringBuffer();
                stringBuffer1.append(detail.getBusiness_province_name() + " ");
                stringBuffer1.append(detail.getBusiness_city_name() + " ");
                stringBuffer1.append(detail.getBusiness_county_name());
                if (!TextUtils.isEmpty(stringBuffer1.toString().trim())) {
                    businessAddress.set(stringBuffer1.toString());
                    businessAddressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                }

                // Part 0 fills the front image and part 1 the back, each as both display URL and
                // submit URL; further parts are ignored. For "a,b" both images show; for "a" only
                // the front shows, and the back check in submitCommand still fails.
                String[] pics = detail.getPic().split(",");
                for (int i = 0; i < pics.length; i++) {
                    if (i == 0) {
                        idCardFontUrlField.set(pics[i]);
                        idCardFontNetUrl.setLength(0);
                        idCardFontNetUrl.append(pics[i]);
                        idCardFontVisibility.set(View.VISIBLE);
                    }
                    if (i == 1) {
                        idCardBackUrlField.set(pics[i]);
                        idCardBackNetUrl.setLength(0);
                        idCardBackNetUrl.append(pics[i]);
                        idCardBackVisibility.set(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Loads the regions and builds the list SelectAreaDialog shows. For each region, the first
     * letter of its name's pinyin forms a header Area, which is added only when an equal one is
     * not already in the list. The region itself is added after it. Two regions whose pinyin both
     * start with B give header B followed by both regions.
     */
    public void getAreaList() {
        AreaListRequest.Builder builder = new AreaListRequest.Builder();
        model.getAreaList(builder.build(), new CallbackHandleThrowble<List<Area>>() {
            @Override
            public void onSuccess(List<Area> areas) {
                List<Area> list = new ArrayList<>();
                for (int i = 0; i < areas.size(); i++) {
                    String pinyin = PinyinUtils.getPingYin(areas.get(i).name).substring(0, 1);
                    Area area = new Area(pinyin, true);
                    if (!list.contains(area)) {
                        list.add(area);
                    }
                    list.add(areas.get(i));
                }
                areaListField.set(list);
            }
        });
    }

    /**
     * Replaces the list the certificate-type picker and setAccount read.
     */
    public void getCertificateTypeList() {
        CertificateTypeListRequest.Builder builder = new CertificateTypeListRequest.Builder();
        model.getCertificateTypeList(builder.build(), new CallbackHandleThrowble<List<CertificateType>>() {
            @Override
            public void onSuccess(List<CertificateType> certificateTypes) {
                certificateTypeListField.set(certificateTypes);
            }
        });
    }

    /**
     * Replaces the list the bank picker and setAccount read.
     */
    public void getBankList() {
        BankListRequest.Builder builder = new BankListRequest.Builder();
        model.getBanklist(builder.build(), new CallbackHandleThrowble<List<Bank>>() {
            @Override
            public void onSuccess(List<Bank> banks) {
                bankListField.set(banks);
            }
        });
    }

    /**
     * Uploads the file; on result it marks the image visible, shows the local file path and stores
     * the returned URL for submit. The type argument picks front or back by matching
     * ID_CARD_FONT_IMG or ID_CARD_BACK_IMG; any other type leaves both unchanged.
     */
    public void uploadImage(File file, final String type) {
        uploadImageInner(file, new UploadCallback() {
            @Override
            public void onResult(UploadCertificateResponse response) {
                if (TextUtils.equals(type, ID_CARD_FONT_IMG)) {
                    idCardFontVisibility.set(View.VISIBLE);
                    idCardFontUrlField.set(file.getPath());
                    idCardFontNetUrl.setLength(0);
                    idCardFontNetUrl.append(response.getUrl());
                }
                if (TextUtils.equals(type, ID_CARD_BACK_IMG)) {
                    idCardBackVisibility.set(View.VISIBLE);
                    idCardBackUrlField.set(file.getPath());
                    idCardBackNetUrl.setLength(0);
                    idCardBackNetUrl.append(response.getUrl());
                }
            }
        });
    }


    /**
     * Opens SelectAreaDialog with the current region list; the chosen entry's text becomes
     * areaField, shown in the dark colour.
     */
    public BindingCommand areaCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SelectAreaDialog dialog = new SelectAreaDialog(activity);
            dialog.setAreaList(areaListField.get());
            dialog.setListener(new SelectAreaDialog.OnChooseListener() {
                @Override
                public void onChoose(String content) {
                    areaField.set(content);
                    areaColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                }
            });
            dialog.show();
            LiveDataBus.getInstance().with("hide_system_keyboard").postValue("");
        }
    });

    /**
     * The bank and certificate-type pickers are built in SetPersonBankViewModel$5 and
     * SetPersonBankViewModel$6.
     */
    public BindingCommand bankNameCommand = new BindingCommand<>(new SetPersonBankViewModel$5(this));

    public BindingCommand idCardTypeCommand = new BindingCommand<>(new SetPersonBankViewModel$6(this));

    public BindingCommand idCardFontCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View v) {
            showSelectPicPanel(ID_CARD_FONT_IMG);
        }
    });

    /**
     * Clears the shown image and its server URL together, so submitCommand asks for the front
     * image again.
     */
    public BindingCommand delIdCardFontCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            idCardFontUrlField.set("");
            idCardFontNetUrl.setLength(0);
            idCardFontVisibility.set(View.GONE);
        }
    });

    public BindingCommand idCardBackCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View v) {
            showSelectPicPanel(ID_CARD_BACK_IMG);
        }
    });

    /**
     * Same as the front case for the back image; submitCommand then asks for the back image again.
     */
    public BindingCommand delIdCardBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            idCardBackUrlField.set("");
            idCardBackNetUrl.setLength(0);
            idCardBackVisibility.set(View.GONE);
        }
    });

    /**
     * Reads the cached address JSON from shared preferences, flattens it into the three parallel
     * name lists and builds both address pickers on those same lists. Their select listeners look
     * up ids in addressBean by the picked indices, so the lists must keep the JSON order.
     */
    private void initAddressData() {
        String addressListJson =
                (String) SharedPrefrencesUtil.getInstance().getData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_LIST, "");
        addressBean = new Gson().fromJson(addressListJson, AddressListResponse.class);
        for (AddressListResponse.DataBean.ListBean bean : addressBean.getData().getList()) {
            provinces.add(bean.getName());
        }
        for (int i = 0; i < addressBean.getData().getList().size(); i++) {
            ArrayList<String> eachProvinceCity = new ArrayList<>();
            ArrayList<ArrayList<String>> eachProvinceArea = new ArrayList<>();
            for (int j = 0; j < addressBean.getData().getList().get(i).getCitys().size(); j++) {
                AddressListResponse.DataBean.ListBean.CitysBean citysBean =
                        addressBean.getData().getList().get(i).getCitys().get(j);
                eachProvinceCity.add(citysBean.getName());
                ArrayList<String> list = new ArrayList<>();
                // Adds an empty list even for a city without districts, keeping areas[i][j]
                // matched to cities[i][j].
                if (citysBean.getAreas() == null) {
                    eachProvinceArea.add(list);
                } else {
                    for (AddressListResponse.DataBean.ListBean.CitysBean.AreasBean areasBean : citysBean.getAreas()) {
                        list.add(areasBean.getName());
                    }
                    eachProvinceArea.add(list);
                }
            }
            cities.add(eachProvinceCity);
            areas.add(eachProvinceArea);
        }

        // Account-address picker. Its listener turns the picked indices back into province, city
        // and district beans and stores the ids, names and display text. For province 2 and city 0
        // where the city has no districts, areaId becomes -1 and the text is just the province and
        // city names. Confirm and cancel buttons come from SetPersonBankViewModel$18.
        addressPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                // Kept so showAddressPannel can reopen at this choice.
                provinceIndex = i;
                cityIndex = i1;
                areaIndex = i2;
                AddressListResponse.DataBean.ListBean province =
                        addressBean.getData().getList().get(i);
                AddressListResponse.DataBean.ListBean.CitysBean city = province.getCitys().get(i1);
                AddressListResponse.DataBean.ListBean.CitysBean.AreasBean area = null;
                if (city.getAreas() != null) {
                    area = city.getAreas().get(i2);
                }
                provinceId = province.getId();
                provinceName = province.getName();
                cityId = city.getId();
                cityName = city.getName();
                StringBuffer addressBuffer = new StringBuffer();
                addressBuffer.append(provinceName + " " + cityName);
                if (area != null) {
                    areaId = area.getId();
                    areaName = area.getName();
                    addressBuffer.append(" " + areaName);
                } else {
                    areaId = -1;
                    areaName = null;
                }

                address.set(addressBuffer.toString());
                addressColorField.set(ContextCompat.getColor(application, R.color.color_333333));

            }
        }).setLayoutRes(R.layout.baselibrary_dialog_selector, new SetPersonBankViewModel$18(this))
                .setDividerColor(ContextCompat.getColor(application, R.color.color_cccccc))
                .setTextColorCenter(ContextCompat.getColor(application, R.color.color_333333))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(9)
                .build();
        addressPickerView.setPicker(provinces, cities, areas);

        // Business-location picker with the same steps, writing the suffix-2 fields and
        // businessAddress; its confirm and cancel buttons are set up inline below.
        businessAddressPickerView = new OptionsPickerBuilder(activity, (i, i1, i2, view) -> {
            provinceIndex2 = i;
            cityIndex2 = i1;
            areaIndex2 = i2;
            AddressListResponse.DataBean.ListBean province =
                    addressBean.getData().getList().get(i);
            AddressListResponse.DataBean.ListBean.CitysBean city = province.getCitys().get(i1);
            AddressListResponse.DataBean.ListBean.CitysBean.AreasBean area = null;
            if (city.getAreas() != null) {
                area = city.getAreas().get(i2);
            }
            provinceId2 = province.getId();
            provinceName2 = province.getName();
            cityId2 = city.getId();
            cityName2 = city.getName();
            StringBuffer addressBuffer = new StringBuffer();
            addressBuffer.append(provinceName2 + " " + cityName2);
            if (area != null) {
                areaId2 = area.getId();
                areaName2 = area.getName();
                addressBuffer.append(" " + areaName2);
            } else {
                areaId2 = -1;
                areaName2 = null;
            }

            businessAddress.set(addressBuffer.toString());
            businessAddressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
        })
                .setLayoutRes(R.layout.baselibrary_dialog_selector, v -> {
                    v.findViewById(R.id.determine_view).setOnClickListener(v1 -> {
                        if (businessAddressPickerView != null) {
                            businessAddressPickerView.dismiss();
                            businessAddressPickerView.returnData();
                        }
                    });
                    v.findViewById(R.id.cancel_view).setOnClickListener(v12 -> businessAddressPickerView.dismiss());
                })
                .setDividerColor(ContextCompat.getColor(application, R.color.color_cccccc))
                .setTextColorCenter(ContextCompat.getColor(application, R.color.color_333333))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(9)
                .build();
        businessAddressPickerView.setPicker(provinces, cities, areas);
    }

    /**
     * Restores the last picked indices before showing, so the first open starts at 0, 0, 0 and
     * later opens start at the previous choice.
     */
    private void showAddressPannel(boolean isBusiness) {
        if (isBusiness){
            businessAddressPickerView.setSelectOptions(provinceIndex2, cityIndex2, areaIndex2);
            businessAddressPickerView.show();
        }else {
            addressPickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
            addressPickerView.show();
        }
    }
}
