/*
 * Gives typed access to the bottomsheet_submore_info layout: a ConstraintLayout root with a close
 * image, a RecyclerView and a title text view. The inflate methods create the view and defer to
 * bind. bind finds the three children in order and either returns a complete binding or throws
 * naming the first missing id.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class BottomsheetSubmoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Uses the same R.id constant as the field of this name in BottomsheetSubInfoBinding, so
   * renaming that id in resources affects both bindings.
   */
  @NonNull
  public final RecyclerView rvSubPoint;

  @NonNull
  public final TextView tvInfoTitle;

  private BottomsheetSubmoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSubPoint, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSubPoint = rvSubPoint;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSubmoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent fails at addView, so callers that attach must supply a
   * container.
   */
  @NonNull
  public static BottomsheetSubmoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by hand so that root stays the inflated layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.bottomsheet_submore_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSubmoreInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup exits with id left at the view that was missing; a root with only ivClose
    // inside stops at rvSubPoint and reports that name.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSubPoint;
      RecyclerView rvSubPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvSubPoint == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Builds the binding only after all three views are found; the root must also be a
      // ConstraintLayout, or this cast throws.
      return new BottomsheetSubmoreInfoBinding((ConstraintLayout) rootView, ivClose, rvSubPoint,
          tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
