/*
 * Holds typed references to the views of the activity_affiliate_product layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up seven children by id, in the order they are
 * declared, and builds the binding only when all of them are found. Otherwise it throws an
 * exception naming the first id it could not find.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class ActivityAffiliateProductBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so any
   * other root type fails with a cast error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAffProduct;

  @NonNull
  public final TextView rvNoData;

  @NonNull
  public final RecyclerView rvPlanCategory;

  @NonNull
  public final ProgressBar rvPlanLoader;

  @NonNull
  public final LinearLayout secToolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAffiliateProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvAffProduct, @NonNull TextView rvNoData,
      @NonNull RecyclerView rvPlanCategory, @NonNull ProgressBar rvPlanLoader,
      @NonNull LinearLayout secToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvAffProduct = rvAffProduct;
    this.rvNoData = rvNoData;
    this.rvPlanCategory = rvPlanCategory;
    this.rvPlanLoader = rvPlanLoader;
    this.secToolbar = secToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffiliateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffiliateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies the parent's layout params without adding the view,
    // which is then added by hand when asked. attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_affiliate_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffiliateProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so a break leaves in id the first view that was
    // not found. For example, if rvPlanLoader is absent, the checks stop there and the later
    // secToolbar and tvTitle lookups never run.
    missingId: {
      // findChildViewById is generic, so the result is cast to the variable's type; a view of
      // another class under this id fails with a cast error rather than the missing-view message.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvAffProduct;
      RecyclerView rvAffProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvAffProduct == null) {
        break missingId;
      }

      id = R.id.rvNoData;
      TextView rvNoData = ViewBindings.findChildViewById(rootView, id);
      if (rvNoData == null) {
        break missingId;
      }

      id = R.id.rvPlanCategory;
      RecyclerView rvPlanCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanCategory == null) {
        break missingId;
      }

      id = R.id.rvPlanLoader;
      ProgressBar rvPlanLoader = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanLoader == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups returned non-null views.
      return new ActivityAffiliateProductBinding((RelativeLayout) rootView, imgBack, rvAffProduct,
          rvNoData, rvPlanCategory, rvPlanLoader, secToolbar, tvTitle);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
