/*
 * Holds typed references to the six views that the pluto___fragment_share layout must contain,
 * plus its ConstraintLayout root. The inflate overloads inflate that layout and delegate to bind.
 * bind resolves each id in turn and builds the instance only after all six are found; otherwise it
 * throws with the name of the first missing id. Every field is final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.ralvovio.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugin.R;

public final class PlutoFragmentShareBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is a ConstraintLayout because bind casts the root view to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView shareCopy;

  @NonNull
  public final LinearLayout shareFile;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming that every view is non-null.
   */
  private PlutoFragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView shareCopy, @NonNull LinearLayout shareFile,
      @NonNull TextView shareText, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.shareCopy = shareCopy;
    this.shareFile = shareFile;
    this.shareText = shareText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView fails.
   */
  @NonNull
  public static PlutoFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; attaching through the inflater would
    // make it return parent instead.
    View root = inflater.inflate(R.layout.pluto___fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static PlutoFragmentShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // id is set before each lookup, so a break leaves id holding the failed view's id; later views
    // are not checked.
    missingId: {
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

      id = R.id.share_copy;
      TextView shareCopy = ViewBindings.findChildViewById(rootView, id);
      if (shareCopy == null) {
        break missingId;
      }

      id = R.id.share_file;
      LinearLayout shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all six lookups returned views.
      return new PlutoFragmentShareBinding((ConstraintLayout) rootView, divider1, divider2,
          shareCopy, shareFile, shareText, title);
    }
    // Converts the int id to its package:type/entry name. For example, a missing share_file gives
    // a message ending in id/share_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
