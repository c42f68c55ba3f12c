/*
 * Holds typed references to the views of the activity_txn_reciept layout, so callers can reach its
 * buttons, images, text views, list and animation without looking each one up. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or passes
 * an already inflated root straight to bind. bind checks each of the sixteen required children by
 * id in a fixed order. It reaches the private constructor only when all of them are found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.yunexa.R;

/**
 * Every public field refers to a view found by bind and cannot be null once an instance exists, so
 * callers can use the fields without checks.
 */
public final class ActivityTxnRecieptBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a RelativeLayout because
   * bind casts the layout root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckStatus;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnPdf;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final LinearLayout secInvoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMerchantNumber;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTopAmount;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Private, so instances come only from bind or the inflate methods, which pass views already
   * checked for null.
   */
  private ActivityTxnRecieptBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCheckStatus, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnPdf, @NonNull AppCompatButton btnShare, @NonNull ImageView imgBack,
      @NonNull ImageView imgLogo, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView rvTransaction, @NonNull LinearLayout secBottom,
      @NonNull LinearLayout secInvoice, @NonNull TextView tvAddress,
      @NonNull TextView tvMerchantNumber, @NonNull TextView tvMsg, @NonNull TextView tvShop,
      @NonNull TextView tvTopAmount, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.btnClose = btnClose;
    this.btnPdf = btnPdf;
    this.btnShare = btnShare;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.lottie = lottie;
    this.rvTransaction = rvTransaction;
    this.secBottom = secBottom;
    this.secInvoice = secInvoice;
    this.tvAddress = tvAddress;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvMsg = tvMsg;
    this.tvShop = tvShop;
    this.tvTopAmount = tvTopAmount;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view comes back unattached.
   */
  @NonNull
  public static ActivityTxnRecieptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly to add the
   * view.
   */
  @NonNull
  public static ActivityTxnRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because LayoutInflater.inflate returns the parent instead
    // of the new view when it attaches, and bind needs the layout's own root; parent is still
    // passed so the root gets layout parameters for that container.
    View root = inflater.inflate(R.layout.activity_txn_reciept, parent, false);
    // Adding the view by hand after inflation attaches it just as the inflater would, while root
    // keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; throws NullPointerException if a required
   * child is absent and ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityTxnRecieptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; for
    // example, if btnCheckStatus is found but btnClose is not, the block exits at the second
    // check, the message names btnClose, and none of the later lookups run.
    missingId: {
      id = R.id.btnCheckStatus;
      AppCompatButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPdf;
      AppCompatButton btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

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

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.secBottom;
      LinearLayout secBottom = ViewBindings.findChildViewById(rootView, id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.secInvoice;
      LinearLayout secInvoice = ViewBindings.findChildViewById(rootView, id);
      if (secInvoice == null) {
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

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTopAmount;
      TextView tvTopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAmount == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root's type is first checked by this
      // cast, so a root of the wrong type fails here and not earlier.
      return new ActivityTxnRecieptBinding((RelativeLayout) rootView, btnCheckStatus, btnClose,
          btnPdf, btnShare, imgBack, imgLogo, lottie, rvTransaction, secBottom, secInvoice,
          tvAddress, tvMerchantNumber, tvMsg, tvShop, tvTopAmount, tvTxnId);
    }
    // Runs only after a break and turns the numeric id into its resource name, so the message
    // identifies the view by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
