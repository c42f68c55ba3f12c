/*
 * Binds the pluto___layout_content_share_options layout: it holds its ConstraintLayout root and
 * six child views in final fields. Inflating runs through bind, which finds each child by id in a
 * fixed order and calls the private constructor only when every lookup succeeds. On the first
 * lookup that returns null, it throws a NullPointerException naming that id. The fields therefore
 * never hold null once an instance exists.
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

public final class PlutoLayoutContentShareOptionsBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; bind casts the root to ConstraintLayout before storing it here.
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
   * Private constructor, reached only from bind after every view has been checked.
   */
  private PlutoLayoutContentShareOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView shareCopy,
      @NonNull LinearLayout shareFile, @NonNull TextView shareText, @NonNull TextView title) {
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
  public static PlutoLayoutContentShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView, so parent is required whenever
   * attaching.
   */
  @NonNull
  public static PlutoLayoutContentShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is avoided because LayoutInflater.inflate would then return
    // parent instead of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.pluto___layout_content_share_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which contains the six ids; a root of
   * another type throws ClassCastException at the final cast.
   */
  @NonNull
  public static PlutoLayoutContentShareOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // Only the first missing view is reported, because the block exits as soon as one lookup
    // returns null.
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

      // Reached only when every lookup found its view.
      return new PlutoLayoutContentShareOptionsBinding((ConstraintLayout) rootView, divider1,
          divider2, shareCopy, shareFile, shareText, title);
    }
    // Resolves the id to its package:type/entry name. For example, a missing divider2 produces a
    // message ending in id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
