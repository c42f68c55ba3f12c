/*
 * Wraps the pluto_network___stub_details_request layout and exposes its TabularDataView table.
 * Callers either inflate the layout here or hand an existing root to bind; both paths end in the
 * same lookup and checks.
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

public final class PlutoNetworkStubDetailsRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabularDataView table;

  private PlutoNetworkStubDetailsRequestBinding(@NonNull ConstraintLayout rootView,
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
  public static PlutoNetworkStubDetailsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoNetworkStubDetailsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens only through addView below, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.pluto_network___stub_details_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoNetworkStubDetailsRequestBinding bind(@NonNull View rootView) {
    int id;
    // If the table lookup fails, the break leaves id at R.id.table and the code below turns it
    // into a NullPointerException with its resource name.
    missingId: {
      id = R.id.table;
      TabularDataView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      return new PlutoNetworkStubDetailsRequestBinding((ConstraintLayout) rootView, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
