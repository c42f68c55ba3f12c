/*
 * Gives typed access to the reset-PIN bottom sheet's continue button, two PIN fields, icon,
 * OtpTextView and send-OTP text. inflate turns the layout into views and hands the root to bind.
 * bind resolves the six ids in turn and returns a binding only when every one is present. The root
 * must be this layout's LinearLayout, since bind casts it.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.payment.yunexa.R;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binds layout_bottom_sheet_reset_pin; every view is required.
 */
public final class LayoutBottomSheetResetPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etPinConfirm;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvSendOtp;

  /**
   * Private, so only bind creates instances, after all six lookups succeed.
   */
  private LayoutBottomSheetResetPinBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText etPin, @NonNull EditText etPinConfirm,
      @NonNull ImageView imgIcon, @NonNull OtpTextView otpView, @NonNull TextView tvSendOtp) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPin = etPin;
    this.etPinConfirm = etPinConfirm;
    this.imgIcon = imgIcon;
    this.otpView = otpView;
    this.tvSendOtp = tvSendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the root themselves, such as
    // a dialog setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the
    // returned View as the sheet's root; attachment then happens explicitly.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_reset_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetResetPinBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order, from btnContinue through tvSendOtp. If both otpView and
    // tvSendOtp are absent, the error names otpView, the first one checked.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.etPinConfirm;
      EditText etPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPinConfirm == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      TextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      return new LayoutBottomSheetResetPinBinding((LinearLayout) rootView, btnContinue, etPin,
          etPinConfirm, imgIcon, otpView, tvSendOtp);
    }
    // getResourceName turns the int id back into its package:id/name text, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
