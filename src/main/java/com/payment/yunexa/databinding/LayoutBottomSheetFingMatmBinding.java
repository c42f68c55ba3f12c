/*
 * Gives typed access to the eight child views of the layout_bottom_sheet_fing_matm layout, whose
 * top view must be a LinearLayout. inflate produces the tree and hands its root to bind. bind
 * looks up each id in turn and builds the binding only when every lookup succeeds; otherwise it
 * throws naming the first id missing.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class LayoutBottomSheetFingMatmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final RadioButton radioBE;

  @NonNull
  public final RadioButton radioCW;

  @NonNull
  public final LinearLayout secAmount;

  @NonNull
  public final LinearLayout senderLinear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it calls only after all eight views were found; no
   * field is ever null.
   */
  private LayoutBottomSheetFingMatmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatEditText etAmount, @NonNull RadioButton radioBE,
      @NonNull RadioButton radioCW, @NonNull LinearLayout secAmount,
      @NonNull LinearLayout senderLinear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.radioBE = radioBE;
    this.radioCW = radioCW;
    this.secAmount = secAmount;
    this.senderLinear = senderLinear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetFingMatmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and adding getRoot() to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetFingMatmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here in every case so the returned view is this layout's root, which bind
    // needs, rather than the parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_fing_matm, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetFingMatmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.radioBE;
      // The lookup result is cast to RadioButton, so a view with this id of another class throws
      // ClassCastException instead of being treated as missing.
      RadioButton radioBE = ViewBindings.findChildViewById(rootView, id);
      if (radioBE == null) {
        break missingId;
      }

      id = R.id.radioCW;
      RadioButton radioCW = ViewBindings.findChildViewById(rootView, id);
      if (radioCW == null) {
        break missingId;
      }

      id = R.id.secAmount;
      LinearLayout secAmount = ViewBindings.findChildViewById(rootView, id);
      if (secAmount == null) {
        break missingId;
      }

      id = R.id.senderLinear;
      LinearLayout senderLinear = ViewBindings.findChildViewById(rootView, id);
      if (senderLinear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after all lookups; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new LayoutBottomSheetFingMatmBinding((LinearLayout) rootView, btnCancel, btnContinue,
          etAmount, radioBE, radioCW, secAmount, senderLinear, tvTitle);
    }
    // Turns the id into its package:type/entry name. If radioBE and radioCW were both absent, the
    // block stops at radioBE, so the message ends in id/radioBE.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
