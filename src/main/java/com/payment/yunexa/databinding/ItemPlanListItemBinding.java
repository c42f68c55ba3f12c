/*
 * Binds a plan card that holds a secValid section and four AppCompatTextViews for amount,
 * description, validity and its label. inflate creates the card and passes it to bind. bind finds
 * the five children by id in field order and throws at the first one missing. Every instance
 * therefore holds non-null references to all of them, which a caller can fill or show and hide per
 * plan.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;

public final class ItemPlanListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A LinearLayout found by its own id; bind makes no claim about which of the text views it
   * contains.
   */
  @NonNull
  public final LinearLayout secValid;

  @NonNull
  public final AppCompatTextView tvPlanAmount;

  @NonNull
  public final AppCompatTextView tvPlanDesc;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValidityLabel;

  /**
   * Private, so only bind creates instances, after all five lookups succeed.
   */
  private ItemPlanListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout secValid, @NonNull AppCompatTextView tvPlanAmount,
      @NonNull AppCompatTextView tvPlanDesc, @NonNull AppCompatTextView tvValidity,
      @NonNull AppCompatTextView tvValidityLabel) {
    this.rootView = rootView;
    this.secValid = secValid;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDesc = tvPlanDesc;
    this.tvValidity = tvValidity;
    this.tvValidityLabel = tvValidityLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching happens below and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_plan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanListItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is secValid, tvPlanAmount, tvPlanDesc, tvValidity, tvValidityLabel. If only
    // tvValidity is missing, id ends as R.id.tvValidity, tvValidityLabel is never searched, and
    // the exception names tvValidity.
    missingId: {
      id = R.id.secValid;
      LinearLayout secValid = ViewBindings.findChildViewById(rootView, id);
      if (secValid == null) {
        break missingId;
      }

      id = R.id.tvPlanAmount;
      AppCompatTextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tvPlanDesc;
      AppCompatTextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityLabel;
      AppCompatTextView tvValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityLabel == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new ItemPlanListItemBinding((MaterialCardView) rootView, secValid, tvPlanAmount,
          tvPlanDesc, tvValidity, tvValidityLabel);
    }
    // Reached only through a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
