/*
 * Shows the invoice editing screen, backed by EditInvoiceViewMode over a CashOutModel. Invoice
 * data arrives as a sticky EventBus InvoiceBean, which is put into the view model before it loads
 * the invoice info. Picked files arrive through LiveDataBus. Album images larger than M_3 bytes
 * are compressed into a new JPEG before they are uploaded as img. Files from the file picker are
 * uploaded as pdf. When RESULT_OK comes back for request code 200, RESULT_OK is passed back to the
 * caller and the screen closes.
 */
package com.evlato.moneylibrary.ui.activity;

import static com.evlato.moneylibrary.Constants.M_3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.Constants;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.utils.ImageUtils;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityEditInvoiceBinding;
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditInvoiceActivity extends BaseVMActivity<MoneylibraryActivityEditInvoiceBinding, EditInvoiceViewMode> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_edit_invoice;
    }

    @Override
    public int initVariableId() {
        return BR.editInvoiceInfo;
    }

    @Override
    public EditInvoiceViewMode initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(EditInvoiceViewMode.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registered in initViews and unregistered in onDestroy; because the subscriber is sticky,
        // an InvoiceBean posted before this screen opened is delivered as soon as it registers.
        EventBus.getDefault().register(this);
        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class).observe(this, new Observer<SystemAlbumFilePathBean>() {
            @Override
            public void onChanged(SystemAlbumFilePathBean systemAlbumFilePathBean) {
                //如果选择的是图片
                File file = new File(systemAlbumFilePathBean.getPath());
                // Files of M_3 bytes or fewer skip compression and are uploaded from their
                // original path.
                if (file.length() > M_3) {
                    // The whole image is decoded into a Bitmap first, then compressed, and the
                    // result is written under PICTURES_DIR/WeiQ.
                    Bitmap bm = ImageUtils.compressImage(BitmapFactory.decodeFile(systemAlbumFilePathBean.getPath()), 3000);
                    // Names take the form IMG_<yyyyMMdd>_<HHmmss>_.jpg; the timestamp goes down to
                    // the second, so two compressions within the same second produce the same
                    // name.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                    String dateStr = dateFormat.format(new Date());
                    String imageDir = Constants.PICTURES_DIR + "/WeiQ";
                    String imageName = "IMG_" + dateStr + "_.jpg";
                    File imageFile = ImageUtils.bitmapToFile(bm, imageDir, imageName);
                    // If bitmapToFile returns null, the path stays the original one and the
                    // uncompressed file is uploaded.
                    if (imageFile != null) systemAlbumFilePathBean.setPath(imageFile.getPath());
                }
                viewModel.uploadImage(new File(systemAlbumFilePathBean.getPath()), "img");
            }
        });
        // Files from the general file picker are uploaded as they are, with no size check, and
        // tagged pdf.
        LiveDataBus.getInstance().with("system_file_filepath", SystemFilePathBean.class).observe(this, new Observer<SystemFilePathBean>() {
            @Override
            public void onChanged(SystemFilePathBean systemFilePathBean) {
                viewModel.uploadImage(new File(systemFilePathBean.getPath()), "pdf");
            }
        });
    }

    /**
     * Runs on the main thread. setData comes first, so getInvoiceInfo is called only after the
     * view model holds this bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getInvoiceInfo(InvoiceBean invoiceBean) {
        viewModel.setData(invoiceBean);
        viewModel.getInvoiceInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews; without it, EventBus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK for request 200 closes the screen, and it returns RESULT_OK to the
            // caller.
            if (requestCode == 200) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
