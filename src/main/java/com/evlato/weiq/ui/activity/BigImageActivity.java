package com.evlato.weiq.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.ActivityCode;
import com.evlato.weiq.R;
import com.evlato.weiq.databinding.ActivityBigImageBinding;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean;

/**
 * A chat picture at full size (from the chat album, PersonChatAlbumViewModel: extras "image_url"
 * and "bean"). A tap goes back to the chat at that message: result 101 with "content_id", which
 * the album passes on to ChatActivity.
 */
public class BigImageActivity extends StatusBarActivity {

    private ActivityBigImageBinding binding;

    @Override
    protected int statusBarColor() {
        return R.color.color_000000;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void initViews() {
        binding = ActivityBigImageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImageLoader.with(this).setTargetView(binding.imageView).setSource(getIntent().getStringExtra("image_url")).show();
        binding.imageView.setOnClickListener(v -> {
            ResponsePersonChatSearchBean bean = (ResponsePersonChatSearchBean) getIntent().getSerializableExtra("bean");
            if (bean != null) {
                Intent intent = new Intent();
                intent.putExtra("content_id", bean.getContent_id());
                setResult(ActivityCode.IM.Result.LOCATION_RESULT_CODE, intent);
            }
            finish();
        });
    }

    @Override
    protected void initDatas() {
    }
}
