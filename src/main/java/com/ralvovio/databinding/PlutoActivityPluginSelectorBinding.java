/*
 * Holds typed references to the required views of the plugin selector layout, found once by id.
 * inflate builds the layout and hands its root to bind; bind looks up each child in field order
 * and either returns a binding with every field set or throws naming the first id it could not
 * find. getRoot returns the top ConstraintLayout, which the root field also holds.
 */
package com.ralvovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.R;
import com.ralvovio.ui.RoundedFrameLayout;

public final class PlutoActivityPluginSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedFrameLayout bottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView mavenVersion;

  @NonNull
  public final TextView noPluginView;

  @NonNull
  public final TextView overlaySetting;

  @NonNull
  public final RoundedFrameLayout plugins;

  /**
   * Not looked up: bind stores the cast root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView settings;

  @NonNull
  public final RoundedFrameLayout tools;

  @NonNull
  public final RecyclerView toolsList;

  @NonNull
  public final TextView version;

  private PlutoActivityPluginSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedFrameLayout bottom, @NonNull RecyclerView list,
      @NonNull TextView mavenVersion, @NonNull TextView noPluginView,
      @NonNull TextView overlaySetting, @NonNull RoundedFrameLayout plugins,
      @NonNull ConstraintLayout root, @NonNull TextView settings,
      @NonNull RoundedFrameLayout tools, @NonNull RecyclerView toolsList, @NonNull TextView version) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.list = list;
    this.mavenVersion = mavenVersion;
    this.noPluginView = noPluginView;
    this.overlaySetting = overlaySetting;
    this.plugins = plugins;
    this.root = root;
    this.settings = settings;
    this.tools = tools;
    this.toolsList = toolsList;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoActivityPluginSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoActivityPluginSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the view is added below
    // only when attachToParent is true, which with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pluto___activity_plugin_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoActivityPluginSelectorBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it names the view that was missing.
    int id;
    // The first null lookup breaks out of this block, skipping every later id.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches below the root, not the root itself; a view of another class
      // with this id throws ClassCastException at the assignment.
      RoundedFrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mavenVersion;
      TextView mavenVersion = ViewBindings.findChildViewById(rootView, id);
      if (mavenVersion == null) {
        break missingId;
      }

      id = R.id.noPluginView;
      TextView noPluginView = ViewBindings.findChildViewById(rootView, id);
      if (noPluginView == null) {
        break missingId;
      }

      id = R.id.overlaySetting;
      TextView overlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (overlaySetting == null) {
        break missingId;
      }

      id = R.id.plugins;
      RoundedFrameLayout plugins = ViewBindings.findChildViewById(rootView, id);
      if (plugins == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tools;
      RoundedFrameLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.toolsList;
      RecyclerView toolsList = ViewBindings.findChildViewById(rootView, id);
      if (toolsList == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new PlutoActivityPluginSelectorBinding((ConstraintLayout) rootView, bottom, list,
          mavenVersion, noPluginView, overlaySetting, plugins, root, settings, tools, toolsList,
          version);
    }
    // getResourceName gives the package:type/name form, so a missing toolsList is reported ending
    // in id/toolsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
