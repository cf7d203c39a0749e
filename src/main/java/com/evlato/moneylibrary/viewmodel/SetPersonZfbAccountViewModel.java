/*
 * Backs the form that sets up a personal Zfb cash-out account. Observable fields hold the entered
 * values and their display colours, and BindingCommands open the pickers and dialogs, clear
 * images, validate and submit. The constructor loads the province, city and county tree from
 * shared preferences into the business-address picker and prepares a one-button tip dialog.
 * getCashOutAccountDetail, getAreaList and getCertificateTypeList fill the fields from the model.
 * uploadImage records each ID image both as a local path for display and as a returned URL for
 * submission. submitCommand checks the fields in order before setAccount sends them.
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
import com.bigkoo.pickerview.listener.CustomListener;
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
import com.evlato.moneylibrary.db.table.CertificateType;
import com.evlato.moneylibrary.http.request.AreaListRequest;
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
import com.evlato.moneylibrary.ui.dialog.ZfbAccountTipDialog;
import com.evlato.moneylibrary.utils.MoneyLibraryUMengTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 设置账户
 */
public class SetPersonZfbAccountViewModel extends BaseSetAccount<SetAccountModel> {

    /**
     * setAccount matches this text by name against areaListField to find the area code; if no
     * entry matches, no code is sent.
     */
    public ObservableField<String> areaField = new ObservableField<>("中国大陆");//国籍
    /**
     * Field initializers run after super(application, setAccountModel) returns, so the application
     * passed up is already usable here.
     */
    public ObservableField<Integer> areaColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_333333));//国籍字体颜色
    public ObservableField<String> realNameField = new ObservableField<>();//真实姓名
    /**
     * setAccount matches this name against certificateTypeListField to find the certificate id, so
     * the default only resolves if the server list has an entry with exactly this name.
     */
    public ObservableField<String> idCardTypeField = new ObservableField<>("身份证");//证件类型
    public ObservableField<Integer> idCardTypeColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_333333));//证件类型字体颜色
    public ObservableField<String> idCardNumField = new ObservableField<>();//证件号码
    public ObservableField<String> addressField = new ObservableField<>();//联系地址
    public ObservableField<String> mailField = new ObservableField<>();//邮箱
    /**
     * This is only display text. Validation checks provinceId, cityId and areaId and never reads
     * this text.
     */
    public ObservableField<String> businessAddress = new ObservableField<>("请选择开票合同业务发生地");// 开票合同业务发生地
    public ObservableField<Integer> businessAddressColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));// 开票合同业务发生地字体颜色
    public ObservableField<String> zfbAccountField = new ObservableField<>();//支付宝账号
    public ObservableField<String> idCardFontUrlField = new ObservableField<>();//证件正面
    public ObservableField<Integer> idCardFontVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> idCardBackUrlField = new ObservableField<>();//证件反面
    public ObservableField<Integer> idCardBackVisibility = new ObservableField<>(View.GONE);
    /**
     * Set to false while setAccount's request is in flight and set back to true in both onSuccess
     * and onFail.
     */
    public ObservableField<Boolean> submitClickableField = new ObservableField<>(true);
    /**
     * Holds the URL returned by the server, while idCardFontUrlField may hold a local path. An
     * empty builder means no image, and submitCommand rejects that. It is reset with setLength(0)
     * rather than replaced.
     */
    private StringBuilder idCardFontNetUrl = new StringBuilder();//证件正面 网络Url
    private StringBuilder idCardBackNetUrl = new StringBuilder();//证件反面 网络Url

    /**
     * Package-private so that $3 can assign it and the $3$1 listeners can read it.
     */
    OptionsPickerView idCardTypePickerView;//证件类型选择器
    public ObservableField<List<CertificateType>> certificateTypeListField = new ObservableField<>();//证件类型列表

    public ObservableField<List<Area>> areaListField = new ObservableField<>();//国家列表

    OptionsPickerView businessAddressPickerView;//业务发生地选择器
    /**
     * These three lists run in parallel for the linked picker: cities.get(p) holds the cities of
     * province p, and areas.get(p).get(c) holds the counties of city c. They are built in
     * addressBean's order, so picker indices map straight back into addressBean.
     */
    private List<String> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    /**
     * These are the last picked indices, and businessAddressCommand restores them.
     * getCashOutAccountDetail does not set them, so after loading a saved account the picker still
     * opens at index 0, 0, 0.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;
    /**
     * An id of 0 means not chosen and fails submitCommand. An areaId of -1 marks a city with no
     * counties; it passes the check and is left out of the request.
     */
    private int provinceId = 0;//省id
    private int cityId = 0;//市id
    private int areaId = 0;//县id
    private String provinceName;//省名
    private String cityName;//市名
    private String areaName;//县名
    /**
     * Kept so that the select listener can turn picker indices back into ids and names.
     */
    private AddressListResponse addressBean;
    public BindingCommand businessAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Moves the wheels to the last choice before the picker is shown.
            businessAddressPickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
            businessAddressPickerView.show();
        }
    });

    public BindingCommand areaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SelectAreaDialog selectAreaDialog = new SelectAreaDialog(activity);
            // areaListField is null until getAreaList returns, so the dialog can get a null list.
            selectAreaDialog.setAreaList(areaListField.get());
            selectAreaDialog.setListener(new SelectAreaDialog.OnChooseListener() {
                @Override
                public void onChoose(String name) {
                    areaField.set(name);
                    areaColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                }
            });
            selectAreaDialog.show();
            LiveDataBus.getInstance().with("hide_system_keyboard").postValue("");
        }
    });

    /**
     * All of the certificate-type picker's logic lives in $3 and the classes nested in it.
     */
    public BindingCommand idCardTypeCommand = new BindingCommand(new SetPersonZfbAccountViewModel$3(this));

    public BindingCommand tipsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new ZfbAccountTipDialog(activity).show();
        }
    });

    /**
     * The checks run in this order, and the first one that fails shows a toast and stops. For
     * example, an address of "abcd" passes the non-empty check but is rejected by the length check
     * only after the email and the business address are valid.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(areaField.get())) {
                ToastUtils.show("请选择国籍/地区", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(realNameField.get())) {
                ToastUtils.show("请填写支付宝对应实名信息", Gravity.CENTER);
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
            if (TextUtils.isEmpty(zfbAccountField.get())) {
                ToastUtils.show("请填写支付宝账号", Gravity.CENTER);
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
            if (!RexUtils.isEmail(mailField.get())) {
                ToastUtils.show("请输入正确的邮箱地址");
                return;
            }
            // Only 0 is rejected, so areaId -1, used for a city without counties, is accepted.
            if (provinceId == 0 || cityId == 0 || areaId == 0) {
                ToastUtils.show("请选择开票合同业务发生地", Gravity.CENTER);
                return;
            }
            if (addressField.get().length() < 5) {
                ToastUtils.show("地址不能少于5个字");
                return;
            }
            // Checks the server URL rather than the displayed path, so an image counts only after
            // an upload or a load from getCashOutAccountDetail has filled it.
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

    public BindingCommand idCardFontCommand = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The View is ignored. The constant chooses the slot, and uploadImage compares its
            // type argument against the same constants.
            showSelectPicPanel(ID_CARD_FONT_IMG);
        }
    });

    public BindingCommand delIdCardFontCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the display path and the server URL and hides the preview, so submitCommand
            // will demand a new front image.
            idCardFontUrlField.set("");
            idCardFontNetUrl.setLength(0);
            idCardFontVisibility.set(View.GONE);
        }
    });

    public BindingCommand idCardBackCommand = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            showSelectPicPanel(ID_CARD_BACK_IMG);
        }
    });

    public BindingCommand delIdCardBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            idCardBackUrlField.set("");
            idCardBackNetUrl.setLength(0);
            idCardBackVisibility.set(View.GONE);
        }
    });

    /**
     * initAddressData needs the address list already saved under SPConfig.MONEY.ADDRESS_LIST,
     * because it parses that value and reads from it straight away.
     */
    public SetPersonZfbAccountViewModel(Application application, SetAccountModel setAccountModel) {
        super(application, setAccountModel);
        initAddressData();
        initDialog();
        // 获取uid
        uid = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
    }

    public SetPersonZfbAccountViewModel(Application application) {
        // Builds a fresh SetAccountModel for callers that do not supply one.
        this(application, new SetAccountModel());
    }

    /**
     * A single dialog is reused for each duplicate-certificate tip. setAccount sets its content
     * per response.
     */
    private CommonDialogWithOneButton dialog;

    /**
     * The only button just cancels the dialog; no other action is attached.
     */
    private void initDialog() {
        dialog = new CommonDialogWithOneButton(activity);
        dialog.setTitle("提示信息")
                .setClick(new DialogSingleClickListener() {
                    @Override
                    public void onClick() {
                        dialog.cancel();
                    }
                });
    }

    /**
     * Builds a SetAccountRequest from the form, converts the area and certificate-type names to
     * ids by matching them against the loaded lists, and joins the two image URLs. It disables
     * submit and then sends the request. The callbacks re-enable submit and close the progress
     * dialog on both success and failure.
     */
    public void setAccount() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        SetAccountRequest.Builder builder = new SetAccountRequest.Builder();
        builder.setRealName(realNameField.get())
                .setCertificateNum(idCardNumField.get())
                .setAccount(zfbAccountField.get())
                .setChannelId(channelId)
                .setBusinessProvince(provinceId)
                .setBusinessCity(cityId)
                .setAddress(addressField.get())
                .setEmail(mailField.get());

        // Left out when the chosen city has no counties and initAddressData's select listener has
        // set areaId to -1.
        if (areaId != -1) {
            builder.setBusinessCounty(areaId);
        }
        List<Area> areaList = areaListField.get();
        // A null list is treated as empty, so no area code is set. The first entry whose name
        // matches wins.
        for (Area area : areaList != null ? areaList : new ArrayList<Area>()) {
            if (TextUtils.equals(area.name, areaField.get())) {
                builder.setAreaCode(String.valueOf(area.id));
                break;
            }
        }

        List<CertificateType> certificateTypeList = certificateTypeListField.get();
        // The same name lookup is done for the certificate type. With a null list or no match, no
        // certificate id is sent.
        for (CertificateType certificateType : certificateTypeList != null ? certificateTypeList : new ArrayList<CertificateType>()) {
            if (TextUtils.equals(certificateType.name, idCardTypeField.get())) {
                builder.setCertificateId(String.valueOf(certificateType.id));
                break;
            }
        }
        // 证件 正面、反面
        builder.setPic(idCardFontNetUrl + "," + idCardBackNetUrl);

        SetAccountRequest request = builder.build();
        submitClickableField.set(false);
        model.setAccount(request, new CallbackHandleThrowble<SetAccountResponse>() {
            @Override
            public void onSuccess(SetAccountResponse setAccountResponse) {
                submitClickableField.set(true);
                progressDialog.cancel();
                // When either the response or its data is null, the failure is shown and reported
                // with the formatted request, and the screen stays as it was.
                if (setAccountResponse == null || setAccountResponse.getData() == null) {
                    ToastUtils.show("数据异常");
                    // 友盟 网络数据异常 反馈
                    MoneyLibraryUMengTools.getInstance().netDataException(request.formatData(), setAccountResponse, "AuthenticationException");
                    return;
                }
                SetAccountResponse.DataBean resultBean = setAccountResponse.getData();
                // When the certificate number already exists, the server's tips appear in the
                // dialog and the user stays on this page. Otherwise ExaminedResultActivity opens
                // with request code 1000, and an authentication event of type person_zfb is
                // logged.
                if (resultBean.isCertificate_num_exist()) {
                    dialog.setContent(resultBean.getTips())
                            .show();
                } else {
                    startActivityForResult(ExaminedResultActivity.class, 1000);
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("type", "person_zfb");
                    MoneyLibraryUMengTools.getInstance().authentication(map);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // The base class's failure handling runs first, and then the button and the
                // progress dialog are restored.
                super.onFail(e);
                submitClickableField.set(true);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Loads the saved account with isDetail set to 1 and copies it into the form. When the data is
     * null, the form is left untouched.
     */
    public void getCashOutAccountDetail() {
        CashOutAccountDetailRequest.Builder builder = new CashOutAccountDetailRequest.Builder();
        builder.setIsDetail(1)
                .setChannelId(channelId);
        model.getCashOutAccountDetail(builder.build(), new CallbackHandleThrowble<CashOutAccountDetailResponse>() {
            @Override
            public void onSuccess(CashOutAccountDetailResponse cashOutAccountDetailResponse) {
                CashOutAccountDetailResponse.DataBean dataBean = cashOutAccountDetailResponse.getData();
                if (dataBean == null) {
                    return;
                }

                realNameField.set(dataBean.getReal_name());
                idCardNumField.set(dataBean.getCertificate_num());
                // The area and certificate type are replaced only when the server sends a name, so
                // empty values keep the defaults.
                if (!TextUtils.isEmpty(dataBean.getArea_name())) {
                    areaColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                    areaField.set(dataBean.getArea_name());
                }

                if (!TextUtils.isEmpty(dataBean.getCertificate_name())) {
                    idCardTypeColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                    idCardTypeField.set(dataBean.getCertificate_name());
                }

                zfbAccountField.set(dataBean.getAccount());
                addressField.set(dataBean.getAddress());
                mailField.set(dataBean.getEmail());

                // 开票合同业务发生地
                provinceId = dataBean.getBusiness_province();
                // The ids are copied as they are, so validation passes without the picker being
                // opened.
                cityId = dataBean.getBusiness_city();
                areaId = dataBean.getBusiness_county();

                // For example, names "P", "C" and "X" give "P C X". Three empty names give "  ",
                // which trims to empty, so the grey placeholder stays.
                StringBuffer sbf = new StringBuffer();
                sbf.append(dataBean.getBusiness_province_name() + " ");
                sbf.append(dataBean.getBusiness_city_name() + " ");
                sbf.append(dataBean.getBusiness_county_name());
                if (!TextUtils.isEmpty(sbf.toString().trim())) {
                    businessAddress.set(sbf.toString());
                    businessAddressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                }

                // 图片
                String[] imgArray = dataBean.getPic().split(",");
                for (int i = 0; i < imgArray.length; i++) {
                    if (i == 0) {
                        idCardFontUrlField.set(imgArray[i]);
                        // 网络图片
                        idCardFontNetUrl.setLength(0);
                        idCardFontNetUrl.append(imgArray[i]);
                        idCardFontVisibility.set(View.VISIBLE);
                    }
                    if (i == 1) {
                        idCardBackUrlField.set(imgArray[i]);
                        // 网络图片
                        idCardBackNetUrl.setLength(0);
                        idCardBackNetUrl.append(imgArray[i]);
                        idCardBackVisibility.set(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Builds the area list with letter headers. Each area is preceded by an Area(title, true)
     * header for the first pinyin letter of its name, unless list.contains already finds an equal
     * header. Headers can only group correctly if the server returns the areas sorted by that
     * letter.
     */
    public void getAreaList() {
        AreaListRequest.Builder builder = new AreaListRequest.Builder();
        model.getAreaList(builder.build(), new CallbackHandleThrowble<List<Area>>() {
            @Override
            public void onSuccess(List<Area> areas) {
                List<Area> list = new ArrayList<>();
                for (int i = 0; i < areas.size(); i++) {
                    // getPingYin converts the name to pinyin, and substring(0, 1) keeps its first
                    // character as the header title.
                    String title = PinyinUtils.getPingYin(areas.get(i).name).substring(0, 1);
                    Area area = new Area(title, true);
                    if (!list.contains(area)) {
                        list.add(area);
                    }
                    list.add(areas.get(i));
                }

                areaListField.set(list);
            }
        });
    }

    public void getCertificateTypeList() {
        CertificateTypeListRequest.Builder builder = new CertificateTypeListRequest.Builder();
        model.getCertificateTypeList(builder.build(), new CallbackHandleThrowble<List<CertificateType>>() {
            @Override
            public void onSuccess(List<CertificateType> certificateTypeList) {
                // Stored as it is; $3 reads it each time the certificate-type picker is opened.
                certificateTypeListField.set(certificateTypeList);
            }
        });
    }

    /**
     * type chooses the slot: ID_CARD_FONT_IMG fills the front and ID_CARD_BACK_IMG fills the back.
     * Any other value changes nothing. The preview shows the local file path, while the server's
     * URL goes into the builder that submitCommand and setAccount use.
     */
    public void uploadImage(File file, String type) {
        uploadImageInner(file, new UploadCallback() {
            @Override
            public void onResult(UploadCertificateResponse uploadCertificateResponse) {
                if (TextUtils.equals(type, ID_CARD_FONT_IMG)) {
                    idCardFontVisibility.set(View.VISIBLE);
                    idCardFontUrlField.set(file.getPath());
                    idCardFontNetUrl.setLength(0);
                    idCardFontNetUrl.append(uploadCertificateResponse.getUrl());
                }
                if (TextUtils.equals(type, ID_CARD_BACK_IMG)) {
                    idCardBackVisibility.set(View.VISIBLE);
                    idCardBackUrlField.set(file.getPath());
                    idCardBackNetUrl.setLength(0);
                    idCardBackNetUrl.append(uploadCertificateResponse.getUrl());
                }
            }
        });
    }


    /**
     * Parses the saved address JSON into addressBean and builds the province, city and county
     * lists in the same order. It then creates the three-level business-address picker and loads
     * it once; businessAddressCommand reuses that picker on every tap.
     */
    private void initAddressData() {
        String json = (String) SharedPrefrencesUtil.getInstance().getData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_LIST, "");
        Gson gson = new Gson();
        addressBean = gson.fromJson(json, AddressListResponse.class);
        for (AddressListResponse.DataBean.ListBean provincesBean : addressBean.getData().getList()) {
            provinces.add(provincesBean.getName());
        }

        for (int i = 0; i < addressBean.getData().getList().size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            ArrayList<ArrayList<String>> area = new ArrayList<>();
            for (int c = 0; c < addressBean.getData().getList().get(i).getCitys().size(); c++) {
                AddressListResponse.DataBean.ListBean.CitysBean citysBean = addressBean.getData().getList().get(i).getCitys().get(c);
                city.add(citysBean.getName());
                ArrayList<String> county = new ArrayList<>();
                // A city without areas still gets an empty county list, so areas.get(p).get(c)
                // exists for every city and the indices stay aligned.
                if (citysBean.getAreas() == null) {
                    area.add(county);
                } else {
                    for (AddressListResponse.DataBean.ListBean.CitysBean.AreasBean areasBean : citysBean.getAreas()) {
                        county.add(areasBean.getName());
                    }
                    area.add(county);
                }
            }

            cities.add(city);
            areas.add(area);
        }

        businessAddressPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                provinceIndex = options1;
                cityIndex = options2;
                areaIndex = options3;

                // The picker lists were built in addressBean's order, so options1 and options2
                // address the same province and city here.
                AddressListResponse.DataBean.ListBean provincesBean = addressBean.getData().getList().get(options1);
                AddressListResponse.DataBean.ListBean.CitysBean citysBean = provincesBean.getCitys().get(options2);
                AddressListResponse.DataBean.ListBean.CitysBean.AreasBean areasBeanInner = null;
                // With no areas for the city, areaId becomes -1 so the county is left out, and
                // the text shows only province and city.
                if (citysBean.getAreas() != null) {
                    areasBeanInner = citysBean.getAreas().get(options3);
                }
                provinceId = provincesBean.getId();
                provinceName = provincesBean.getName();
                cityId = citysBean.getId();
                cityName = citysBean.getName();

                // For example, province "P" and city "C" give "P C". When a county "X" exists, "
                // X" is added to make "P C X".
                StringBuffer sbf = new StringBuffer();
                sbf.append(provinceName + " " + cityName);
                if (areasBeanInner != null) {
                    areaId = areasBeanInner.getId();
                    areaName = areasBeanInner.getName();
                    sbf.append(" " + areaName);
                } else {
                    areaId = -1;
                    areaName = null;
                }

                businessAddress.set(sbf.toString());
                businessAddressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
            }
        })
                .setLayoutRes(R.layout.baselibrary_dialog_selector, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.determine_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (businessAddressPickerView != null) {
                                    businessAddressPickerView.dismiss();
                                    // returnData hands the current wheel positions to the
                                    // OnOptionsSelectListener above, which updates the ids, the
                                    // indices and the text.
                                    businessAddressPickerView.returnData();
                                }
                            }
                        });
                        v.findViewById(R.id.cancel_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                businessAddressPickerView.dismiss();

                            }
                        });
                    }
                })
                .setDividerColor(ContextCompat.getColor(application, R.color.color_cccccc))//分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(application, R.color.color_333333))//字体颜色
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(9)
                .build();
        // The three linked lists are set here once; they are not rebuilt after construction.
        businessAddressPickerView.setPicker(provinces, cities, areas);
    }
}
