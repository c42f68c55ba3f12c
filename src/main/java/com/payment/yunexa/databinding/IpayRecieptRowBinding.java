/*
 * Binds the label/value row layout: inflate loads R.layout.ipay_reciept_row and optionally
 * attaches it, then bind finds tvLbl and tvValue under the root. Callers set text on those two
 * fields and use getRoot to place the row.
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

public final class IpayRecieptRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvValue;

  private IpayRecieptRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLbl,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLbl = tvLbl;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpayRecieptRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is built without a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpayRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row itself is returned, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ipay_reciept_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpayRecieptRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if tvLbl is found but tvValue is not, the message names tvValue.
    missingId: {
      id = R.id.tvLbl;
      TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new IpayRecieptRowBinding((LinearLayout) rootView, tvLbl, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
