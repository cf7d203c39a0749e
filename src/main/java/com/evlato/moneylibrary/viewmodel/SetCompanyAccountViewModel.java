/*
 * Backs the company cash-out account form: observable fields hold what the screen shows, and
 * BindingCommands carry taps into pickers, image selection and submission. The constructor builds
 * every command, loads the cached address tree into a three-level picker and prepares a one-button
 * tip dialog. getBankList fills the list the bank picker needs, getCashOutAccountDetail prefills
 * the form, and uploadImage stores both the local preview path and the server URL. submitCommand
 * checks the fields in a fixed order and only then calls setAccount, which joins the two image
 * URLs and sends the request.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.garsavan.baselibrary.config.SPConfig;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.DialogSingleClickListener;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.db.table.Bank;
import com.evlato.moneylibrary.http.request.BankListRequest;
import com.evlato.moneylibrary.http.request.CashOutAccountDetailRequest;
import com.evlato.moneylibrary.http.request.SetAccountRequest;
import com.evlato.moneylibrary.http.response.AddressListResponse;
import com.evlato.moneylibrary.http.response.CashOutAccountDetailResponse;
import com.evlato.moneylibrary.http.response.SetAccountResponse;
import com.evlato.moneylibrary.http.response.UploadCertificateResponse;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.evlato.moneylibrary.ui.activity.ExaminedResultActivity;
import com.evlato.moneylibrary.utils.MoneyLibraryUMengTools;
import com.umeng.umcrash.UMCrash;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 设置企业账户
 */
public class SetCompanyAccountViewModel extends BaseSetAccount<SetAccountModel> {

    public SetCompanyAccountViewModel(Application application) {
        this(application, new SetAccountModel());
    }

