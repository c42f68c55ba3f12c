/*
 * Binds the layout_bbps_input_bottom_sheet layout, exposing its LinearLayout root together with a
 * continue button, a mobile input field, a close image, a RecyclerView and a title text. Both
 * inflate overloads build the tree and pass it to bind. bind looks up five children by ID in a
 * fixed order and takes secBankContainer from the root itself. It then either constructs the
 * binding or throws naming the first ID that was not found.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.payment.yunexa.R;

public final class LayoutBbpsInputBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatEditText etInputMobile;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvInput;

  /**
   * Same object as rootView; bind fills it by casting the root, not through an ID lookup.
   */
  @NonNull
  public final LinearLayout secBankContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; every view passed here has already
   * passed its null check.
   */
  private LayoutBbpsInputBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatEditText etInputMobile,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvInput,
      @NonNull LinearLayout secBankContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etInputMobile = etInputMobile;
    this.imgClose = imgClose;
    this.rvInput = rvInput;
    this.secBankContainer = secBankContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBbpsInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBbpsInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root matching layout params; attachToParent true requires a
    // non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_bbps_input_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBbpsInputBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookup order is btnContinue, etInputMobile, imgClose, rvInput, then tvTitle. With both
      // imgClose and tvTitle absent, the error names imgClose.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etInputMobile;
      AppCompatEditText etInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (etInputMobile == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvInput;
      RecyclerView rvInput = ViewBindings.findChildViewById(rootView, id);
      if (rvInput == null) {
        break missingId;
      }

      // The cast happens after the first four lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once those four children have been found.
      LinearLayout secBankContainer = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root is passed both as rootView
      // and as secBankContainer.
      return new LayoutBbpsInputBottomSheetBinding((LinearLayout) rootView, btnContinue,
          etInputMobile, imgClose, rvInput, secBankContainer, tvTitle);
    }
    // id holds the ID assigned just before the lookup that returned null, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
