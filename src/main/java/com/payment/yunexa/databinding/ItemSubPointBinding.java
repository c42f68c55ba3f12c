/*
 * Binds the item_sub_point layout, giving typed access to its LinearLayout root, the
 * AppCompatImageView field tvCircleDot and the AppCompatTextView field tvPoint. inflate creates
 * the view tree and passes it to bind. bind finds both children by ID and builds the binding, or
 * throws naming the first ID it did not find.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class ItemSubPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tvCircleDot;

  @NonNull
  public final AppCompatTextView tvPoint;

  private ItemSubPointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tvCircleDot, @NonNull AppCompatTextView tvPoint) {
    this.rootView = rootView;
    this.tvCircleDot = tvCircleDot;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching only sets up the root's layout params; a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_sub_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPointBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // tvCircleDot is checked before tvPoint, so if both are absent the message names
      // tvCircleDot.
      id = R.id.tvCircleDot;
      AppCompatImageView tvCircleDot = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDot == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that has both children but is not a
      // LinearLayout throws ClassCastException.
      return new ItemSubPointBinding((LinearLayout) rootView, tvCircleDot, tvPoint);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
