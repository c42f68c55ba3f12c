/*
 * Gives typed access to a provider input row: a dropdown made of an AutoCompleteTextView and a
 * TextInputLayout, and a separate edit text, all under a LinearLayout root. inflate builds the row
 * and passes it to bind. bind finds the three children by id, in field order, before building the
 * object. Because all three are required, the layout must contain the dropdown views and the edit
 * text even if a screen shows only one of them.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.payment.yunexa.R;

public final class ItemBbpsProviderInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvDropdown;

  @NonNull
  public final AppCompatEditText etInput;

  /**
   * Found by its own id, separately from actvDropdown; bind does not check how the two sit
   * relative to each other in the tree.
   */
  @NonNull
  public final TextInputLayout tilDropdown;

  private ItemBbpsProviderInputBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvDropdown, @NonNull AppCompatEditText etInput,
      @NonNull TextInputLayout tilDropdown) {
    this.rootView = rootView;
    this.actvDropdown = actvDropdown;
    this.etInput = etInput;
    this.tilDropdown = tilDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbpsProviderInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut never attaches the row, so the caller owns adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbpsProviderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bbps_provider_input, parent, false);
    // The parent must be non-null here; it was used only for layout params during inflation, and
    // the row joins it only now.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbpsProviderInputBinding bind(@NonNull View rootView) {
    int id;
    // The order is actvDropdown, etInput, tilDropdown. If only etInput is absent, id ends as
    // R.id.etInput, tilDropdown is never searched, and that id's name goes into the exception.
    missingId: {
      id = R.id.actvDropdown;
      AutoCompleteTextView actvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (actvDropdown == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tilDropdown;
      TextInputLayout tilDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tilDropdown == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException before any
      // object is made.
      return new ItemBbpsProviderInputBinding((LinearLayout) rootView, actvDropdown, etInput,
          tilDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
