/*
 * Holds typed references to the twelve required views of the developer details layout, found once
 * by id. inflate builds the layout and hands its root to bind; bind looks up each view in field
 * order and either returns a fully filled binding or throws naming the first id it could not find,
 * so no field is null on a returned instance. getRoot gives back the ConstraintLayout at the top
 * of the layout.
 */
package com.ralvovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.R;

public final class PlutoFragmentDevDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts to it, so a layout with another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup; divider,
   * divider1 and divider2 work the same way.
   */
  @NonNull
  public final View developerBg;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twitterLink;

  @NonNull
  public final TextView vcsLink;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView website;

  private PlutoFragmentDevDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View developerBg, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView icon, @NonNull CardView iconCard,
      @NonNull TextView name, @NonNull TextView title, @NonNull TextView twitterLink,
      @NonNull TextView vcsLink, @NonNull TextView version, @NonNull TextView website) {
    this.rootView = rootView;
    this.developerBg = developerBg;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icon = icon;
    this.iconCard = iconCard;
    this.name = name;
    this.title = title;
    this.twitterLink = twitterLink;
    this.vcsLink = vcsLink;
    this.version = version;
    this.website = website;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoFragmentDevDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have nothing to build layout params
    // from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoFragmentDevDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the view is added to it
    // below, and only when asked.
    View root = inflater.inflate(R.layout.pluto___fragment_dev_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoFragmentDevDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.developerBg;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type, so a view of the wrong class with this id throws
      // ClassCastException.
      View developerBg = ViewBindings.findChildViewById(rootView, id);
      if (developerBg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconCard;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twitterLink;
      TextView twitterLink = ViewBindings.findChildViewById(rootView, id);
      if (twitterLink == null) {
        break missingId;
      }

      id = R.id.vcsLink;
      TextView vcsLink = ViewBindings.findChildViewById(rootView, id);
      if (vcsLink == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new PlutoFragmentDevDetailsBinding((ConstraintLayout) rootView, developerBg, divider,
          divider1, divider2, icon, iconCard, name, title, twitterLink, vcsLink, version, website);
    }
    // getResourceName gives the package:type/name form of the id, so a missing website view is
    // reported ending in id/website.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
