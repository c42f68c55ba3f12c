/*
 * Binds the back image, the rvSubPoint RecyclerView and the tvPlanAmount TextView of
 * activity_customer_subscription. inflate creates the tree and bind checks it, so every field of a
 * returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_customer_subscription; every view is required.
 */
public final class ActivityCustomerSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvSubPoint;

  @NonNull
  public final TextView tvPlanAmount;

  private ActivityCustomerSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvSubPoint,
      @NonNull TextView tvPlanAmount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvSubPoint = rvSubPoint;
    this.tvPlanAmount = tvPlanAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is also the view inflate adds to the
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added below only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_customer_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves the missing view's ID; with
    // tvPlanAmount absent, the message ends in id/tvPlanAmount.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvSubPoint;
      RecyclerView rvSubPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvSubPoint == null) {
        break missingId;
      }

      id = R.id.tvPlanAmount;
      TextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      return new ActivityCustomerSubscriptionBinding((LinearLayout) rootView, imgBack, rvSubPoint,
          tvPlanAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
