/*
 * Holds typed references to the views of the activity_affiliate_customer_list layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up each child by id and
 * returns a binding only when every required view is present. The root itself is also stored as
 * secBankContainer, so that field and getRoot return the same view.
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

public final class ActivityAffiliateCustomerListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored in secBankContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout secBankContainer;

  @NonNull
  public final LinearLayout secToolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAffiliateCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankRecycler, @NonNull ImageView imgBack,
      @NonNull LinearLayout secBankContainer, @NonNull LinearLayout secToolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bankRecycler = bankRecycler;
    this.imgBack = imgBack;
    this.secBankContainer = secBankContainer;
    this.secToolbar = secToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffiliateCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffiliateCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies the parent's layout params without adding the view,
    // which is then added by hand when asked. attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_affiliate_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffiliateCustomerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break the variable id names the view
    // that was missing. The first absent view ends the checks.
    missingId: {
      id = R.id.bankRecycler;
      RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycler == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Taken as the root itself rather than searched for among its children, so it can never be
      // reported as missing.
      LinearLayout secBankContainer = (LinearLayout) rootView;

      id = R.id.secToolbar;
      LinearLayout secToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAffiliateCustomerListBinding((LinearLayout) rootView, bankRecycler,
          imgBack, secBankContainer, secToolbar, tvTitle);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
