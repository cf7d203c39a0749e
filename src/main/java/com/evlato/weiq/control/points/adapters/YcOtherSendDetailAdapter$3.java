/*
 * Click listener for a row's like button: once ClickFilterHook lets the click through, it flips
 * the item's like flag, moves the count by one and updates the row's text and icon in place.
 * onClick wraps the listener, view and join point in a closure for the hook, and
 * onClick_aroundBody0 runs only if the hook proceeds. The item and both views are fixed per row
 * when getView creates the listener.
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
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YcOtherSendDetailAdapter$3 implements View.OnClickListener {
  private static JoinPoint.StaticPart ajc$tjp_0;

  final YcOtherSendDetailAdapter outer;

  final OtherSendData item;

  final TextView tvZan;

  final ImageView ivZan;

  YcOtherSendDetailAdapter$3(
      YcOtherSendDetailAdapter outer,
      OtherSendData item,
      TextView tvZan,
      ImageView ivZan) {
    this.outer = outer;
    this.item = item;
    this.tvZan = tvZan;
    this.ivZan = ivZan;
  }

  static final void onClick_aroundBody0(
      YcOtherSendDetailAdapter$3 This, View v, JoinPoint ajc$this_join_point) {
    // Zero or negative counts as not liked, the same test getView uses to pick the starting icon.
    if (This.item.is_like <= 0) {
      This.item.is_like = 1;
      // Pre-increment stores the new count on the item and passes it on, e.g. 5 becomes 6 and the
      // text shows "6".
      This.outer
          .showZan(
              This.tvZan,
              ++This.item.like_count);
      // Same colour as the liked state in getView, written as a signed int (0xFFF55A59).
      This.tvZan.setTextColor(-697767);
      This.ivZan
          .setBackgroundResource(R.drawable.icon_effect_dian_zan_animate);
      // The cast needs that drawable to be an AnimationDrawable; setOneShot makes it play once and
      // stop on its last frame.
      AnimationDrawable animationDrawable =
          (AnimationDrawable) This.ivZan.getBackground();
      animationDrawable.setOneShot(true);
      animationDrawable.start();
      // Clearing the foreground image lets the animated background show through.
      This.ivZan.setImageResource(0);
      // Marks the background visible without restarting the animation just started.
      This.ivZan.getBackground().setVisible(true, false);
    } else {
      This.item.is_like = 0;
      // e.g. a count of 1 drops to 0 and showZan then shows the placeholder text instead of a
      // number.
      This.outer
          .showZan(
              This.tvZan,
              --This.item.like_count);
      // Same colour as the unliked state in getView (0xFF3C3C3C).
      This.tvZan.setTextColor(-12829636);
      This.ivZan.setImageResource(R.drawable.icon_effect_dianzan_00000);
      // The static first frame goes in the foreground and the animation background is removed.
      This.ivZan.setBackgroundResource(0);
    }
    // Sent after the local change in both branches, carrying only the item id.
    This.outer.sendZanRequest(This.item.id);
    Log.d(
        "OtherSendAdapter",
        "item.is_like: " + This.item.is_like);
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint =
        Factory.makeJP(ajc$tjp_0, this, this, v);
    ClickFilterHook hook =
        ClickFilterHook.aspectOf();

    //交给ClickFilterHook过滤后再执行onClick_aroundBody0
    Object[] args = new Object[] {this, v, joinPoint};
    ProceedingJoinPoint proceedingJoinPoint =
        new YcOtherSendDetailAdapter$3$AjcClosure1(args).linkClosureAndJoinPoint(69648);
    hook.clickFilterHook(proceedingJoinPoint);
  }

  static {
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory =
        new Factory("YcOtherSendDetailAdapter.java", YcOtherSendDetailAdapter$3.class);
    ajc$tjp_0 =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "onClick",
                "com.evlato.weiq.control.points.adapters.YcOtherSendDetailAdapter$3",
                "android.view.View",
                "v",
                "",
                "void"),
            209);
  }
}