    /**
     * Instance field initializers run right after super returns and before this body, so
     * provinces, cities, areas and the observable fields already exist when the commands and
     * initAddressData use them.
     */
    public SetCompanyAccountViewModel(Application application, SetAccountModel model){
        super(application, model);
        addressCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                showAddressPannel();
            }
        });
        // The bank picker logic reads bankListField and assigns bankPickerView.
        bankNameCommand = new BindingCommand(new SetCompanyAccountViewModel$2(this));

        // The tapped View is ignored; the constant names the document the image is for, the same
        // tag uploadImage compares against.
        companyLicenseCommand = new BindingCommand<View>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                showSelectPicPanel(COMPANY_LICENSE);
            }
        });
        // Removing the image clears the shown path, empties the server URL buffer in place and
        // hides the preview, so both the submit check and the pic string in setAccount treat it as
        // missing.
        delCompanyLicensePicCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                companyLicenseUrlField.set("");
                companyLicenseNetUrl.setLength(0);
                companyLicenseVisibility.set(View.GONE);
            }
        });

        openAccountLicenseCommand = new BindingCommand<View>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                showSelectPicPanel(OPEN_ACCOUNT_LICENSE);
            }
        });
        // Same as the business licence removal, for the account-opening permit.
        delOpenAccountLicensePicCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                openAccountLicenseUrlField.set("");
                openAccountLicenseNetUrl.setLength(0);
                openAccountLicenseVisibility.set(View.GONE);
            }
        });

        submitCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Checks run in form order and stop at the first failure, so each tap shows at
                // most one toast.
                if(TextUtils.isEmpty(companyName.get())){
                    ToastUtils.show("请填写企业名称", Gravity.CENTER);
                    return;
                }else if(companyName.get().length() < COMPANY_NAME_LIMIT){
                    ToastUtils.show("企业名称不少于6个汉字");
                    return;
                }

                if(TextUtils.isEmpty(companyLicenseNum.get())){
                    ToastUtils.show("请填写统一社会信用代码", Gravity.CENTER);
                    return;
                }

                if(TextUtils.isEmpty(bankName.get())){
                    ToastUtils.show("请选择银行卡", Gravity.CENTER);
                    return;
                }

                if(TextUtils.isEmpty(subBankName.get())){
                    ToastUtils.show("请填写开户支行信息", Gravity.CENTER);
                    return;
                }

                if(TextUtils.isEmpty(bankCardNum.get())){
                    ToastUtils.show("请填写银行卡号", Gravity.CENTER);
                    return;
                }

                // A zero id means no address was chosen. A city without districts sets areaId to
                // -1, not zero, so that choice passes this check.
                if(provinceId == 0 || cityId == 0 || areaId == 0){
                    ToastUtils.show("请选择开户地址", Gravity.CENTER);
                    return;
                }

                // The field holds either the local path after upload or the server URL after
                // prefill; either counts as present.
                if(TextUtils.isEmpty(companyLicenseUrlField.get())){
                    ToastUtils.show("请上传营业执照", Gravity.CENTER);
                    return;
                }

                if(TextUtils.isEmpty(openAccountLicenseUrlField.get())){
                    ToastUtils.show("请上传开户许可证", Gravity.CENTER);
                    return;
                }

                setAccount();
            }
        });


        // The address picker is built once here; showAddressPannel only reopens it.
        initAddressData();


        //弹框显示
        dialog = new CommonDialogWithOneButton(activity);
        // The content is set per use from the server tips in setAccount; the single button just
        // cancels the dialog.
        dialog.setTitle("提示信息")
                .setClick(new DialogSingleClickListener() {
                    @Override
                    public void onClick() {
                        dialog.cancel();
                    }
                });
    }

    //企业名称
    public ObservableField<String> companyName = new ObservableField<>();
    //统一社会信用代码
    public ObservableField<String> companyLicenseNum = new ObservableField<>();
    //所属开户银行
    public ObservableField<String> bankName = new ObservableField<>("请选择所属开户银行");
    /**
     * Starts grey to mark the placeholder and switches to the dark text colour once a real bank
     * name is set.
     */
    public ObservableField<Integer> bankNameColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));
    //开户支行
    public ObservableField<String> subBankName = new ObservableField<>();
    //开户地址
    public ObservableField<String> address = new ObservableField<>("请选择开户地址");
    /**
     * Same grey-to-dark switch as the bank colour, for the address.
     */
    public ObservableField<Integer> addressColorField = new ObservableField<>(ContextCompat.getColor(application, R.color.color_aaaaaa));
    //银行卡号
    public ObservableField<String> bankCardNum = new ObservableField<>();
    //银行列表
    public ObservableField<List<Bank>> bankListField = new ObservableField<>();
    //营业执照地址
    public ObservableField<String> companyLicenseUrlField = new ObservableField<>();
    /**
     * VISIBLE after an upload or prefill, GONE after removal; the preview follows whether a
     * licence image exists.
     */
    public ObservableField<Integer> companyLicenseVisibility = new ObservableField<>(View.GONE);
    //开户许可证地址
    public ObservableField<String> openAccountLicenseUrlField = new ObservableField<>();
    public ObservableField<Integer> openAccountLicenseVisibility = new ObservableField<>(View.GONE);
    /**
     * Cleared while the setAccount request is in flight and restored in both its callbacks.
     */
    public ObservableField<Boolean> submitClickableField = new ObservableField<>(true);

    //营业执照服务器图片地址
    private StringBuilder companyLicenseNetUrl = new StringBuilder();
    //开户许可证服务器图片地址
    private StringBuilder openAccountLicenseNetUrl = new StringBuilder();


    /**
     * 获取现金账户详情
     */
    public void getCashOutAccountDetail() {
        // Requests the detailed record (isDetail 1) for the current channel.
        CashOutAccountDetailRequest.Builder builder = new CashOutAccountDetailRequest.Builder();
        builder.setIsDetail(1).setChannelId(channelId);
        model.getCashOutAccountDetail(builder.build(), new CallbackHandleThrowble<CashOutAccountDetailResponse>() {
            @Override
            public void onSuccess(CashOutAccountDetailResponse response) {
                CashOutAccountDetailResponse.DataBean data = response.getData();
                // A response without data leaves the form untouched.
                if (data == null) return;

                //企业名称赋值
                companyName.set(data.getReal_name());
                //执照号码和统一社会信用代码赋值
                companyLicenseNum.set(data.getBusiness_license_num());
                //银行支行
                subBankName.set(data.getSub_bank_name());

                //银行名称
                bankName.set(data.getBank_name());
                bankNameColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                //银行卡号
                bankCardNum.set(data.getAccount());

                //省
                provinceId = data.getArea_province();
                //市
                cityId = data.getArea_city();
                //区
                areaId = data.getArea_county();

                // The three names are joined with single spaces. If all are empty the result is
                // two spaces, the trimmed check sees a blank string, and the placeholder stays.
                StringBuffer addressBuffer = new StringBuffer();
                addressBuffer.append(data.getArea_province_name() + " ");
                addressBuffer.append(data.getArea_city_name() + " ");
                addressBuffer.append(data.getArea_county_name());
                if(!TextUtils.isEmpty(addressBuffer.toString().trim())) {
                    address.set(addressBuffer.toString());
                    addressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
                }

                //营业执照和开户许可证
                String[] picUrls = data.getPic().split(",");
                // pic holds comma-separated URLs in the order setAccount writes them: index 0 is
                // the business licence and index 1 the account-opening permit, and further entries
                // are ignored. For example "a.jpg,b.jpg" fills both, while "a.jpg" fills only the
                // licence.
                for(int i = 0; i < picUrls.length; i++){
                    if(i == 0){
                        //营业执照
                        companyLicenseUrlField.set(picUrls[i]);
                        // The URL goes into both the shown field and the buffer that setAccount
                        // submits, so an unchanged image is sent back as it was.
                        companyLicenseNetUrl.append(picUrls[i]);
                        companyLicenseVisibility.set(View.VISIBLE);
                    }

                    if(i == 1){
                        //开户许可证
                        openAccountLicenseUrlField.set(picUrls[i]);
                        openAccountLicenseNetUrl.append(picUrls[i]);
                        openAccountLicenseVisibility.set(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 提交设置的账户
     */
    public void setAccount(){
        SetAccountRequest.Builder builder = new SetAccountRequest.Builder();
        builder.setRealName(companyName.get())
                .setBusinessLicenseNum(companyLicenseNum.get())
                .setSubBankName(subBankName.get())
                .setAccount(bankCardNum.get())
                .setChannelId(channelId)
                .setAreaProvince(provinceId)
                .setAreaCity(cityId);

        // -1 is set by the address picker for a city without districts; in that case no county is
        // sent.
        if(areaId!=-1){
            builder.setAreaCounty(areaId);
        }

        // The bank id is found by matching the chosen name against the loaded list, and the first
        // match wins. With no list or no match, no bank id is set.
        List<Bank> bankList = bankListField.get();
        if(bankList != null){
            for(Bank bank :bankList){
                if(TextUtils.equals(bank.name, bankName.get())){
                    builder.setBankId(String.valueOf(bank.id));
                    break;
                }
            }
        }

        // Always two parts joined by a comma, e.g. "x.jpg,y.jpg", which getCashOutAccountDetail
        // splits back by position.
        builder.setPic(companyLicenseNetUrl.toString() + "," + openAccountLicenseNetUrl.toString());

        SetAccountRequest request = builder.build();

        // Blocking the button here keeps a second tap from sending another request before a
        // callback re-enables it.
        submitClickableField.set(false);
        model.setAccount(request, new CallbackHandleThrowble<SetAccountResponse>() {
            @Override
            public void onSuccess(SetAccountResponse setAccountResponse) {
                submitClickableField.set(true);
                progressDialog.cancel();

                // A missing response or data is reported with the request's formatted data under
                // the "AuthenticationException" tag.
                if(setAccountResponse==null || setAccountResponse.getData() == null){
                    ToastUtils.show("数据异常");

                    MoneyLibraryUMengTools.getInstance().netDataException(request.formatData(), setAccountResponse, "AuthenticationException");
                    return;
                }

                SetAccountResponse.DataBean data = setAccountResponse.getData();

                // When the server flags the certificate number as already existing, its tip is
                // shown in the dialog and the flow stops. Otherwise the result screen opens with
                // request code 1000 and a company authentication event is recorded.
                if(data.isCertificate_num_exist()){
                    dialog.setContent(data.getTips()).show();
                }else {
                    startActivityForResult(ExaminedResultActivity.class, 1000);
                    // umeng采集
                    Map<String, Object> params = new ArrayMap<>();
                    params.put("type", "company");
                    MoneyLibraryUMengTools.getInstance()
                       .authentication(params);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // The base failure handling runs first; the error is then logged to UMCrash under
                // "AuthenticationError".
                super.onFail(error);
                submitClickableField.set(true);
                progressDialog.cancel();
                UMCrash.generateCustomLog(error, "AuthenticationError");
            }
        });
    }


    /**
     * 获取银行列表
     */
    public void getBankList(){
        // The bank picker stays closed until this call succeeds, because only onSuccess writes
        // bankListField.
        BankListRequest.Builder builder = new BankListRequest.Builder();
        model.getBanklist(builder.build(), new CallbackHandleThrowble<List<Bank>>() {
            @Override
            public void onSuccess(List<Bank> bankList) {
                bankListField.set(bankList);
            }
        });
    }

    /**
     * type picks which document receives the result, and a type matching neither constant changes
     * nothing. When uploadImageInner reports a result, the local file path is shown for preview
     * and the buffer is emptied before the server URL is added, so a re-upload replaces the old
     * URL rather than appending to it.
     */
    public void uploadImage(File file, String type) {
        uploadImageInner(file, new BaseSetAccount.UploadCallback() {
            @Override
            public void onResult(UploadCertificateResponse response) {
                if (TextUtils.equals(type, COMPANY_LICENSE)) {
                    //营业执照
                    companyLicenseVisibility.set(View.VISIBLE);
                    companyLicenseUrlField.set(file.getPath());
                    companyLicenseNetUrl.setLength(0);
                    companyLicenseNetUrl.append(response.getUrl());
                }

                if (TextUtils.equals(type, OPEN_ACCOUNT_LICENSE)) {
                    //开户许可证
                    openAccountLicenseVisibility.set(View.VISIBLE);
                    openAccountLicenseUrlField.set(file.getPath());
                    openAccountLicenseNetUrl.setLength(0);
                    openAccountLicenseNetUrl.append(response.getUrl());
                }
            }
        });
    }

    public BindingCommand addressCommand;
    /**
     * Package-private so that the $2 and $13 listener classes in this package can reach the
     * pickers.
     */
    OptionsPickerView bankPickerView, addressPickerView;
    /**
     * The last confirmed selection, restored by showAddressPannel; each index starts at 0, the
     * first entry of its level.
     */
    private int provinceIndex, cityIndex, areaIndex;
    //省
    private String provinceName;
    //市
    private String cityName;
    //区
    private String areaName;
    /**
     * The parsed address tree; the picker indices map back into its nested lists.
     */
    private AddressListResponse addressBean;
    /**
     * Parallel lists for the picker: provinces[i] is province i, cities[i][c] is its city c, and
     * areas[i][c] lists that city's districts.
     */
    private List<String> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    // 地址选择器的区域集合
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    /**
     * A zero in any of the three ids makes submitCommand reject the form.
     */
    private int provinceId = 0;//省的ID
    private int cityId = 0;//市的ID
    /**
     * Becomes -1 after choosing a city without districts.
     */
    private int areaId = 0;//区的ID

    /**
     * 地址数据
     */
    private void initAddressData() {
        //获取地址列表
        String addressList = (String) SharedPrefrencesUtil.getInstance().getData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_LIST, "");
        // Parses the address JSON cached in shared preferences.
        Gson gson = new Gson();
        addressBean = gson.fromJson(addressList, AddressListResponse.class);

        //添加省份数据
        for (AddressListResponse.DataBean.ListBean bean1 : addressBean.getData().getList()) {
            provinces.add(bean1.getName());
        }

        //添加城市数据
        for (int i = 0; i < addressBean.getData().getList().size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < addressBean.getData().getList().get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                AddressListResponse.DataBean.ListBean.CitysBean cityBean = addressBean.getData().getList().get(i).getCitys().get(c);
                String cityName = cityBean.getName();//城市名字
                cityList.add(cityName);//添加城市

                ArrayList<String> areaList1 = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，则添加空列表
                if (cityBean.getAreas() == null) {
                    areaList.add(areaList1);
                } else {
                    for (AddressListResponse.DataBean.ListBean.CitysBean.AreasBean row : cityBean.getAreas()) {
                        areaList1.add(row.getName());
                    }
                    areaList.add(areaList1);
                }
            }
            cities.add(cityList);
            areas.add(areaList);
        }

        // Maps the picker indices back into addressBean, saves the ids and names, and shows
        // "province city district". For example, indices 2, 0, 1 pick province 2, its first city
        // and that city's second district.
        addressPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //省的索引
                provinceIndex = options1;
                //市的索引
                cityIndex = options2;
                //区的索引
                areaIndex = options3;

                AddressListResponse.DataBean.ListBean bean1 = addressBean.getData().getList().get(options1);//省份
                AddressListResponse.DataBean.ListBean.CitysBean cityBean = bean1.getCitys().get(options2);//城市
                AddressListResponse.DataBean.ListBean.CitysBean.AreasBean areaBean = null;//地区
                // For a city without areas the third index points at nothing, so areaBean stays
                // null.
                if (cityBean.getAreas() != null) {
                    areaBean = cityBean.getAreas().get(options3);
                }

                //省的id
                provinceId = bean1.getId();
                //省的Name
                provinceName = bean1.getName();
                //城市id
                cityId = cityBean.getId();
                //城市Name
                cityName = cityBean.getName();
                StringBuffer addressBuffer = new StringBuffer();
                addressBuffer.append(provinceName + " " + cityName);

                //没有区域数据,则添空
                if (areaBean != null) {
                    //地区id
                    areaId = areaBean.getId();
                    //地区Name
                    areaName = areaBean.getName();
                    addressBuffer.append(" " + areaName);
                } else {
                    //地区id
                    areaId = -1;
                    //地区Name
                    areaName = "";
                    // Resetting the area index reopens a city without districts at position 0.
                    areaIndex = 0;
                }
                address.set(addressBuffer.toString());
                addressColorField.set(ContextCompat.getColor(application, R.color.color_333333));
            }
        }).setLayoutRes(R.layout.baselibrary_dialog_selector, new SetCompanyAccountViewModel$13(this))
                .setDividerColor(ContextCompat.getColor(application, R.color.color_cccccc))
                .setTextColorCenter(ContextCompat.getColor(application, R.color.color_333333))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(9)
                .build();
        // Three-level lists link the wheels: choosing province i shows cities[i], and choosing
        // city c shows areas[i][c].
        addressPickerView.setPicker(provinces, cities, areas);
    }

    /**
     * 显示地址选择器
     */
    private void showAddressPannel() {
        // Cancel does not change these indices, so the picker reopens at the last confirmed
        // choice.
        addressPickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        addressPickerView.show();
    }


    //提交
    public BindingCommand submitCommand;
    //选择银行
    public BindingCommand bankNameCommand;
    /**
     * Image pick and remove commands for each licence, built in the constructor.
     */
    public BindingCommand companyLicenseCommand;
    public BindingCommand delCompanyLicensePicCommand;
    public BindingCommand openAccountLicenseCommand;
    public BindingCommand delOpenAccountLicensePicCommand;

    /**
     * Type tags passed to showSelectPicPanel and compared in uploadImage.
     */
    private static final String COMPANY_LICENSE = "company_license";
    private static final String OPEN_ACCOUNT_LICENSE = "open_account_license";

    //弹框
    private CommonDialogWithOneButton dialog;
}
