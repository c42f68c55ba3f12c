/*
 * Holds typed references to the views of one rent-payment report cell whose root is a
 * MaterialCardView. Either inflate overload builds the tree from layout_rentpayment_report_cell
 * and passes its root to bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent. Only when every view is found does the private constructor
 * store them in the public final fields, which callers then read and fill without searching the
 * tree again.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;

public final class LayoutRentpaymentReportCellBinding implements ViewBinding {
  /**
   * The outermost view of the cell, returned by getRoot. bind sets it to the same object as
   * cardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same instance as rootView, because bind casts the root itself to the card instead
   * of searching for a child with this id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout llIfsc;

  @NonNull
  public final LinearLayout secCharge;

  @NonNull
  public final LinearLayout secData;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLbl;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvClosingAmountLbl;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvIfscLbl;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLbl;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberLbl;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRRN;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransAmountLbl;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnType;

  /**
   * The constructor is private, so instances come only from bind, after all 23 looked-up views
   * have been checked as non-null. It only stores the references.
   */
  private LayoutRentpaymentReportCellBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout llIfsc,
      @NonNull LinearLayout secCharge, @NonNull LinearLayout secData, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceLbl, @NonNull TextView tvCharge,
      @NonNull TextView tvClosingAmountLbl, @NonNull TextView tvClosingBalance,
      @NonNull TextView tvDateTime, @NonNull TextView tvIfscCode, @NonNull TextView tvIfscLbl,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileLbl, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberLbl, @NonNull TextView tvProductType, @NonNull TextView tvRRN,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvTransAmount,
      @NonNull TextView tvTransAmountLbl, @NonNull TextView tvTxnId, @NonNull TextView tvTxnType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llIfsc = llIfsc;
    this.secCharge = secCharge;
    this.secData = secData;
    this.tvBalance = tvBalance;
    this.tvBalanceLbl = tvBalanceLbl;
    this.tvCharge = tvCharge;
    this.tvClosingAmountLbl = tvClosingAmountLbl;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDateTime = tvDateTime;
    this.tvIfscCode = tvIfscCode;
    this.tvIfscLbl = tvIfscLbl;
    this.tvMobile = tvMobile;
    this.tvMobileLbl = tvMobileLbl;
    this.tvNumber = tvNumber;
    this.tvNumberLbl = tvNumberLbl;
    this.tvProductType = tvProductType;
    this.tvRRN = tvRRN;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTransAmount = tvTransAmount;
    this.tvTransAmountLbl = tvTransAmountLbl;
    this.tvTxnId = tvTxnId;
    this.tvTxnType = tvTxnType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentpaymentReportCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentpaymentReportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. attachToRoot is
    // always false, so inflate returns the cell itself rather than the parent, and bind receives
    // the card.
    View root = inflater.inflate(R.layout.layout_rentpayment_report_cell, parent, false);
    // Attaching happens here, and only on request. attachToParent true therefore needs a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentpaymentReportCellBinding bind(@NonNull View rootView) {
    MaterialCardView cardView = (MaterialCardView) rootView;

    // id is assigned before each lookup, so it always holds the id of the view being searched.
    // When a lookup fails, the code after the block can name that view.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. The 23 lookups
    // run in field order, so only the first missing view is reported even if several are missing.
    missingId: {
      id = R.id.llIfsc;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // That is why cardView is taken straight from rootView above.
      LinearLayout llIfsc = ViewBindings.findChildViewById(rootView, id);
      if (llIfsc == null) {
        break missingId;
      }

      id = R.id.secCharge;
      LinearLayout secCharge = ViewBindings.findChildViewById(rootView, id);
      if (secCharge == null) {
        break missingId;
      }

      id = R.id.secData;
      LinearLayout secData = ViewBindings.findChildViewById(rootView, id);
      if (secData == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceLbl;
      TextView tvBalanceLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLbl == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvClosingAmountLbl;
      TextView tvClosingAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingAmountLbl == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      TextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvIfscLbl;
      TextView tvIfscLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscLbl == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileLbl;
      TextView tvMobileLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLbl == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberLbl;
      TextView tvNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLbl == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvRRN;
      TextView tvRRN = ViewBindings.findChildViewById(rootView, id);
      if (tvRRN == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransAmount;
      TextView tvTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tvTransAmountLbl;
      TextView tvTransAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmountLbl == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvTxnType;
      TextView tvTxnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnType == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, which is what makes the constructor's
      // @NonNull parameters hold.
      return new LayoutRentpaymentReportCellBinding((MaterialCardView) rootView, cardView, llIfsc,
          secCharge, secData, tvBalance, tvBalanceLbl, tvCharge, tvClosingAmountLbl,
          tvClosingBalance, tvDateTime, tvIfscCode, tvIfscLbl, tvMobile, tvMobileLbl, tvNumber,
          tvNumberLbl, tvProductType, tvRRN, tvRemark, tvStatus, tvTransAmount, tvTransAmountLbl,
          tvTxnId, tvTxnType);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, a layout
    // without tvBalance stops at that lookup, and the message ends with an entry of the form
    // package:id/tvBalance.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the inflated layout lacks a required id, not that a caller
    // passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
