/*
 * Inflates a layout holding a WqVideoPlayer and a tip text view that starts hidden, then forwards
 * setup, size ratios and playback calls to that player. The static methods pass through to Jzvd's
 * shared controls, so they act on whichever player is active, not on this instance. onError shows
 * the tip only after this view has been registered with getVideoPlayer().setErrorListener(this),
 * because the player calls only the listener it holds.
 */
package com.evlato.weiq.utils.videoPlayers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.evlato.weiq.R;

public class WqVideoPlayerShow extends RelativeLayout implements WqVideoPlayer.onErrorListener {
    public static final String TAG = "WqVideoPlayerShow";
    protected WqVideoPlayer videoPlayer;
    protected TextView tvTips;
    private Context context;

    public static final int SCREEN_WINDOW_LIST = 1;//列表模式
    public static final int SCREEN_WINDOW_NORMAL = 0;//正常模式
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;//全屏
    public static final int SCREEN_WINDOW_TINY = 3;//小窗口模式

    public WqVideoPlayerShow(Context context) {
        this(context, null);
    }

    public WqVideoPlayerShow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // setUp reads this field to load the thumbnail, so it must be set before setUp is called;
        // init uses its own parameter and does not need it.
        this.context = context;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_wq_video_player, this);
        videoPlayer = findViewById(R.id.videoplayer);
        tvTips = findViewById(R.id.tvTips);
        tvTips.setVisibility(GONE);
    }

    public void setUp(String url, String thumbImage, int screenType, Object... objects) {
        // Only the first extra argument is used, turned into the title with toString. Further
        // arguments are ignored, and with none the title is empty; for example, setUp(url, thumb,
        // 0, "Intro") passes "Intro" as the title.
        if (objects.length>0){
            videoPlayer.setUp(url, objects[0].toString(), screenType);
        }else {
            videoPlayer.setUp(url, "", screenType);
        }

        // The thumbnail is loaded into the player's own thumbnail view, so it shows in the player
        // before playback starts.
        ImageLoader.with(context).setSource(thumbImage).setTargetView(videoPlayer.thumbImageView).show();
    }

    @Override
    public void onError(int what, int extra) {
        tvTips.setText("视频错误，无法播放");
        tvTips.setVisibility(VISIBLE);
    }

    /**
     * Both ratio setters write straight into the player's public fields and do nothing else to the
     * layout.
     */
    public void setWidthRatio(int widthRatio) {
        videoPlayer.widthRatio = widthRatio;
    }

    public void setHeightRatio(int heightRatio) {
        videoPlayer.heightRatio = heightRatio;
    }

    public void startVideo() {
        videoPlayer.startVideo();
    }


    public static void releaseAllVideos() {
        Jzvd.releaseAllVideos();
    }

    public static void prepare() {

    }

    public static boolean backPress() {
        return Jzvd.backPress();
    }

    /**
     * Uses Jzvd's shared static control, so it pauses the player that is currently playing, which
     * may not be this one.
     */
    public static void pause() {
        Jzvd.goOnPlayOnPause();
    }

    public boolean isCurrentPlay() {
        return videoPlayer.isCurrentPlay();
    }

    public String getCurrentUrl() {
        String currentUrl = "";
        // Any exception thrown while reading or converting the current URL is swallowed, so
        // callers get an empty string instead of an error.
        try {
            currentUrl = videoPlayer.getCurrentUrl().toString();
        } catch (Exception e) {

        }

        return currentUrl;
    }

    public WqVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }
}
