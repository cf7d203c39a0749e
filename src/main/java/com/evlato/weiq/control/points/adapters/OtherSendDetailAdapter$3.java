/*
 * Like-button listener for one row. As with the other row listeners, onClick passes a closure to
 * ClickFilterHook instead of running the body itself. The body toggles is_like and like_count in
 * place on the row's shared OtherSendData, so a later getView for the same item shows the new
 * state. It then refreshes the count label through the adapter's showZan, swaps the icon and text
 * colour, and sends the like request with the item's id.
 */
package com.evlato.weiq.control.points.adapters;

import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.R;
import com.evlato.weiq.model.points.OtherSendData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OtherSendDetailAdapter$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPoint = null;
    final OtherSendDetailAdapter adapter;
    final ImageView ivZan;
    final OtherSendData item;
    final TextView tvZan;

    static {
        initClickPoint();
    }

    private static void initClickPoint() {
        Factory factory = new Factory("OtherSendDetailAdapter.java", OtherSendDetailAdapter$3.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.OtherSendDetailAdapter$3", "android.view.View", "v", "", "void"), 202);
    }

    OtherSendDetailAdapter$3(OtherSendDetailAdapter adapter, final OtherSendData otherSendData, final TextView textView, final ImageView imageView) {
        this.adapter = adapter;
        this.item = otherSendData;
        this.tvZan = textView;
        this.ivZan = imageView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickPoint, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new OtherSendDetailAdapter$3$AjcClosure1(new Object[]{this, v, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(OtherSendDetailAdapter$3 listener, View v, JoinPoint joinPoint) {
        // Any positive is_like counts as liked, the same split getView uses for the initial look.
        // Example: liked with like_count 5 becomes is_like 0 and count 4; at count 1 it drops to
        // 0, and showZan falls back to its fixed label.
        if (listener.item.is_like > 0) {
            listener.item.is_like = 0;
            OtherSendData otherSendData = listener.item;
            otherSendData.like_count--;
            listener.adapter.showZan(listener.tvZan, listener.item.like_count);
            listener.tvZan.setTextColor(-12829636);
            // Unliking shows the static first-frame drawable, the same one getView uses for an
            // unliked row.
            listener.ivZan.setImageResource(R.drawable.icon_effect_dianzan_00000);
            // Clears the animation background left by a previous like, so only the static image
            // shows.
            listener.ivZan.setBackgroundResource(0);
        } else {
            listener.item.is_like = 1;
            listener.item.like_count++;
            listener.adapter.showZan(listener.tvZan, listener.item.like_count);
            listener.tvZan.setTextColor(-697767);
            // Liking plays the animation as the background, once; the cast requires this drawable
            // resource to be an AnimationDrawable.
            listener.ivZan.setBackgroundResource(R.drawable.icon_effect_dian_zan_animate);
            AnimationDrawable animation = (AnimationDrawable) listener.ivZan.getBackground();
            animation.setOneShot(true);
            animation.start();
            // The foreground image is cleared so it does not cover the animation frames.
            listener.ivZan.setImageResource(0);
            listener.ivZan.getBackground().setVisible(true, false);
        }
        // The same request, carrying only the item id, is sent for both like and unlike; the
        // direction is not passed.
        listener.adapter.sendZanRequest(listener.item.id);
        Log.d("OtherSendAdapter", "item.is_like: " + listener.item.is_like);
    }
}
