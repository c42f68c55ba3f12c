/*
 * Binds eight child views of the pluto_network___stub_details_response layout: a divider, two
 * TextViews and a Group under the exception names, a Group, ProgressBar and TextView under the
 * loader names, and a TabularDataView named response. bind resolves them by id in the order listed
 * and builds the holder only once all are found, so every field is non-null; the inflate overloads
 * create the tree and delegate to bind. Missing children throw a NullPointerException naming the
 * first absent id.
 */
package com.ralvovio.plugins.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.network.R;
import com.ralvovio.utilities.views.TabularDataView;

public final class PlutoNetworkStubDetailsResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so any view class under R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView exceptionDetails;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, and it is itself looked
   * up by id like any other child.
   */
  @NonNull
  public final Group exceptionGroup;

  @NonNull
  public final TextView exceptionTitle;

  @NonNull
  public final Group loaderGroup;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final TabularDataView response;

  /**
   * Private; only bind calls it, with views it has already checked for null.
   */
  private PlutoNetworkStubDetailsResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView exceptionDetails, @NonNull Group exceptionGroup,
      @NonNull TextView exceptionTitle, @NonNull Group loaderGroup,
      @NonNull ProgressBar loaderProgress, @NonNull TextView loaderTitle,
      @NonNull TabularDataView response) {
    this.rootView = rootView;
    this.divider = divider;
    this.exceptionDetails = exceptionDetails;
    this.exceptionGroup = exceptionGroup;
    this.exceptionTitle = exceptionTitle;
    this.loaderGroup = loaderGroup;
    this.loaderProgress = loaderProgress;
    this.loaderTitle = loaderTitle;
    this.response = response;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoNetworkStubDetailsResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoNetworkStubDetailsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attaching waits for addView, which needs a
    // non-null parent when asked for.
    View root = inflater.inflate(R.layout.pluto_network___stub_details_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoNetworkStubDetailsResponseBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: with both exceptionGroup and loaderGroup absent, id stops
    // at R.id.exceptionGroup and the message names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exceptionDetails;
      TextView exceptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (exceptionDetails == null) {
        break missingId;
      }

      id = R.id.exceptionGroup;
      Group exceptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (exceptionGroup == null) {
        break missingId;
      }

      id = R.id.exceptionTitle;
      TextView exceptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (exceptionTitle == null) {
        break missingId;
      }

      id = R.id.loaderGroup;
      Group loaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (loaderGroup == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      ProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      id = R.id.response;
      // The returned view is cast to TabularDataView at this assignment, so another view class
      // under R.id.response throws ClassCastException.
      TabularDataView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the root cast requires a ConstraintLayout.
      return new PlutoNetworkStubDetailsResponseBinding((ConstraintLayout) rootView, divider,
          exceptionDetails, exceptionGroup, exceptionTitle, loaderGroup, loaderProgress, loaderTitle,
          response);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
