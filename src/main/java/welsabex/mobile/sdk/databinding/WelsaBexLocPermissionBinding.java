/*
 * Binds a layout whose only tracked view is its LinearLayout root, so there is no child lookup.
 * inflate builds the tree, and bind only checks for null and casts.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welsabex.mobile.sdk.R;

public final class WelsaBexLocPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WelsaBexLocPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexLocPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexLocPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ipay_aeps_loc_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexLocPermissionBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even though the parameter
    // is marked non-null, because that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new WelsaBexLocPermissionBinding((LinearLayout) rootView);
  }
}
