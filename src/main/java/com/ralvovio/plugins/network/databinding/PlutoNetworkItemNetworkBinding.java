/*
 * Gives typed access to the seven child views of the pluto_network___item_network layout. Both
 * inflate overloads build the view tree and pass it to bind, which looks each child up by id in a
 * fixed order and only then creates the holder; bind also works on a tree inflated elsewhere. The
 * first id not found stops the lookups and becomes a NullPointerException naming that resource.
 */
package com.ralvovio.plugins.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.network.R;

public final class PlutoNetworkItemNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView error;

  @NonNull
  public final TextView host;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView proxyIndicator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeElapsed;

  @NonNull
  public final TextView url;

  /**
   * Private, so instances come only from bind after every child was found.
   */
  private PlutoNetworkItemNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView error,
      @NonNull TextView host, @NonNull ProgressBar progress, @NonNull ImageView proxyIndicator,
      @NonNull TextView status, @NonNull TextView timeElapsed, @NonNull TextView url) {
    this.rootView = rootView;
    this.error = error;
    this.host = host;
    this.progress = progress;
    this.proxyIndicator = proxyIndicator;
    this.status = status;
    this.timeElapsed = timeElapsed;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoNetworkItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoNetworkItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies LayoutParams for the root; attaching happens
    // in addView below, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pluto_network___item_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoNetworkItemNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view:
    // if host is absent, id is R.id.host and the later five lookups never run.
    missingId: {
      id = R.id.error;
      ImageView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.proxyIndicator;
      ImageView proxyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (proxyIndicator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timeElapsed;
      TextView timeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsed == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The cast runs only once all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PlutoNetworkItemNetworkBinding((ConstraintLayout) rootView, error, host, progress,
          proxyIndicator, status, timeElapsed, url);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
