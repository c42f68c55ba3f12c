/*
 * Binds a card for a beneficiary list row that adds a delete ImageView to four TextViews: account,
 * bank name, IFSC and name. inflate creates the card and delegates to bind. bind finds the five
 * children by id in field order and throws on the first one missing. Each instance therefore
 * carries all five views plus the root card, so a caller can both fill in the texts and listen on
 * the delete icon.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;

public final class ItemCcBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by id like the text views, so the layout must contain it; a layout without it cannot be
   * bound at all.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, and only after all five lookups succeed.
   */
  private ItemCcBeneficiaryListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvAccount, @NonNull TextView tvBankName,
      @NonNull TextView tvIfsc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvIfsc = tvIfsc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCcBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCcBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; it supplies layout params during
    // inflation, and the card is added to it afterwards.
    View root = inflater.inflate(R.layout.item_cc_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCcBeneficiaryListBinding bind(@NonNull View rootView) {
    int id;
    // ivDelete is searched first. If it is missing, id stays R.id.ivDelete, none of the four text
    // views is searched, and the error names ivDelete.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; another type fails here with ClassCastException.
      return new ItemCcBeneficiaryListBinding((MaterialCardView) rootView, ivDelete, tvAccount,
          tvBankName, tvIfsc, tvName);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
