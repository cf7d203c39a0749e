/*
 * Wraps the view tree of the fragment_response_appoint layout in an object that exposes its root
 * ConstraintLayout and eight child views as typed, non-null fields. Callers get an instance in one
 * of two ways: inflate builds the tree from the layout resource and hands it to bind, or bind is
 * called alone on a tree inflated elsewhere. bind resolves every child by id before the private
 * constructor runs. A binding therefore either holds all its views or is never created, and a
 * layout lacking any of the ids makes bind throw.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentResponseAppointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characterNum;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView moneySymbol;

  @NonNull
  public final EditText responseAppointPriceNum;

  @NonNull
  public final EditText responseAppointReceiptContentTxt;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final View view1;

  private FragmentResponseAppointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView characterNum, @NonNull ConstraintLayout constraint1,
      @NonNull LinearLayout linear1, @NonNull TextView moneySymbol,
      @NonNull EditText responseAppointPriceNum,
      @NonNull EditText responseAppointReceiptContentTxt, @NonNull TextView textview1,
      @NonNull View view1) {
    this.rootView = rootView;
    this.characterNum = characterNum;
    this.constraint1 = constraint1;
    this.linear1 = linear1;
    this.moneySymbol = moneySymbol;
    this.responseAppointPriceNum = responseAppointPriceNum;
    this.responseAppointReceiptContentTxt = responseAppointReceiptContentTxt;
    this.textview1 = textview1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResponseAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce matching layout parameters.
    // Attaching is left to the explicit addView below, so one path serves both cases. When
    // attachToParent is true, parent must be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_response_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponseAppointBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to the view that was not found.
    int id;
    missingId: {
      // Views are looked up in this fixed order, so when several ids are absent the exception
      // names the first of them; character_num is reported before any later one.
      id = R.id.character_num;
      TextView characterNum = rootView.findViewById(id);
      if (characterNum == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.money_symbol;
      TextView moneySymbol = rootView.findViewById(id);
      if (moneySymbol == null) {
        break missingId;
      }

      id = R.id.response_appoint_price_num;
      EditText responseAppointPriceNum = rootView.findViewById(id);
      if (responseAppointPriceNum == null) {
        break missingId;
      }

      id = R.id.response_appoint_receipt_content_txt;
      EditText responseAppointReceiptContentTxt = rootView.findViewById(id);
      if (responseAppointReceiptContentTxt == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentResponseAppointBinding((ConstraintLayout) rootView, characterNum,
          constraint1, linear1, moneySymbol, responseAppointPriceNum,
          responseAppointReceiptContentTxt, textview1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
