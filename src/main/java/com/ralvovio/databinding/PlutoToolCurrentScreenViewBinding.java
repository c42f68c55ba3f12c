/*
 * Binds the current screen view layout. Its ConstraintLayout root holds activity and fragment text
 * views, their labels, LinearLayout containers, ConstraintLayout Group helpers and a divider. Both
 * inflate overloads end in bind, which walks the nine ids in declaration order. It either returns
 * a fully populated instance or throws NullPointerException naming the first id it could not find.
 */
package com.ralvovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.R;

public final class PlutoToolCurrentScreenViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activity;

  /**
   * A ConstraintLayout Group that is looked up and null-checked the same way as the visible views,
   * so it must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Group activityGroup;

  @NonNull
  public final TextView activityLabel;

  @NonNull
  public final LinearLayout activityView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fragment;

  @NonNull
  public final Group fragmentGroup;

  @NonNull
  public final TextView fragmentLabel;

  @NonNull
  public final LinearLayout fragmentView;

  /**
   * bind passes the nine children by position, so reordering these parameters without changing
   * that call would swap fields of the same type, such as activity and fragment, with no error.
   */
  private PlutoToolCurrentScreenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activity, @NonNull Group activityGroup, @NonNull TextView activityLabel,
      @NonNull LinearLayout activityView, @NonNull View divider, @NonNull TextView fragment,
      @NonNull Group fragmentGroup, @NonNull TextView fragmentLabel,
      @NonNull LinearLayout fragmentView) {
    this.rootView = rootView;
    this.activity = activity;
    this.activityGroup = activityGroup;
    this.activityLabel = activityLabel;
    this.activityView = activityView;
    this.divider = divider;
    this.fragment = fragment;
    this.fragmentGroup = fragmentGroup;
    this.fragmentLabel = fragmentLabel;
    this.fragmentView = fragmentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoToolCurrentScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params, and attachToParent adds the root explicitly,
   * which requires a non-null parent.
   */
  @NonNull
  public static PlutoToolCurrentScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pluto___tool_current_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoToolCurrentScreenViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Example: with every view present except fragmentGroup, the first six lookups pass, id
    // becomes R.id.fragmentGroup, the block breaks, and the message names fragmentGroup;
    // fragmentLabel and fragmentView are never searched.
    missingId: {
      id = R.id.activity;
      // findChildViewById takes its generic return type from the variable, so a view with this id
      // that is not a TextView fails with ClassCastException rather than returning null.
      TextView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.activityGroup;
      Group activityGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityGroup == null) {
        break missingId;
      }

      id = R.id.activityLabel;
      TextView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        break missingId;
      }

      id = R.id.activityView;
      LinearLayout activityView = ViewBindings.findChildViewById(rootView, id);
      if (activityView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment;
      TextView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.fragmentGroup;
      Group fragmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGroup == null) {
        break missingId;
      }

      id = R.id.fragmentLabel;
      TextView fragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLabel == null) {
        break missingId;
      }

      id = R.id.fragmentView;
      LinearLayout fragmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      return new PlutoToolCurrentScreenViewBinding((ConstraintLayout) rootView, activity,
          activityGroup, activityLabel, activityView, divider, fragment, fragmentGroup,
          fragmentLabel, fragmentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
