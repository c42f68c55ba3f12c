/*
 * Exposes a bank row whose LinearLayout root holds a name TextView and a logo ImageView. Callers
 * either inflate the row, optionally attaching it to a parent, or pass an existing view to bind.
 * bind resolves both children by id and stops with an exception on the first one missing. Either
 * way the caller gets the root and both children from one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView imgLogo;

  private ItemBankListBinding(@NonNull LinearLayout rootView, @NonNull TextView bankName,
      @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached and without parent layout params, ready to be added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    // Attaching needs a non-null parent; the row is added only after inflation, using layout
    // params the parent supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bankName first, then imgLogo. If bankName is absent, imgLogo is never searched
    // and the error names bankName.
    missingId: {
      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new ItemBankListBinding((LinearLayout) rootView, bankName, imgLogo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
