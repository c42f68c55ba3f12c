/*
 * Wraps the item_recharge_plan_type layout so callers get its root LinearLayout and its title
 * TextView as typed fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which resolves the child and is the only caller of the private constructor.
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

public final class ItemRechargePlanTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the root view, with no ID lookup.
   */
  @NonNull
  public final LinearLayout secTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemRechargePlanTypeBinding(@NonNull LinearLayout rootView,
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
  public static ItemRechargePlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching happens separately
    // below, so attachToParent must be false whenever parent is null or addView throws.
    View root = inflater.inflate(R.layout.item_recharge_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePlanTypeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException, not the labelled error below, if the view passed in is not a
    // LinearLayout.
    LinearLayout secTitle = (LinearLayout) rootView;

    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // getResourceName gives the package:type/entry form, so the message ends in :id/tvTitle.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemRechargePlanTypeBinding((LinearLayout) rootView, secTitle, tvTitle);
  }
}
