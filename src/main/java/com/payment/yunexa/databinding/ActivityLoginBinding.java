/*
 * Binds the login screen's mobile and password fields, checkbox, continue button, logo and three
 * text links (forgot, agreement, sign-up) under a RelativeLayout. The inflate overloads inflate
 * activity_login and pass its root to bind. Bind resolves the eight views one by one and returns a
 * holder only if none is missing. Views are referenced, not configured; listeners and input
 * handling belong to whoever uses the binding.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_login; every view is required.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Only the reference is held; this class never reads or sets its checked state.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvLinkAgreement;

  @NonNull
  public final TextView tvSignup;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CheckBox check, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView logo, @NonNull TextView tvForgot,
      @NonNull TextView tvLinkAgreement, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.check = check;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.logo = logo;
    this.tvForgot = tvForgot;
    this.tvLinkAgreement = tvLinkAgreement;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment, so the root is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, because attachment
    // is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: the first missing view in this sequence is the one
      // reported. For example, a layout missing both etPassword and tvSignup reports etPassword.
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvLinkAgreement;
      TextView tvLinkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAgreement == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The root cast assumes activity_login's top element is a RelativeLayout. Otherwise it
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnContinue, check, etMobile,
          etPassword, logo, tvForgot, tvLinkAgreement, tvSignup);
    }
    // id still holds the value set just before the failed lookup, giving its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
