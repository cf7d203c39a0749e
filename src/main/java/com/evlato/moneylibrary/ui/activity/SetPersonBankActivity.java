/*
 * Edits a personal bank payout account. The view model, built over SetAccountModel, is given the
 * channel id from the intent and then starts four loads: account detail, area list, bank list and
 * certificate types. Camera and album photos arrive on LiveDataBus channels. A file larger than
 * M_3 is compressed on an io thread, its bean is pointed at the compressed copy, and it is
 * uploaded through the view model on the main thread. Subscriptions are held in
 * compositeDisposable until onDestroy. Another channel hides the keyboard, and a RESULT_OK from
 * request 1000 becomes this screen's result.
 */
package com.evlato.moneylibrary.ui.activity;

import static com.evlato.moneylibrary.Constants.M_3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.Constants;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemTakePicFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.utils.ImageUtils;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetPersonBankBinding;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.evlato.moneylibrary.viewmodel.SetPersonBankViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

//设置个人银行账户页面
public class SetPersonBankActivity extends BaseVMActivity<MoneylibraryActivitySetPersonBankBinding, SetPersonBankViewModel> {

    /**
     * Collects the subscription of each photo pipeline so that onDestroy can cancel work still
     * running on the io thread.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_set_person_bank;
    }

    @Override
    public int initVariableId() {
        return BR.setPersonBank;
    }

    @Override
    public SetPersonBankViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new SetAccountModel());
        return new ViewModelProvider(this, factory).get(SetPersonBankViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        // The channel id is stored before the four requests below, none of which takes it as an
        // argument.
        String channelId = getIntent().getExtras().getString("channel_id");
        viewModel.setChannelId(channelId);
        //请求数据
        viewModel.getCashOutAccountDetail();
        //请求地区列表
        viewModel.getAreaList();
        //请求银行列表
        viewModel.getBankList();
        //获取证件类型列表
        viewModel.getCertificateTypeList();


    }

    @Override
    public void registerLiveDataBus() {
        super.registerLiveDataBus();

        //拍照选择图片回调
        LiveDataBus.getInstance().with("system_take_pic_filepath", SystemTakePicFilePathBean.class).observe(this, new Observer<SystemTakePicFilePathBean>() {
            @Override
            public void onChanged(@Nullable final SystemTakePicFilePathBean systemTakePicFilePathBean) {

                // Built on the main thread only to check its length inside subscribe.
                File file = new File(systemTakePicFilePathBean.getPath());
                compositeDisposable.add(Observable.create(new ObservableOnSubscribe<SystemTakePicFilePathBean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<SystemTakePicFilePathBean> emitter) throws Exception {

                        // Files at or below M_3 bytes skip compression and go to upload with their
                        // original path.
                        if (file.length() > M_3) {//3MB 转换
                            Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(systemTakePicFilePathBean.getPath()), 3000);
                            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
                            File savedFile = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                            // When saving the compressed bitmap returns null, the original path is
                            // kept, so the upload still goes ahead with the larger file.
                            if (savedFile != null) systemTakePicFilePathBean.setPath(savedFile.getPath());
                        }

                        // Emits the possibly updated bean once; an exception thrown above reaches
                        // the error consumer instead.
                        emitter.onNext(systemTakePicFilePathBean);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SystemTakePicFilePathBean>() {
                    @Override
                    public void accept(SystemTakePicFilePathBean systemTakePicFilePathBean) throws Exception {
                        // Runs on the main thread after compression, forwarding the bean's type
                        // with the file.
                        viewModel.uploadImage(new File(systemTakePicFilePathBean.getPath()), systemTakePicFilePathBean.getType());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A camera failure is only logged and nothing is uploaded.
                        throwable.printStackTrace();
                    }
                }));


            }
        });
        //系统相册选择图片回调
        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class).observe(this, systemAlbumFilePathBean -> {
            // The album handler is a lambda, but it does the same steps as the camera one, plus
            // the progress dialog.
            File file = new File(systemAlbumFilePathBean.getPath());

            // A progress dialog is shown only for album picks. It closes when the compressed path
            // arrives back on the main thread, or when compressing fails.
            viewModel.progressDialog.show();
            compositeDisposable.add(Observable.create(new ObservableOnSubscribe<SystemAlbumFilePathBean>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<SystemAlbumFilePathBean> emitter) throws Exception {


                    if (file.length() > M_3) {//3MB 转换
                        Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(systemAlbumFilePathBean.getPath()), 3000);
                        String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
                        File savedFile = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                        if (savedFile != null) systemAlbumFilePathBean.setPath(savedFile.getPath());
                    }

                    // The outer bean, now holding the compressed path if one was written, goes to
                    // the main thread.
                    emitter.onNext(systemAlbumFilePathBean);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SystemAlbumFilePathBean>() {
                @Override
                public void accept(SystemAlbumFilePathBean systemTakePicFilePathBean) throws Exception {
                    viewModel.progressDialog.dismiss();
                    // Reads the captured bean rather than the parameter; both are the same object.
                    viewModel.uploadImage(new File(systemAlbumFilePathBean.getPath()), systemAlbumFilePathBean.getType());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure the dialog is closed without logging, and no upload is attempted.
                    viewModel.progressDialog.dismiss();
                }
            }));
        });

        //关闭键盘
        LiveDataBus.getInstance().with("hide_system_keyboard", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Any message on this channel hides the keyboard; the text itself is not read.
                SoftInputUtils.hideKeyboard(getWindow().getDecorView());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            // Success for request 1000 is passed on to this screen's caller without data; other
            // request codes are ignored.
            if (requestCode == 1000) {
                setResult(resultCode);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending compression pipelines before the base class tears the activity down.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
