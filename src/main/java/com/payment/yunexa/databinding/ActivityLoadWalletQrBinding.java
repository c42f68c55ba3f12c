/*
 * Exposes the wallet-loading QR screen: a share button, back and QR images, an invoice section,
 * and four text views for account details, address, merchant number and shop. Inflate leads to
 * bind, which looks up all eight views in declaration order before building the holder. One
 * missing view aborts the whole bind with its resource name in the exception. The constructor only
 * stores references and sets no text or image.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_load_wallet_qr; every view is required.
 */
public final class ActivityLoadWalletQrBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; every other field lies beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final LinearLayout secInvoice;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMerchantNumber;

  @NonNull
  public final TextView tvShop;

  private ActivityLoadWalletQrBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull ImageView imgBack, @NonNull ImageView imgQRCode,
      @NonNull LinearLayout secInvoice, @NonNull TextView tvAccountDetails,
      @NonNull TextView tvAddress, @NonNull TextView tvMerchantNumber, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgBack = imgBack;
    this.imgQRCode = imgQRCode;
    this.secInvoice = secInvoice;
    this.tvAccountDetails = tvAccountDetails;
    this.tvAddress = tvAddress;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadWalletQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadWalletQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its LayoutParams type apply to the root. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_load_wallet_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadWalletQrBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups are sequential and stop at the first failure. For example, if tvAddress is
    // absent, id ends as R.id.tvAddress, and tvMerchantNumber and tvShop are never searched.
    missingId: {
      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.secInvoice;
      // Assigned as a LinearLayout, so a secInvoice element of another type fails with
      // ClassCastException here.
      LinearLayout secInvoice = ViewBindings.findChildViewById(rootView, id);
      if (secInvoice == null) {
        break missingId;
      }

      id = R.id.tvAccountDetails;
      TextView tvAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvMerchantNumber;
      TextView tvMerchantNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNumber == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Only built when every lookup returned non-null, which is what lets all fields be @NonNull.
      return new ActivityLoadWalletQrBinding((LinearLayout) rootView, btnShare, imgBack, imgQRCode,
          secInvoice, tvAccountDetails, tvAddress, tvMerchantNumber, tvShop);
    }
    // Converts the stored numeric id to a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
