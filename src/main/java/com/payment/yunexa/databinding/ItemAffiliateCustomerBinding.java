/*
 * Gives typed access to the views of one affiliate customer row: inflate builds
 * R.layout.item_affiliate_customer, and bind resolves seventeen child views by ID before building
 * the instance. bind is the only path to the private constructor, so an instance exists only when
 * every lookup succeeded. If any view is absent, bind stops at the first missing one and throws
 * instead of returning a partial binding. Callers then fill in the public fields and add getRoot
 * to their list or container.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;

public final class ItemAffiliateCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final ImageView imgwhatsApp;

  @NonNull
  public final MaterialCardView mcvFooter;

  @NonNull
  public final LinearLayout secEarn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final AppCompatImageView tvCircleDot;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvLastUpdateDate;

  @NonNull
  public final AppCompatTextView tvLastUpdateDateLabel;

  @NonNull
  public final AppCompatTextView tvNextUpdateDate;

  @NonNull
  public final AppCompatTextView tvNextUpdateDateLabel;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusMsg;

  /**
   * Called only from bind, after all seventeen lookups returned non-null, so none of these fields
   * can be null.
   */
  private ItemAffiliateCustomerBinding(@NonNull LinearLayout rootView, @NonNull View divLine,
      @NonNull ImageView imgSms, @NonNull ImageView imgwhatsApp,
      @NonNull MaterialCardView mcvFooter, @NonNull LinearLayout secEarn,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount2,
      @NonNull AppCompatImageView tvCircleDot, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvLastUpdateDate,
      @NonNull AppCompatTextView tvLastUpdateDateLabel, @NonNull AppCompatTextView tvNextUpdateDate,
      @NonNull AppCompatTextView tvNextUpdateDateLabel, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusMsg) {
    this.rootView = rootView;
    this.divLine = divLine;
    this.imgSms = imgSms;
    this.imgwhatsApp = imgwhatsApp;
    this.mcvFooter = mcvFooter;
    this.secEarn = secEarn;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvCircleDot = tvCircleDot;
    this.tvCustomerName = tvCustomerName;
    this.tvDateTime = tvDateTime;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvLastUpdateDateLabel = tvLastUpdateDateLabel;
    this.tvNextUpdateDate = tvNextUpdateDate;
    this.tvNextUpdateDateLabel = tvNextUpdateDateLabel;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvStatusMsg = tvStatusMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and attaches nothing. Its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row's own root rather than the
    // parent. Attaching is done separately below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_affiliate_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. The first null jumps past the return with id still holding
    // that view's ID. For example, if both tvStatus and tvStatusMsg are missing, only tvStatus is
    // reported.
    missingId: {
      id = R.id.divLine;
      // findChildViewById searches the views beneath rootView. The result is cast to the declared
      // type by inference, so a view with this ID but a different class throws ClassCastException
      // at this assignment.
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.imgSms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.imgwhatsApp;
      ImageView imgwhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgwhatsApp == null) {
        break missingId;
      }

      id = R.id.mcvFooter;
      // mcvFooter must be a MaterialCardView in the layout, and secEarn below must be a
      // LinearLayout, for these typed assignments to succeed.
      MaterialCardView mcvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mcvFooter == null) {
        break missingId;
      }

      id = R.id.secEarn;
      LinearLayout secEarn = ViewBindings.findChildViewById(rootView, id);
      if (secEarn == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvCircleDot;
      // tvCircleDot is held as an AppCompatImageView, not a text view, so the view with that ID in
      // the layout must be an image view.
      AppCompatImageView tvCircleDot = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDot == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvLastUpdateDate;
      AppCompatTextView tvLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvLastUpdateDateLabel;
      AppCompatTextView tvLastUpdateDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateDateLabel == null) {
        break missingId;
      }

      id = R.id.tvNextUpdateDate;
      AppCompatTextView tvNextUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvNextUpdateDateLabel;
      AppCompatTextView tvNextUpdateDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextUpdateDateLabel == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusMsg;
      AppCompatTextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      // All seventeen children were found, so rootView is cast to LinearLayout. A different root
      // class throws ClassCastException here rather than returning.
      return new ItemAffiliateCustomerBinding((LinearLayout) rootView, divLine, imgSms, imgwhatsApp,
          mcvFooter, secEarn, tvAmount, tvAmount2, tvCircleDot, tvCustomerName, tvDateTime,
          tvLastUpdateDate, tvLastUpdateDateLabel, tvNextUpdateDate, tvNextUpdateDateLabel,
          tvProductName, tvStatus, tvStatusMsg);
    }
    // getResourceName gives the full package:id/entry name of the missing ID, which makes the
    // exception message name the exact view, such as id/tvStatusMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
