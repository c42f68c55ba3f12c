/*
 * Binds a label/value row: a LinearLayout root with two TextViews, tvLbl and tvValue. bind finds
 * them by id in that order and throws with the missing id's name if either lookup returns null.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welsabex.mobile.sdk.R;

public final class WelsaBexRecieptRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvValue;

  private WelsaBexRecieptRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLbl,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLbl = tvLbl;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexRecieptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is a separate addView step below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ipay_aeps_reciept_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexRecieptRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvLbl;
      TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      // Reached only if tvLbl was found; a missing tvValue leaves id set to tvValue's id for the
      // error below.
      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new WelsaBexRecieptRowBinding((LinearLayout) rootView, tvLbl, tvValue);
    }
    // Resolves the last id tried to its resource name; for example, a missing tvLbl gives a
    // message ending in that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
