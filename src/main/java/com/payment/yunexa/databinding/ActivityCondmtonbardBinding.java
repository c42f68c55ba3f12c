/*
 * Holds the continue button and the etAdhar, etEmail, etName and etPan EditTexts of
 * activity_condmtonbard. bind resolves them in that order and stops at the first absent one, which
 * the exception message then names. inflate always goes through bind, so a layout edit that drops
 * one of these views breaks every caller at inflation.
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
 * Binds activity_condmtonbard; every view is required.
 */
public final class ActivityCondmtonbardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText etAdhar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPan;

  private ActivityCondmtonbardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull EditText etAdhar, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPan) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAdhar = etAdhar;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPan = etPan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCondmtonbardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCondmtonbardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView later means bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_condmtonbard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCondmtonbardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each null lookup breaks out with id still set to that
    // view's ID. If etEmail is absent, for example, the checks stop after etAdhar and the message
    // names etEmail.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAdhar;
      EditText etAdhar = ViewBindings.findChildViewById(rootView, id);
      if (etAdhar == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPan;
      EditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root throws ClassCastException.
      return new ActivityCondmtonbardBinding((LinearLayout) rootView, btnContinue, etAdhar, etEmail,
          etName, etPan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
