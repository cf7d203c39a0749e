/*
 * Shows electronic invoice details through its view model and shrinks large album images. When a
 * path arrives on the system_album_filepath bus, a file larger than M_3 is decoded, compressed and
 * written as a new JPEG under the pictures directory's WeiQ folder. The bean's path is then
 * replaced with the new file's path. The bean is changed in place, and nothing is uploaded here.
 */
package com.evlato.moneylibrary.ui.fragment;

import static com.evlato.moneylibrary.Constants.M_3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
import com.evlato.moneylibrary.databinding.MoneylibraryFragmentElectronInvoiceInfoBinding;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.ElectronInvoiceInfoViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ElectronInvoiceInfoFragment extends BaseVMFragment<MoneylibraryFragmentElectronInvoiceInfoBinding, ElectronInvoiceInfoViewModel> {
    @Override
    public int initRootLayout() {
        return R.layout.moneylibrary_fragment_electron_invoice_info;
    }

    @Override
    public int initVariableId() {
        return BR.electronInvoiceInfo;
    }

    @Override
    public ElectronInvoiceInfoViewModel initViewModel() {
        // Same model type as the cash-out fragments; the provider is scoped to this fragment.
        ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(ElectronInvoiceInfoViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class)
                .observe(this, new Observer<SystemAlbumFilePathBean>() {
                    @Override
                    public void onChanged(SystemAlbumFilePathBean systemAlbumFilePathBean) {

                        // 需要压缩
                        File file = new File(systemAlbumFilePathBean.getPath());
                        // File.length() is 0 for a missing file, so a bad path skips compression
                        // and leaves the bean untouched.
                        if (file.length() > M_3) {
                            Bitmap bitmap = BitmapFactory.decodeFile(systemAlbumFilePathBean.getPath());
                            bitmap = ImageUtils.compressImage(bitmap, 3000);

                            // The timestamp goes to the second, and an underscore follows it
                            // before the extension.
                            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + ".jpg";

                            File image = ImageUtils.bitmapToFile(bitmap, Constants.PICTURES_DIR + "/WeiQ", fileName);
                            // If writing fails, the original, uncompressed path stays in the bean.
                            if (image != null) systemAlbumFilePathBean.setPath(image.getPath());
                        }
                    }
                });


    }
}
