/*
 * Binds one subscription option view with a ConstraintLayout root. Inside it are a card, a radio
 * button, a RecyclerView and three text views. inflate builds subscription_item and passes the
 * root to bind. bind resolves the seven child views by id in order and throws, naming the first
 * one missing. Callers then set the price and type texts, the radio state and the list's adapter
 * through the public fields.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class SubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so this is a different ConstraintLayout from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final RadioButton rbSubscribe;

  /**
   * Only located here. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSubPoint;

  @NonNull
  public final TextView tvBenefitDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubType;

  /**
   * The constructor is private, so a SubscriptionItemBinding exists only after bind has found all
   * seven children.
   */
  private SubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CardView cvMain,
      @NonNull RadioButton rbSubscribe, @NonNull RecyclerView rvSubPoint,
      @NonNull TextView tvBenefitDetails, @NonNull TextView tvPrice, @NonNull TextView tvSubType) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.rbSubscribe = rbSubscribe;
    this.rvSubPoint = rvSubPoint;
    this.tvBenefitDetails = tvBenefitDetails;
    this.tvPrice = tvPrice;
    this.tvSubType = tvSubType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item itself because attachToRoot is false, and the parent is used only
    // for layout params. addView attaches it afterwards when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // id tracks the id being searched, so a failed lookup leaves it naming the missing view for
    // the message below.
    int id;
    // Every null lookup breaks out of this block past the return. The order clMain, cvMain,
    // rbSubscribe, rvSubPoint, tvBenefitDetails, tvPrice, tvSubType decides which view is reported
    // when several are missing.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.rbSubscribe;
      RadioButton rbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rbSubscribe == null) {
        break missingId;
      }

      id = R.id.rvSubPoint;
      RecyclerView rvSubPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvSubPoint == null) {
        break missingId;
      }

      id = R.id.tvBenefitDetails;
      TextView tvBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitDetails == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubType;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new SubscriptionItemBinding((ConstraintLayout) rootView, clMain, cvMain, rbSubscribe,
          rvSubPoint, tvBenefitDetails, tvPrice, tvSubType);
    }
    // The numeric id becomes its resource name, such as package:id/rvSubPoint, so the layout that
    // lacks that view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
