/*
 * Shows a list of image URLs as a three-column grid with 15dp spacing, using
 * NineSquaresImageAdapter. The list goes into the arguments as a string list in newInstance and is
 * read in onCreate, before initViews builds the RecyclerView.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.views.recyclerview.GridSpacingItemDecoration;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.adapter.NineSquaresImageAdapter;

import java.util.ArrayList;

public class ImageListFragment extends BaseFragment {

    @BindView(R.id.image_list_view)
    RecyclerView imageListView;

    /**
     * If there are no arguments this stays empty, and onCreate swaps a null list for an empty one,
     * so the adapter never gets null.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private NineSquaresImageAdapter<String> nineSquaresImageAdapter;

    public static ImageListFragment newInstance(ArrayList<String> images) {
        ImageListFragment fragment = new ImageListFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            imageList = getArguments().getStringArrayList("images");
            if (imageList == null){
                imageList = new ArrayList<>();
            }
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_image_list;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);

        imageListView.setLayoutManager(new GridLayoutManager(mBaseActivity, 3));
        int spanCount = 3;
        // spanCount repeats the GridLayoutManager's column count, so changing one means changing
        // the other.
        imageListView.addItemDecoration(new GridSpacingItemDecoration(spanCount , DensityUtil.dip2px(mBaseActivity, 15.0F), false));
        // The item click listener is empty, so tapping an image here does nothing.
        nineSquaresImageAdapter = new NineSquaresImageAdapter<>(mBaseActivity, imageList, new ItemClickRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String s) {

            }
        });
        imageListView.setAdapter(nineSquaresImageAdapter);

    }

    @Override
    public void initDatas() {

    }

}
