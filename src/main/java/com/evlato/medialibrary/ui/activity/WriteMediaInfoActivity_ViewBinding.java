/*
 * Connects WriteMediaInfoActivity's fields and handlers to the views in its layout. The
 * constructor looks up each required view, assigns it to the activity, and attaches debounced
 * click listeners that all call onViewClicked, plus a text watcher that calls editInfoView on each
 * change. It keeps its own reference to every view that has a listener so that unbind can detach
 * them and clear the activity's fields.
 */
package com.evlato.medialibrary.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class WriteMediaInfoActivity_ViewBinding implements Unbinder {
  private WriteMediaInfoActivity target;

  private View rightTextViewRef;
  private TextWatcher editInfoViewWatcher;
  private View editInfoViewRef;
  private View cancelViewRef;
  private View backViewRef;

  @UiThread
  public WriteMediaInfoActivity_ViewBinding(WriteMediaInfoActivity target) {
    // Without an explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteMediaInfoActivity_ViewBinding(final WriteMediaInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field name if the id is missing from the layout or
    // the view has the wrong type.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    rightTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_info_view, "field 'editInfoView' and method 'editInfoView'");
    target.editInfoView = Utils.castView(view, R.id.edit_info_view, "field 'editInfoView'", EditText.class);
    editInfoViewRef = view;
    // Only onTextChanged forwards to the activity, passing the whole current text, so the activity
    // sees every edit as it happens.
    editInfoViewWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editInfoView(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editInfoViewWatcher);
    view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancelView' and method 'onViewClicked'");
    target.cancelView = Utils.castView(view, R.id.cancel_view, "field 'cancelView'", ImageView.class);
    cancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is only needed as a click target, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteMediaInfoActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.editInfoView = null;
    target.cancelView = null;

    rightTextViewRef.setOnClickListener(null);
    rightTextViewRef = null;
    ((TextView) editInfoViewRef).removeTextChangedListener(editInfoViewWatcher);
    editInfoViewWatcher = null;
    editInfoViewRef = null;
    cancelViewRef.setOnClickListener(null);
    cancelViewRef = null;
    backViewRef.setOnClickListener(null);
    backViewRef = null;
  }
}
