/*
 * Binds the plugin options dialog layout, a ConstraintLayout root with nine required children,
 * into public final fields. inflate builds the view tree and passes its root to bind. bind looks
 * up each child in a fixed order and keeps the id it is working on in id, so the first absent view
 * becomes the message of a NullPointerException. Nothing changes after construction, and getRoot
 * returns the same ConstraintLayout that was passed to bind.
 */
package com.ralvovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.R;

public final class PlutoLayoutPluginOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View developerBg;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoLabel;

  /**
   * Bound from R.id.no_options, unlike the other fields, whose ids match their names exactly.
   */
  @NonNull
  public final TextView noOptions;

  @NonNull
  public final Barrier optionsBarrier;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vcsLink;

  @NonNull
  public final TextView website;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PlutoLayoutPluginOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View developerBg, @NonNull View divider, @NonNull TextView infoLabel,
      @NonNull TextView noOptions, @NonNull Barrier optionsBarrier,
      @NonNull RecyclerView optionsList, @NonNull TextView title, @NonNull TextView vcsLink,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.developerBg = developerBg;
    this.divider = divider;
    this.infoLabel = infoLabel;
    this.noOptions = noOptions;
    this.optionsBarrier = optionsBarrier;
    this.optionsList = optionsList;
    this.title = title;
    this.vcsLink = vcsLink;
    this.website = website;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoLayoutPluginOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoLayoutPluginOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving attachment to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pluto___layout_plugin_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoLayoutPluginOptionsDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // The order of these lookups decides which id is reported: if both title and website are
    // absent, id still holds R.id.title when the block exits, so only title appears in the
    // message.
    missingId: {
      id = R.id.developerBg;
      View developerBg = ViewBindings.findChildViewById(rootView, id);
      if (developerBg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.no_options;
      TextView noOptions = ViewBindings.findChildViewById(rootView, id);
      if (noOptions == null) {
        break missingId;
      }

      id = R.id.optionsBarrier;
      Barrier optionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (optionsBarrier == null) {
        break missingId;
      }

      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vcsLink;
      TextView vcsLink = ViewBindings.findChildViewById(rootView, id);
      if (vcsLink == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine children were found.
      return new PlutoLayoutPluginOptionsDialogBinding((ConstraintLayout) rootView, developerBg,
          divider, infoLabel, noOptions, optionsBarrier, optionsList, title, vcsLink, website);
    }
    // getResourceName turns the integer id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
