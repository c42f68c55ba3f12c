/*
 * Binds the info_dialog_layout views, a title, a description and two text actions, to typed final
 * fields under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks
 * up all four TextViews by id and throws on the first one that is missing.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Instances exist only through bind, so all four text fields are non-null.
 */
public final class InfoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInfoDes;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLogin;

  private InfoDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContinue, @NonNull TextView tvInfoDes, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvContinue = tvContinue;
    this.tvInfoDes = tvInfoDes;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvInfoDes;
      TextView tvInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDes == null) {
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

      return new InfoDialogLayoutBinding((ConstraintLayout) rootView, tvContinue, tvInfoDes,
          tvInfoTitle, tvLogin);
    }
    // Converts the failed id into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
