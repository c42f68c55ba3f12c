/*
 * A typed view holder for activity_condmt with a continue button and a mobile EditText. bind fails
 * at once with a NullPointerException naming the first missing view, and both inflate overloads go
 * through it.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_condmt; every view is required.
 */
public final class ActivityCondmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText etMobile;

  private ActivityCondmtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull EditText etMobile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etMobile = etMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCondmtBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCondmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_condmt, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation rather than by the inflater, which needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCondmtBinding bind(@NonNull View rootView) {
    // Lookups follow field order with btnContinue first, so if both views are missing the error
    // names btnContinue.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The cast requires the top-level view of activity_condmt to be a LinearLayout.
      return new ActivityCondmtBinding((LinearLayout) rootView, btnContinue, etMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
