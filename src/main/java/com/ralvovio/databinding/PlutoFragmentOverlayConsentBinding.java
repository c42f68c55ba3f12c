/*
 * Gives typed access to the four text views of the overlay consent layout: cta, dismiss, header
 * and title. inflate builds the layout and passes it to bind, which returns the binding only when
 * every view is found and otherwise throws naming the first missing id.
 */
package com.ralvovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.R;

public final class PlutoFragmentOverlayConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView title;

  private PlutoFragmentOverlayConsentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cta,
      @NonNull TextView dismiss, @NonNull TextView header, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.dismiss = dismiss;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoFragmentOverlayConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoFragmentOverlayConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the view is added below
    // only on request.
    View root = inflater.inflate(R.layout.pluto___fragment_overlay_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoFragmentOverlayConsentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cta, dismiss, header, title; if dismiss and header are both missing, the error
    // names dismiss.
    missingId: {
      id = R.id.cta;
      // A view with this id that is not a TextView throws ClassCastException here.
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new PlutoFragmentOverlayConsentBinding((ConstraintLayout) rootView, cta, dismiss,
          header, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
