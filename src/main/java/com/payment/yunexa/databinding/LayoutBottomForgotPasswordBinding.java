/*
 * Gives typed access to the five child views of the layout_bottom_forgot_password layout, whose
 * root must be a LinearLayout. The inflate overloads produce the view tree and hand it to bind.
 * bind resolves each id in order and constructs the binding only when every view is present;
 * otherwise it throws naming the first id it could not find.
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

public final class LayoutBottomForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvSendOtp;

  /**
   * Reached only from bind, after all five lookups succeeded, so no field is ever null.
   */
  private LayoutBottomForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText etPin, @NonNull ImageView imgIcon,
      @NonNull OtpTextView otpView, @NonNull TextView tvSendOtp) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPin = etPin;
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
  public static LayoutBottomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is returned and bound; parent
    // only supplies layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_bottom_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomForgotPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The assignment casts to OtpTextView, so a view with this id of another class throws
      // ClassCastException rather than reaching the missing-view path.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      TextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      return new LayoutBottomForgotPasswordBinding((LinearLayout) rootView, btnContinue, etPin,
          imgIcon, otpView, tvSendOtp);
    }
    // The numeric id becomes its full name in package:type/entry form; for example, a missing
    // otpView gives a message ending in id/otpView. Views after the first missing one are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
