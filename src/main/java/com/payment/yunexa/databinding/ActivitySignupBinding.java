/*
 * Connects the activity_signup layout to typed references for its form controls: a button, a
 * checkbox, ten text inputs, a back image and a link text. Callers either inflate the layout
 * through an inflate overload or wrap an existing tree with bind, and both paths end in bind. bind
 * looks up all fourteen children in a fixed order and either builds the instance or throws, naming
 * the first absent id. The fields are final and non-null, so code that reads from or writes to the
 * inputs never needs a null check.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_signup; every view is required.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a LinearLayout, because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Typed as a CheckBox, so callers can read isChecked() directly.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etAadhar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPan;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLink;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has actually
   * found.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CheckBox check, @NonNull EditText etAadhar,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etEmail,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etPan,
      @NonNull EditText etPincode, @NonNull EditText etShopName, @NonNull EditText etState,
      @NonNull ImageView imgBack, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.check = check;
    this.etAadhar = etAadhar;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPan = etPan;
    this.etPincode = etPincode;
    this.etShopName = etShopName;
    this.etState = etState;
    this.imgBack = imgBack;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent. The root's layout params stay unresolved until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then calls addView only if attachToParent is set,
   * so the returned root is this layout's own LinearLayout. A true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the view that was not found.
    int id;
    // Each failed lookup leaves this labeled block at once, skipping the constructor call. The
    // order of the steps decides which id is reported: if both etCity and etState are absent, only
    // etCity appears in the message.
    missingId: {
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

      id = R.id.etAadhar;
      EditText etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etShopName;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast assumes the root element is a
      // LinearLayout.
      return new ActivitySignupBinding((LinearLayout) rootView, btnContinue, check, etAadhar,
          etAddress, etCity, etEmail, etMobile, etName, etPan, etPincode, etShopName, etState,
          imgBack, tvLink);
    }
    // Converts the numeric id to a name such as com.payment.yunexa:id/etPan, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
