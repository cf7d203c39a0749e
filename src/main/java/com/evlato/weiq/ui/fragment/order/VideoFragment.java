/*
 * Plays one video. newInstance stores its URL, cover picture and name in the arguments, and
 * onCreate reads them back. initViews binds the player view and sets it up, and onDestroyView
 * releases every video player.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;
import com.evlato.weiq.utils.videoPlayers.WqVideoPlayerShow;

public class VideoFragment extends BaseFragment {

    private String videoUrl;
    private String videoCoverPic;
    private String videoName;
    @BindView(R.id.videoplayer_view)
    WqVideoPlayerShow videoPlayerView;

    public static VideoFragment newInstance(String url, String coverPic, String name) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("video_url", url);
        bundle.putString("video_cover_pic", coverPic);
        bundle.putString("video_name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString returns null for a missing key, so an unset value reaches the player as
            // null.
            videoUrl = getArguments().getString("video_url");
            videoCoverPic = getArguments().getString("video_cover_pic");
            videoName = getArguments().getString("video_name");
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);
        // Uses the values read in onCreate; they are still null if the fragment was made without
        // arguments.
        videoPlayerView.setUp(videoUrl, videoCoverPic, 1, videoName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The release call is static and acts on all players, not only this view's player.
        WqVideoPlayerShow.releaseAllVideos();
    }


    @Override
    public void initDatas() {
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_video;
    }
}
