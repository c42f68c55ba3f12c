/*
 * Binds ten child views of the pluto_network___stub_network_settings layout: four TextViews, three
 * plain Views, a Group, a nested ConstraintLayout and a Space. bind looks them up by id in a fixed
 * order, stopping at the first missing one with a NullPointerException that names it, and
 * constructs the holder only when all ten exist; the inflate overloads build the tree and delegate
 * to bind.
 */
package com.ralvovio.plugins.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.network.R;

public final class PlutoNetworkStubNetworkSettingsBinding implements ViewBinding {
  /**
   * The outer root passed to bind; proxyRoot is a separate ConstraintLayout looked up under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyCurl;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A ConstraintLayout Group, which controls visibility of the views it references.
   */
  @NonNull
  public final Group mockUrlGroup;

  @NonNull
  public final ConstraintLayout proxyRoot;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final TextView settingsUrl;

  @NonNull
  public final TextView setupMock;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space space;

  /**
   * Private, so a holder exists only after bind has found all ten views; each field is assigned as
   * passed.
   */
  private PlutoNetworkStubNetworkSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyCurl, @NonNull View divider, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull Group mockUrlGroup, @NonNull ConstraintLayout proxyRoot,
      @NonNull TextView settingsTitle, @NonNull TextView settingsUrl, @NonNull TextView setupMock,
      @NonNull Space space) {
    this.rootView = rootView;
    this.copyCurl = copyCurl;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.mockUrlGroup = mockUrlGroup;
    this.proxyRoot = proxyRoot;
    this.settingsTitle = settingsTitle;
    this.settingsUrl = settingsUrl;
    this.setupMock = setupMock;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoNetworkStubNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoNetworkStubNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment out of the inflater; parent, when given, only supplies
    // LayoutParams, and addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pluto_network___stub_network_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoNetworkStubNetworkSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when, say, settingsUrl is missing, id ends at
    // R.id.settingsUrl, setupMock and space are never looked up, and the message names
    // settingsUrl.
    missingId: {
      id = R.id.copyCurl;
      TextView copyCurl = ViewBindings.findChildViewById(rootView, id);
      if (copyCurl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.mockUrlGroup;
      Group mockUrlGroup = ViewBindings.findChildViewById(rootView, id);
      if (mockUrlGroup == null) {
        break missingId;
      }

      id = R.id.proxyRoot;
      // Typed as ConstraintLayout at this assignment, so another view class under R.id.proxyRoot
      // throws ClassCastException here rather than later.
      ConstraintLayout proxyRoot = ViewBindings.findChildViewById(rootView, id);
      if (proxyRoot == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.settingsUrl;
      TextView settingsUrl = ViewBindings.findChildViewById(rootView, id);
      if (settingsUrl == null) {
        break missingId;
      }

      id = R.id.setupMock;
      TextView setupMock = ViewBindings.findChildViewById(rootView, id);
      if (setupMock == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The outer cast needs the root itself to be a ConstraintLayout; it runs only after all ten
      // lookups succeed.
      return new PlutoNetworkStubNetworkSettingsBinding((ConstraintLayout) rootView, copyCurl,
          divider, dividerBottom, dividerTop, mockUrlGroup, proxyRoot, settingsTitle, settingsUrl,
          setupMock, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
