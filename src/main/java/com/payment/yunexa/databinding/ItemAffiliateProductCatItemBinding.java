/*
 * Binds the category item layout R.layout.item_affiliate_product_cat_item. Its root LinearLayout
 * serves as both the root and secTitle, and tvTitle is the only child looked up by ID. inflate
 * hands the root to bind, which throws if tvTitle is missing.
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

import com.payment.yunexa.R;

public final class ItemAffiliateProductCatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout secTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * secTitle and rootView are always the same object, because bind passes the root for both.
   */
  private ItemAffiliateProductCatItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout secTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.secTitle = secTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateProductCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliateProductCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_affiliate_product_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateProductCatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // secTitle is the root view itself, so it is cast rather than searched for and can never be
      // reported as missing.
      LinearLayout secTitle = (LinearLayout) rootView;

      // Only tvTitle sets id, so the error path can only ever name tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root reference fills both rootView and secTitle, so getRoot() == secTitle.
      return new ItemAffiliateProductCatItemBinding((LinearLayout) rootView, secTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
