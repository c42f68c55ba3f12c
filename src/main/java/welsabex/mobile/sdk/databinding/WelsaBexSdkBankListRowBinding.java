/*
 * Binds a list-row layout with a RelativeLayout root and one TextView, tvBank. bind looks it up by
 * id and returns the binding or throws with the missing id's name, while inflate builds the tree
 * and defers to bind.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkBankListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBank;

  private WelsaBexSdkBankListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkBankListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkBankListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the row when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_bank_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexSdkBankListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvBank;
      // With a single child the block has one exit, so a null result here always leads to the
      // throw below with tvBank's resource name.
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      return new WelsaBexSdkBankListRowBinding((RelativeLayout) rootView, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
