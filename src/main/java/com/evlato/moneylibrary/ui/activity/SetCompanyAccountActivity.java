/*
 * Edits a company payout account. The view model, built over SetAccountModel, is given the channel
 * id from the launching intent and then loads the current account detail and the bank list. Photos
 * arrive on two LiveDataBus channels, one for camera shots and one for album picks. Each handler
 * compresses a file larger than M_3 on an io thread, points the bean at the compressed copy, and
 * passes it to viewModel.uploadImage on the main thread. A third channel hides the soft keyboard,
 * and a RESULT_OK from request 1000 becomes this screen's own result.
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
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetCompanyAccountBinding;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel;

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

//设置对公账户页面
public class SetCompanyAccountActivity extends BaseVMActivity<MoneylibraryActivitySetCompanyAccountBinding, SetCompanyAccountViewModel> {

    /**
     * Holds every image pipeline started by the bus handlers, so onDestroy can cancel any that is
     * still compressing or waiting to deliver.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_set_company_account;
    }

    @Override
    public int initVariableId() {
        return BR.setCompanyAccount;
    }

    @Override
    public SetCompanyAccountViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new SetAccountModel());
        return new ViewModelProvider(this, factory).get(SetCompanyAccountViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        // The channel id is stored on the view model before the detail request, which takes no
        // argument on this screen.
        String channelId = getIntent().getExtras().getString("channel_id");
        viewModel.setChannelId(channelId);
        //请求账户详情及银行列表
        viewModel.getCashOutAccountDetail();
        viewModel.getBankList();
    }

    @Override
    public void registerLiveDataBus() {
        super.registerLiveDataBus();
        //拍照选择图片回调
        LiveDataBus.getInstance().with("system_take_pic_filepath", SystemTakePicFilePathBean.class).observe(this, new Observer<SystemTakePicFilePathBean>() {
            @Override
            public void onChanged(@Nullable final SystemTakePicFilePathBean systemTakePicFilePathBean) {
                // The File is made only so its size can be read inside subscribe; decoding uses
                // the bean's path again.
                File file = new File(systemTakePicFilePathBean.getPath());
                compositeDisposable.add(Observable.create(new ObservableOnSubscribe<SystemTakePicFilePathBean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<SystemTakePicFilePathBean> emitter) throws Exception {

                        // Only files larger than M_3 bytes are re-encoded. Smaller files keep
                        // their original path and are uploaded unchanged.
                        if(file.length() > M_3) {//3MB 转换
                            Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(systemTakePicFilePathBean.getPath()), 3000);
                            // The name carries a timestamp to the second, so two copies made in
                            // the same second get the same name.
                            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
                            File savedFile = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                            // If bitmapToFile returns null, the bean keeps its original path and
                            // the uncompressed file is uploaded.
                            if (savedFile != null) systemTakePicFilePathBean.setPath(savedFile.getPath());
                        }

                        // One item is emitted per pick. An exception thrown above goes to the
                        // error consumer instead, and no upload happens.
                        emitter.onNext(systemTakePicFilePathBean);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SystemTakePicFilePathBean>() {
                    @Override
                    public void accept(SystemTakePicFilePathBean systemTakePicFilePathBean) throws Exception {
                        // Runs on the main thread because of observeOn. The bean's type is passed
                        // to uploadImage unchanged, together with the file.
                        viewModel.uploadImage(new File(systemTakePicFilePathBean.getPath()), systemTakePicFilePathBean.getType());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A camera failure is only logged; no dialog was opened, so there is
                        // nothing to close.
                        throwable.printStackTrace();
                    }
                }));

            }
        });
        //相册选择图片回调
        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class).observe(this, new Observer<SystemAlbumFilePathBean>() {
            @Override
            public void onChanged(@Nullable final SystemAlbumFilePathBean systemAlbumFilePathBean) {

                File file = new File(systemAlbumFilePathBean.getPath());

                // Album picks show a progress dialog while compressing; the camera path above
                // shows none. It is dismissed in both the success and the error callback.
                viewModel.progressDialog.show();
                compositeDisposable.add(Observable.create(new ObservableOnSubscribe<SystemAlbumFilePathBean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<SystemAlbumFilePathBean> emitter) throws Exception {

                        if(file.length() > M_3) {//3MB 转换
                            Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(systemAlbumFilePathBean.getPath()), 3000);
                            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
                            File savedFile = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                            if (savedFile != null) systemAlbumFilePathBean.setPath(savedFile.getPath());
                        }

                        emitter.onNext(systemAlbumFilePathBean);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SystemAlbumFilePathBean>() {
                    @Override
                    public void accept(SystemAlbumFilePathBean systemTakePicFilePathBean) throws Exception {
                        // The outer bean is read rather than the parameter. They are the same
                        // object, because the emitter passes it on, so the compressed path is seen
                        // either way.
                        viewModel.progressDialog.dismiss();
                        viewModel.uploadImage(new File(systemAlbumFilePathBean.getPath()), systemAlbumFilePathBean.getType());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an album failure the dialog is closed, nothing is uploaded and the
                        // error is not logged.
                        viewModel.progressDialog.dismiss();
                    }
                }));


            }

        });

        //关闭键盘
        LiveDataBus.getInstance().with("hide_system_keyboard", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // The decor view stands for the whole window, so this works no matter which field
                // has focus.
                SoftInputUtils.hideKeyboard(getWindow().getDecorView());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            // Only request 1000 is forwarded, and without data. A cancelled result or any other
            // request code leaves this activity's result untouched.
            if (requestCode == 1000) {
                setResult(resultCode);
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending pipelines from calling the view model once the activity is
        // being torn down.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
