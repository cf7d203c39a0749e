/*
 * Shows paper invoice details for one cash-out record and uploads picked images. newInstance
 * stores the cash_id. initViews hands a non-empty id to the view model, registers with EventBus
 * and observes album paths. Each path is compressed when the file is larger than M_3, as in the
 * electronic form, then uploaded with the bean's type. Invoice data posted on EventBus fills the
 * view model, and getViewMode lets the host reach it.
 */
package com.evlato.moneylibrary.ui.fragment;

import static com.evlato.moneylibrary.Constants.M_3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.Constants;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.garsavan.baselibrary.utils.ImageUtils;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryFragmentPaperInvoiceInfoBinding;
import com.evlato.moneylibrary.http.response.InvoiceInfoResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.PaperInvoiceInfoViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaperInvoiceInfoFragment extends BaseVMFragment<MoneylibraryFragmentPaperInvoiceInfoBinding, PaperInvoiceInfoViewModel> {

    public static PaperInvoiceInfoFragment newInstance(String cash_id) {
        PaperInvoiceInfoFragment fragment = new PaperInvoiceInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cash_id", cash_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.moneylibrary_fragment_paper_invoice_info;
    }

    @Override
    public int initVariableId() {
        return BR.paperInvoiceInfo;
    }

    @Override
    public PaperInvoiceInfoViewModel initViewModel() {
        // Reuses an existing view model, so a second call returns the same instance instead of
        // going through the provider.
        if (viewModel == null) {
            ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(), new CashOutModel());
            return new ViewModelProvider(this, factory).
                    get(PaperInvoiceInfoViewModel.class);
        } else {
            return viewModel;
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        if (getArguments() != null) {
            String cash_id = getArguments().getString("cash_id");

            // A null or empty id leaves the view model's id unchanged.
            if (!TextUtils.isEmpty(cash_id)) {
                viewModel.setCashId(cash_id);
            }
        }

        // Paired with the unregister in onDestroyView; registering a subscriber that is already
        // registered makes EventBus throw.
        EventBus.getDefault().register(this);

        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class)
                .observe(this, new Observer<SystemAlbumFilePathBean>() {
                    @Override
                    public void onChanged(SystemAlbumFilePathBean systemAlbumFilePathBean) {

                        // 需要压缩
                        File file = new File(systemAlbumFilePathBean.getPath());

                        // A missing file reads as length 0, so it goes straight to upload with its
                        // original path.
                        if (file.length() > M_3) {
                            Bitmap bitmap = BitmapFactory.decodeFile(systemAlbumFilePathBean.getPath());
                            bitmap = ImageUtils.compressImage(bitmap, 3000);

                            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + ".jpg";

                            File image = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                            // When writing fails, the bean keeps its original path and the
                            // original file is uploaded.
                            if (image != null) systemAlbumFilePathBean.setPath(image.getPath());
                        }

                        // Runs for every path, compressed or not. A fresh File is built so the
                        // upload uses the path after any replacement.
                        viewModel.uploadImage(new File(systemAlbumFilePathBean.getPath()), systemAlbumFilePathBean.getType());
                    }
                });

    }

    /**
     * Main-thread subscriber: any DataBean posted on the default bus while this fragment is
     * registered is passed to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInvoiceInfo(InvoiceInfoResponse.DataBean dataBean) {
        viewModel.setInvoiceData(dataBean);
    }

    /**
     * Exposes this fragment's view model to its host.
     */
    public PaperInvoiceInfoViewModel getViewMode() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }
}
