/*
 * Binds the description sub-item layout R.layout.item_affiliate_product_sub_item with its two
 * TextViews, tvDes and tvDesIcon. inflate builds the row, and bind finds both views beneath the
 * root or throws naming the first one missing. The root must be a LinearLayout.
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

public final class ItemAffiliateProductSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesIcon;

  /**
   * Private, so an instance exists only through bind with both text views found.
   */
  private ItemAffiliateProductSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDes, @NonNull TextView tvDesIcon) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvDesIcon = tvDesIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateProductSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliateProductSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_affiliate_product_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateProductSubItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order tvDes, then tvDesIcon. If both are absent, the exception names
    // tvDes because the block exits at the first null.
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDesIcon;
      // The lookup is cast to TextView by inference, so a differently typed view with this ID
      // throws ClassCastException here.
      TextView tvDesIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDesIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAffiliateProductSubItemBinding((LinearLayout) rootView, tvDes, tvDesIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
