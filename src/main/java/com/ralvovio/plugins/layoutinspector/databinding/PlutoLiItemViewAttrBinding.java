/*
 * Provides typed access to the view-attribute item layout, whose ConstraintLayout root holds one
 * KeyValuePairView named content. Callers either inflate a new tree through the inflate overloads
 * or bind an existing one. Both routes end in bind, which resolves content and builds the
 * immutable holder.
 */
package com.ralvovio.plugins.layoutinspector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.layoutinspector.R;
import com.ralvovio.utilities.views.keyvalue.KeyValuePairView;

public final class PlutoLiItemViewAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValuePairView content;

  private PlutoLiItemViewAttrBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValuePairView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoLiItemViewAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoLiItemViewAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when it will be attached, so the binding is built from
    // the same root either way. addView then makes parent the owner of that root.
    View root = inflater.inflate(R.layout.pluto_li___item_view_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoLiItemViewAttrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content;
      // The lookup result is assigned straight to KeyValuePairView, so a view with this id but of
      // another type would fail with a ClassCastException.
      KeyValuePairView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new PlutoLiItemViewAttrBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
