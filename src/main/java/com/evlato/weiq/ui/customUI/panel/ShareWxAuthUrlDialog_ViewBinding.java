/*
 * Connects the dialog's WeChat and cancel buttons to its onViewClick method, matching its @OnClick
 * annotation, and disconnects them on unbind. Each button gets a ButterKnife debouncing listener
 * that forwards the clicked view, so onViewClick tells the two buttons apart by id.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class ShareWxAuthUrlDialog_ViewBinding implements Unbinder {
   private ShareWxAuthUrlDialog target;

   private View view7f080119;

   private View view7f080135;

   public ShareWxAuthUrlDialog_ViewBinding(ShareWxAuthUrlDialog target) {
      // When no source view is given, the buttons are looked up from the dialog window's decor
      // view.
      this(target, target.getWindow().getDecorView());
   }

   public ShareWxAuthUrlDialog_ViewBinding(final ShareWxAuthUrlDialog target, View source) {
      this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.btnWeixin, "method 'onViewClick'");
      view7f080119 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClick(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.cancel_share_view, "method 'onViewClick'");
      view7f080135 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClick(p0);
         }
      });
   }

   @Override
   public void unbind() {
      // A second unbind throws, because the first one clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;

      view7f080119.setOnClickListener(null);
      view7f080119 = null;
      view7f080135.setOnClickListener(null);
      view7f080135 = null;
   }
}
