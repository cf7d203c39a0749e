/*
 * Connects an AcceptOrderRightListAdapter.ViewHolder to its item layout and later lets go of it.
 * The constructor stores the holder and fills its one text view from the item view. unbind empties
 * both, so it works only once for each binding.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class AcceptOrderRightListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AcceptOrderRightListAdapter.ViewHolder target;

  @UiThread
  public AcceptOrderRightListAdapter$ViewHolder_ViewBinding(
      AcceptOrderRightListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id throws here rather than leaving the
    // field null.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptOrderRightListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
