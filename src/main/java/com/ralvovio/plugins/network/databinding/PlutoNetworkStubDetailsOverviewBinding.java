/*
 * Wraps the pluto_network___stub_details_overview layout, whose root must be a ConstraintLayout
 * holding a TabularDataView with id table. inflate builds the tree and bind checks for the table
 * before constructing the holder.
 */
package com.ralvovio.plugins.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.network.R;
import com.ralvovio.utilities.views.TabularDataView;

public final class PlutoNetworkStubDetailsOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under R.id.table, typed as TabularDataView; findChildViewById returns it
   * without a type check, so a different view class there fails at the assignment in bind.
   */
  @NonNull
  public final TabularDataView table;

  private PlutoNetworkStubDetailsOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabularDataView table) {
    this.rootView = rootView;
    this.table = table;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoNetworkStubDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoNetworkStubDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means parent, if any, only provides LayoutParams; addView attaches the root and
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pluto_network___stub_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoNetworkStubDetailsOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.table;
      TabularDataView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      return new PlutoNetworkStubDetailsOverviewBinding((ConstraintLayout) rootView, table);
    }
    // Reached only when no view with R.id.table exists under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
