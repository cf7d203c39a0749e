/*
 * Home banner carousel: a ViewPager of banner images with a row of selector dots, one per image.
 * setImageList fills the adapter, rebuilds the dots and jumps to the middle of the adapter's
 * range. start ticks onEnterFrame every interval milliseconds on a thread pool, and each tick goes
 * through the ThreadSwitchHook aspect. The paging body turns the page only when no touch is in
 * progress, there are at least two images and interval has elapsed since lastTime. Touches pause
 * paging and reset the timer, and page changes move the selected dot.
 */
package com.evlato.weiq.ui.customUI.viewPages;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.garsavan.baselibrary.aop.thread_switch.ThreadModel;
import com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook;
import com.garsavan.baselibrary.ui.adapter.OnPageChangeListenerAdapter;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;
import com.evlato.weiq.ui.adapter.HomeAppBannerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 首页的viewPager轮播
 */

public class ViewPageSwitcher extends FrameLayout {
    //onEnterFrame执行切点的静态信息
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Builds once the static description of onEnterFrame's execution, which each call pairs
        // with this instance in Factory.makeJP.
        Factory factory = new Factory("ViewPageSwitcher.java", ViewPageSwitcher.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEnterFrame", "com.evlato.weiq.ui.customUI.viewPages.ViewPageSwitcher",
                "", "", "", "void"), 0);
    }

    private ViewPager vp_home;
    private Context context;
    private HomeAppBannerAdapter homeAppBannerAdapter;

    //上次翻页时间
    private long lastTime;
    /**
     * False while a finger is down or moving on the pager; ticks skip paging while it is false.
     */
    private boolean flag = true;
    /**
     * Backing list shared with the adapter; setImageList refills it in place so the adapter keeps
     * the same reference.
     */
    private List<HomeAppBannerResponse.ListBean> imageIDs = new ArrayList<HomeAppBannerResponse.ListBean>();

    //轮播间隔时间:毫秒
    private long interval = 3000;
    private int dotRid = R.drawable.selector_dot;
    private int dotWidth = 10;
    private int dotHeight = 10;
    private LinearLayout ll_container;

    /**
     * Used only by start and stop; after stop shuts it down, it accepts no new tasks.
     */
    private ScheduledExecutorService schedule = Executors.newScheduledThreadPool(4);//定时器

    public ViewPageSwitcher(Context context) {
        super(context);
        this.initView(context, R.layout.layout_view_page_switcher);
        this.initListener();
    }

    protected void initView(Context context, int rid) {
        this.context = context;
        LayoutInflater.from(context).inflate(rid, ViewPageSwitcher.this);
        vp_home = (ViewPager) this.findViewById(R.id.vp_home);
        ll_container = (LinearLayout) this.findViewById(R.id.ll_container);
    }

    /**
     * 初始化小圆点
     */

    private void initDots() {
        ll_container.removeAllViews();
        if (imageIDs.size() <= 1) {
            return;
        }
        for (int i = 0; i < imageIDs.size(); i++) {
            //创建点
            View v = new View(context);
            //设置背景
            v.setBackgroundResource(dotRid);
            //设置点的宽高
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, dotWidth), DensityUtil.dip2px(context, dotHeight));
            if (i == 0) {
                params.leftMargin = 0;
            } else {
                params.leftMargin = DensityUtil.dip2px(context, 10);
            }
            v.setLayoutParams(params);
            //添加点
            ll_container.addView(v);
        }
    }

    protected void initListener() {
        vp_home.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        flag = false;
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        flag = true;
                        // Restarts the timer on release, so the next automatic page comes a full
                        // interval after the user lets go.
                        lastTime = SystemClock.elapsedRealtime();
                        break;
                }

                // Returning false leaves the event to the ViewPager, so swiping still works.
                return false;
            }
        });

        vp_home.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int i) {
                changeDotAndDesc(i);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void showNextPage() {
        if (imageIDs.size() == 1) return;
        int nowItem = vp_home.getCurrentItem();
        vp_home.setCurrentItem(nowItem + 1);
    }

    private void changeDotAndDesc(int position) {
        //构造方法的时候不能改变点的颜色,必须要等线性布局的点数组创建完成之后才能改变点的默认状态和描述
        if (imageIDs.size() <= 1) {
            // With one image or none there are no dots, and returning here also keeps the modulo
            // below from dividing by zero.
            return;
        }
        //0,5,10,....
        position = position % ll_container.getChildCount();
        for (int i = 0; i < ll_container.getChildCount(); i++) {
            ll_container.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Entry for each scheduled tick: it builds a join point for this call and passes the paging
     * body to ThreadSwitchHook, which runs it according to the ThreadModel model value.
     */
    @ThreadModel(model = 0)
    public void onEnterFrame() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            // The order must match the casts in ViewPageSwitcher$AjcClosure1: switcher, join point.
            Object[] state = {this, point};
            ThreadSwitchHook.aspectOf().threadSwitchHook(new ViewPageSwitcher$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onEnterFrame_aroundBody0(ViewPageSwitcher ajc$this, JoinPoint point) {
        // Each guard returns without paging: while a touch is in progress, when interval is 0, or
        // with fewer than two images.
        if (ajc$this.flag == false) {
            return;
        }
        if (ajc$this.interval == 0l) {
            return;
        }
        if (ajc$this.imageIDs.size() <= 1) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long delay = now - ajc$this.lastTime;
        if (delay >= ajc$this.interval) {
            ajc$this.showNextPage();
            ajc$this.lastTime = now;
        }
    }

    //原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void start() {
        // The first tick comes after one interval and then every interval after that. The period
        // is fixed at today's value, so a later setInterval only changes the elapsed-time check.
        schedule.scheduleAtFixedRate(
                new Runnable() {
                    public void run() {
                        onEnterFrame();
                    }
                },
                interval,
                interval,
                TimeUnit.MILLISECONDS);
    }

    public void stop() {
        schedule.shutdown();
    }


    public void setImageList(List<HomeAppBannerResponse.ListBean> list) {
        imageIDs.clear();
        imageIDs.addAll(list);
        if (homeAppBannerAdapter == null) {
            homeAppBannerAdapter = new HomeAppBannerAdapter(context, imageIDs);
            vp_home.setAdapter(homeAppBannerAdapter);
        } else {
            homeAppBannerAdapter.notifyDataSetChanged();
        }
        //初始化小圆点
        initDots();
        changeDotAndDesc(0);
        // Starts at the middle of the adapter's page count, after the dots have been reset to
        // select item 0.
        vp_home.setCurrentItem(vp_home.getAdapter().getCount() / 2);
    }

    public List<HomeAppBannerResponse.ListBean> getImageIDs() {
        return imageIDs;
    }

    public void showDot(boolean show) {
        if (show) {
            ll_container.setVisibility(VISIBLE);
        } else {
            ll_container.setVisibility(GONE);
        }
    }

    public void setDotRid(int dotRid) {
        this.dotRid = dotRid;
    }

    public void setDotHeight(int dotHeight) {
        this.dotHeight = dotHeight;
    }
}
