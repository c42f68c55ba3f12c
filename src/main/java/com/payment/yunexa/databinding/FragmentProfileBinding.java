/*
 * Binds the fragment_profile layout's views to typed final fields for the profile screen. The
 * inflate overloads create the tree and pass its root to bind, which finds every required
 * descendant by id, in a fixed order. bind throws on the first view that is missing and never
 * returns a partial binding. The root must be a NestedScrollView, because bind casts it when
 * building the result.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Only bind can create an instance, so a binding exists only when all fourteen child views were
 * found.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout currentPlan;

  @NonNull
  public final TextView ekycStatus;

  @NonNull
  public final ImageView ivSubBanner;

  @NonNull
  public final TextView profileType;

  @NonNull
  public final RelativeLayout secEkycStatus;

  @NonNull
  public final RelativeLayout secLogout;

  @NonNull
  public final RelativeLayout secPackage;

  @NonNull
  public final RelativeLayout secPassword;

  @NonNull
  public final RelativeLayout secPin;

  @NonNull
  public final LinearLayout secProfile;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * The argument order must match the field order exactly; several arguments share the TextView or
   * RelativeLayout type, so a swap would compile silently.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout currentPlan, @NonNull TextView ekycStatus,
      @NonNull ImageView ivSubBanner, @NonNull TextView profileType,
      @NonNull RelativeLayout secEkycStatus, @NonNull RelativeLayout secLogout,
      @NonNull RelativeLayout secPackage, @NonNull RelativeLayout secPassword,
      @NonNull RelativeLayout secPin, @NonNull LinearLayout secProfile,
      @NonNull TextView tvKycStatus, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.currentPlan = currentPlan;
    this.ekycStatus = ekycStatus;
    this.ivSubBanner = ivSubBanner;
    this.profileType = profileType;
    this.secEkycStatus = secEkycStatus;
    this.secLogout = secLogout;
    this.secPackage = secPackage;
    this.secPassword = secPassword;
    this.secPin = secPin;
    this.secProfile = secProfile;
    this.tvKycStatus = tvKycStatus;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned root is the layout's own
    // NestedScrollView; parent is used only to build layout params. Attaching is done separately
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Every successful lookup falls through, so leaving the block by break is the only way to
    // reach the exception code, with "id" still holding the failed lookup.
    missingId: {
      id = R.id.currentPlan;
      LinearLayout currentPlan = ViewBindings.findChildViewById(rootView, id);
      if (currentPlan == null) {
        break missingId;
      }

      id = R.id.ekycStatus;
      TextView ekycStatus = ViewBindings.findChildViewById(rootView, id);
      if (ekycStatus == null) {
        break missingId;
      }

      id = R.id.ivSubBanner;
      ImageView ivSubBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSubBanner == null) {
        break missingId;
      }

      id = R.id.profileType;
      TextView profileType = ViewBindings.findChildViewById(rootView, id);
      if (profileType == null) {
        break missingId;
      }

      id = R.id.secEkycStatus;
      RelativeLayout secEkycStatus = ViewBindings.findChildViewById(rootView, id);
      if (secEkycStatus == null) {
        break missingId;
      }

      id = R.id.secLogout;
      RelativeLayout secLogout = ViewBindings.findChildViewById(rootView, id);
      if (secLogout == null) {
        break missingId;
      }

      id = R.id.secPackage;
      RelativeLayout secPackage = ViewBindings.findChildViewById(rootView, id);
      if (secPackage == null) {
        break missingId;
      }

      id = R.id.secPassword;
      RelativeLayout secPassword = ViewBindings.findChildViewById(rootView, id);
      if (secPassword == null) {
        break missingId;
      }

      id = R.id.secPin;
      RelativeLayout secPin = ViewBindings.findChildViewById(rootView, id);
      if (secPin == null) {
        break missingId;
      }

      id = R.id.secProfile;
      LinearLayout secProfile = ViewBindings.findChildViewById(rootView, id);
      if (secProfile == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      TextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new FragmentProfileBinding((NestedScrollView) rootView, currentPlan, ekycStatus,
          ivSubBanner, profileType, secEkycStatus, secLogout, secPackage, secPassword, secPin,
          secProfile, tvKycStatus, tvName, tvNumber, tvSubscribe);
    }
    // The resource name in "package:type/entry" form identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
