/*
 * Edits a personal account of the Zfb kind. The view model, built over SetAccountModel, is given
 * the channel id from the intent and loads the account detail, area list and certificate types;
 * unlike the bank screen, there is no bank list. Camera and album photos come in over LiveDataBus.
 * A file larger than M_3 is compressed on an io thread and then uploaded through the view model on
 * the main thread. compositeDisposable holds these subscriptions until onDestroy. A keyboard
 * channel and the request 1000 result forwarding work as on the other edit screens.
 */
package com.evlato.moneylibrary.ui.activity;

import static com.evlato.moneylibrary.Constants.M_3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;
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
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetPersonZfbAccountBinding;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel;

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

//设置个人支付宝账户页面
public class SetPersonZfbAccountActivity extends BaseVMActivity<MoneylibraryActivitySetPersonZfbAccountBinding, SetPersonZfbAccountViewModel> {

    /**
     * Keeps each photo pipeline's subscription so onDestroy can cancel it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_set_person_zfb_account;
    }

    @Override
    public int initVariableId() {
        return BR.setPersonZfbAccount;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The channel id is stored on the view model before the requests below, which take no
        // arguments.
        String channelId = getIntent().getExtras().getString("channel_id");
        viewModel.setChannelId(channelId);
        //请求数据
        viewModel.getCashOutAccountDetail();
        //请求地区列表
        viewModel.getAreaList();
        //获取证件类型列表
        viewModel.getCertificateTypeList();
    }

    @Override
    public SetPersonZfbAccountViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new SetAccountModel());
        return new ViewModelProvider(this, factory).get(SetPersonZfbAccountViewModel.class);
    }

    @Override
    public void registerLiveDataBus() {
        super.registerLiveDataBus();
        //拍照选择图片回调
        LiveDataBus.getInstance().with("system_take_pic_filepath", SystemTakePicFilePathBean.class).observe(this, systemTakePicFilePathBean -> {
            // The File is made only to read its size inside subscribe.
            File file = new File(systemTakePicFilePathBean.getPath());
            compositeDisposable.add(Observable.create(new ObservableOnSubscribe<SystemTakePicFilePathBean>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<SystemTakePicFilePathBean> emitter) throws Exception {

                    // Only files larger than M_3 bytes are decoded and re-encoded; smaller ones
                    // are uploaded as they are.
                    if (file.length() > M_3) {//3MB 转换
                        Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(systemTakePicFilePathBean.getPath()), 3000);
                        String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
                        File savedFile = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                        // A null result from bitmapToFile leaves the original path in place, so
                        // the uncompressed file is uploaded.
                        if (savedFile != null) systemTakePicFilePathBean.setPath(savedFile.getPath());
                    }

                    emitter.onNext(systemTakePicFilePathBean);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<SystemTakePicFilePathBean>) systemTakePicFilePathBean1 -> {
                viewModel.uploadImage(new File(systemTakePicFilePathBean.getPath()), systemTakePicFilePathBean.getType());
            }, throwable -> throwable.printStackTrace()));
        });

        //系统相册选择图片回调
        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class).observe(this, systemAlbumFilePathBean -> {
            File file = new File(systemAlbumFilePathBean.getPath());

            // The dialog is shown only for album picks and is dismissed in the success and error
            // callbacks.
            viewModel.progressDialog.show();
            compositeDisposable.add(Observable.create(new ObservableOnSubscribe<SystemAlbumFilePathBean>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<SystemAlbumFilePathBean> emitter) throws Exception {


                    // Same size check as the camera path: at or below M_3 bytes, the original file
                    // is kept.
                    if (file.length() > M_3) {//3MB 转换
                        Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(systemAlbumFilePathBean.getPath()), 3000);
                        String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
                        File savedFile = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                        if (savedFile != null) systemAlbumFilePathBean.setPath(savedFile.getPath());
                    }

                    // One emission per pick; a failure above goes to the error consumer, which
                    // closes the dialog.
                    emitter.onNext(systemAlbumFilePathBean);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SystemAlbumFilePathBean>() {
                @Override
                public void accept(SystemAlbumFilePathBean systemTakePicFilePathBean) throws Exception {
                    viewModel.progressDialog.dismiss();
                    // Uploads the file at the bean's current path, which may be the compressed
                    // copy written on the io thread.
                    viewModel.uploadImage(new File(systemAlbumFilePathBean.getPath()), systemAlbumFilePathBean.getType());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    viewModel.progressDialog.dismiss();
                    // Here a failure is both logged and used to close the dialog.
                    throwable.printStackTrace();
                }
            }));
        });

        //关闭键盘
        LiveDataBus.getInstance().with("hide_system_keyboard", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                SoftInputUtils.hideKeyboard(getWindow().getDecorView());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // Only request 1000 with RESULT_OK sets this screen's result, and no data is
                // attached.
                setResult(resultCode);
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops any pipeline from reaching the view model once
        // teardown has begun.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
