/*
 * Holds direct references to the views of the notch layout, so callers can reach them without
 * doing their own lookups. Either inflate overload produces the root view and hands it to bind.
 * bind finds each required child by id, casts the root to CardView and returns one instance whose
 * fields are all final. A missing child ends in a NullPointerException that names the first absent
 * id.
 */
package com.ralvovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.R;

public final class PlutoLayoutNotchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottom;

  /**
   * Same object as the root: bind casts rootView itself rather than looking up a child, so card
   * and getRoot() return one CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  private PlutoLayoutNotchBinding(@NonNull CardView rootView, @NonNull View bottom,
      @NonNull CardView card, @NonNull Guideline center, @NonNull TextView left,
      @NonNull TextView right) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.card = card;
    this.center = center;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoLayoutNotchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then adds the view
   * itself when attachToParent is true; passing true with a null parent fails at addView.
   */
  @NonNull
  public static PlutoLayoutNotchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pluto___layout_notch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoLayoutNotchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The card is taken from rootView, not found by id, so a root that is not a CardView throws
      // ClassCastException here, before center is checked.
      CardView card = (CardView) rootView;

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      return new PlutoLayoutNotchBinding((CardView) rootView, bottom, card, center, left, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
