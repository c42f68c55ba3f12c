/*
 * Binds the layout_aeps_report_cell layout, a MaterialCardView whose descendants include two
 * LinearLayout sections and eleven text views for balance, charge, date, mobile, RRN, remark,
 * status, transaction ID and type. Both inflate overloads build the tree and hand it to bind. bind
 * casts the root first, then resolves the twelve child IDs in a fixed order. It either passes
 * every view to the private constructor or throws naming the first ID not found. The root appears
 * twice in the result, as rootView and as cardView.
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

public final class LayoutAepsReportCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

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
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLbl;

  @NonNull
  public final TextView tvRRN;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnType;

  /**
   * Private, so bind is the only way to create an instance; it receives the root twice, once as
   * rootView and once as cardView, and every other view only after its null check.
   */
  private LayoutAepsReportCellBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout secCharge,
      @NonNull LinearLayout secData, @NonNull TextView tvBalance, @NonNull TextView tvBalanceLbl,
      @NonNull TextView tvCharge, @NonNull TextView tvDateTime, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileLbl, @NonNull TextView tvRRN, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnId, @NonNull TextView tvTxnType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.secCharge = secCharge;
    this.secData = secData;
    this.tvBalance = tvBalance;
    this.tvBalanceLbl = tvBalanceLbl;
    this.tvCharge = tvCharge;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvMobileLbl = tvMobileLbl;
    this.tvRRN = tvRRN;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
    this.tvTxnType = tvTxnType;
  }

  /**
   * The return type is narrower than View, so callers can use MaterialCardView methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAepsReportCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAepsReportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; the card is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_aeps_report_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAepsReportCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before a single child ID is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The twelve lookups run from secCharge to tvTxnType in this order. If tvRRN and tvStatus
      // are both absent, tvRRN is reached first and is the one named in the error.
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

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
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

      // Reached only after all twelve lookups returned non-null, so every field of the binding is
      // non-null; the root cast is repeated to type the rootView argument.
      return new LayoutAepsReportCellBinding((MaterialCardView) rootView, cardView, secCharge,
          secData, tvBalance, tvBalanceLbl, tvCharge, tvDateTime, tvMobile, tvMobileLbl, tvRRN,
          tvRemark, tvStatus, tvTxnId, tvTxnType);
    }
    // id holds the last ID assigned before the break, so the message names the first absent child
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
