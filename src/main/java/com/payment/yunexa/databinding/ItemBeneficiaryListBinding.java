/*
 * Binds a beneficiary card with four TextViews: account, bank name, IFSC and name. inflate creates
 * the card and delegates to bind. bind searches the card for each text view by id and throws on
 * the first one missing. Only a card that has all four views yields an instance. The instance
 * gives adapters or screens direct access to those text views without repeated lookups.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;

public final class ItemBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ItemBeneficiaryListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvAccount, @NonNull TextView tvBankName, @NonNull TextView tvIfsc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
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
  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the card get correct layout params; addView below
    // attaches it only when asked, and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryListBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in field order. If tvAccount and tvBankName are found but tvIfsc is not, id
    // is left at R.id.tvIfsc, tvName is never searched, and the exception names tvIfsc.
    missingId: {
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

      // The cast requires a MaterialCardView root; another root type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemBeneficiaryListBinding((MaterialCardView) rootView, tvAccount, tvBankName,
          tvIfsc, tvName);
    }
    // Reached only through a break, so id is always the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
