/*
 * Binds a terms-and-payment review view with a ConstraintLayout root. It holds an agreement
 * checkbox, a pay button, back and profile images, two inner layouts and six text views. inflate
 * builds subscription_termscondition and hands the root to bind. bind finds the 13 children by id
 * in a fixed order and throws, naming the first missing one. Only a complete set reaches the
 * private constructor, so every public field is non-null from the moment the binding exists.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class SubscriptionTermsconditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes only the checkbox. This class adds no link between its checked state and payNow.
   */
  @NonNull
  public final CheckBox cbAgree;

  /**
   * clProfile and clTotalPrice are looked up by id under the root, so neither is the root layout.
   */
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clTotalPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  /**
   * A plain Button field. Any click handling has to be attached by the caller.
   */
  @NonNull
  public final Button payNow;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvReviewDesc;

  @NonNull
  public final TextView tvReviewSubscription;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private and only stores references. bind calls it once all 13 views are
   * found.
   */
  private SubscriptionTermsconditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull ConstraintLayout clProfile,
      @NonNull ConstraintLayout clTotalPrice, @NonNull ImageView ivBack,
      @NonNull ImageView ivProfile, @NonNull Button payNow, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPriceDesc, @NonNull TextView tvReviewDesc,
      @NonNull TextView tvReviewSubscription, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.clProfile = clProfile;
    this.clTotalPrice = clTotalPrice;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.payNow = payNow;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPriceDesc = tvPriceDesc;
    this.tvReviewDesc = tvReviewDesc;
    this.tvReviewSubscription = tvReviewSubscription;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root layout the caller must add to a hierarchy if it inflated without attaching.
    return rootView;
  }

  @NonNull
  public static SubscriptionTermsconditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionTermsconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, reaches bind. The parent
    // is given only to build the root's layout params.
    View root = inflater.inflate(R.layout.subscription_termscondition, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionTermsconditionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup it holds the id of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labelled block past the return. The 13 lookups stop at
    // the first failure, so only one missing view is reported per call.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clTotalPrice;
      ConstraintLayout clTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (clTotalPrice == null) {
        break missingId;
      }

      // The views are searched below the root in the order cbAgree, clProfile, clTotalPrice,
      // ivBack, ivProfile, payNow and then the six texts.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.payNow;
      Button payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvReviewDesc;
      TextView tvReviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDesc == null) {
        break missingId;
      }

      id = R.id.tvReviewSubscription;
      TextView tvReviewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSubscription == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded. rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new SubscriptionTermsconditionBinding((ConstraintLayout) rootView, cbAgree, clProfile,
          clTotalPrice, ivBack, ivProfile, payNow, tvMobile, tvName, tvPriceDesc, tvReviewDesc,
          tvReviewSubscription, tvTotal, tvTotalPrice);
    }
    // Maps the failed id to a resource name of the form package:id/entry. For example, a layout
    // lacking payNow produces a message ending in id/payNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
