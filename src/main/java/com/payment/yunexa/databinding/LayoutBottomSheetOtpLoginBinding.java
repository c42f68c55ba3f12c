/*
 * Connects the layout_bottom_sheet_otp_login layout to typed references, including a
 * MaterialButton from Material Components and an OtpTextView from the in.aabhasjindal.otptextview
 * library. The inflate overloads build the tree and pass it to bind. bind resolves the five
 * children in a fixed order and throws, naming the first absent id. The instance holds only final
 * references, so callers can use each field without null checks.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds layout_bottom_sheet_otp_login; every view is required.
 */
public final class LayoutBottomSheetOtpLoginBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's outermost element must have that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton rather than AppCompatButton, so Material-specific methods are
   * available without a cast.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The lookup is generic, so the view found under this id must really be an OtpTextView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvSendOtp;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private LayoutBottomSheetOtpLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ImageView imgIcon, @NonNull OtpTextView otpView,
      @NonNull TextView tvSendOtp, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgIcon = imgIcon;
    this.otpView = otpView;
    this.tvSendOtp = tvSendOtp;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must add getRoot() to a container, for example as the content of
   * a sheet.
   */
  @NonNull
  public static LayoutBottomSheetOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. When attachToParent is true, addView does it afterwards,
   * which needs a non-null parent.
   */
  @NonNull
  public static LayoutBottomSheetOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet_otp_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetOtpLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report the one that failed.
    int id;
    // Each missing view leaves this block at once. If otpView and tvSubtitle are both absent, only
    // otpView is named, because it is looked up first.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new LayoutBottomSheetOtpLoginBinding((LinearLayout) rootView, btnContinue, imgIcon,
          otpView, tvSendOtp, tvSubtitle);
    }
    // Resolves the id to a name such as com.payment.yunexa:id/otpView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
