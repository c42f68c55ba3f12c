/*
 * Binds the rent load-wallet form: first name, last name, mobile and OTP fields, a continue
 * button, an icon, the secInfo section and a retry text, all under a LinearLayout root. Either
 * inflate overload ends in bind, which resolves the eight views in declaration order. So a holder
 * only exists with every field filled. A missing view stops bind at that point and raises an
 * exception carrying its resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_rent_load_wallet; every view is required.
 */
public final class ActivityRentLoadWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText etFName;

  @NonNull
  public final EditText etLName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A LinearLayout group, so changing its visibility affects all of its children together.
   */
  @NonNull
  public final LinearLayout secInfo;

  @NonNull
  public final TextView tvRetry;

  private ActivityRentLoadWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull EditText etFName, @NonNull EditText etLName,
      @NonNull EditText etMobile, @NonNull EditText etOtp, @NonNull ImageView imgIcon,
      @NonNull LinearLayout secInfo, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etFName = etFName;
    this.etLName = etLName;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.imgIcon = imgIcon;
    this.secInfo = secInfo;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentLoadWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentLoadWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters here. The flag is honored by the addView below
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_rent_load_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentLoadWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the failing ID. For example, a layout missing
    // etOtp stops with id = R.id.etOtp after four successful lookups, skipping imgIcon, secInfo
    // and tvRetry.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etFName;
      EditText etFName = ViewBindings.findChildViewById(rootView, id);
      if (etFName == null) {
        break missingId;
      }

      id = R.id.etLName;
      EditText etLName = ViewBindings.findChildViewById(rootView, id);
      if (etLName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.secInfo;
      LinearLayout secInfo = ViewBindings.findChildViewById(rootView, id);
      if (secInfo == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // All eight references are non-null at this point, and the root cast needs a LinearLayout
      // top element.
      return new ActivityRentLoadWalletBinding((LinearLayout) rootView, btnContinue, etFName,
          etLName, etMobile, etOtp, imgIcon, secInfo, tvRetry);
    }
    // Resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
