/*
 * Wraps one inflated pluto_pref___item_shared_pref_key_value row: a ConstraintLayout root with
 * three TextViews, file, key and value. inflate creates the row and delegates to bind. bind checks
 * the three ids in that order and throws a NullPointerException carrying the resource name of the
 * first one absent, so a binding that is returned has all three fields set.
 */
package com.ralvovio.plugins.preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.preferences.R;

public final class PlutoPrefItemSharedPrefKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView file;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  private PlutoPrefItemSharedPrefKeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView file, @NonNull TextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.file = file;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoPrefItemSharedPrefKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoPrefItemSharedPrefKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so bind works on the row's own root whether or
    // not a parent is given.
    View root = inflater.inflate(R.layout.pluto_pref___item_shared_pref_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoPrefItemSharedPrefKeyValueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.file;
      TextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout, or this cast throws a ClassCastException after
      // all three lookups succeed.
      return new PlutoPrefItemSharedPrefKeyValueBinding((ConstraintLayout) rootView, file, key,
          value);
    }
    // If key is missing, id is R.id.key here, because file was found first and value was never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
