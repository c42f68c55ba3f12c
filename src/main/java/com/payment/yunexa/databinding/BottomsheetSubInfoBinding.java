/*
 * Gives typed access to the bottomsheet_sub_info layout, whose root is a ConstraintLayout holding
 * a RecyclerView and three text views. Both inflate methods produce the view and hand it to bind.
 * bind looks up the four children in turn and builds the binding only if none is missing;
 * otherwise it throws with the resource name of the first absent one.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class BottomsheetSubInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSubPoint;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so each instance comes from bind with all four views already checked for null.
   */
  private BottomsheetSubInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSubPoint, @NonNull TextView tvContinue,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.rvSubPoint = rvSubPoint;
    this.tvContinue = tvContinue;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly to add the
   * view.
   */
  @NonNull
  public static BottomsheetSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is the layout root, which bind expects to
    // be a ConstraintLayout.
    View root = inflater.inflate(R.layout.bottomsheet_sub_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSubInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is rvSubPoint, tvContinue, tvInfoTitle, tvLogin; if tvContinue and tvLogin
    // were both missing, only tvContinue would be named, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.rvSubPoint;
      RecyclerView rvSubPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvSubPoint == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Throws ClassCastException here if the supplied root is not a ConstraintLayout, even when
      // all four children were found.
      return new BottomsheetSubInfoBinding((ConstraintLayout) rootView, rvSubPoint, tvContinue,
          tvInfoTitle, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
