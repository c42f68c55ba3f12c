/*
 * Gives typed access to the xmatm_sdk layout's RelativeLayout root and its secLoader child;
 * inflate builds the views detached, adds them to the parent only on request, then bind looks up
 * secLoader and fails at once if the layout lacks it.
 */
package pritelio.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pritelio.mobile.sdk.R;

public final class XmatmSdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found once in bind and kept for the binding's lifetime, so it is never null after
   * construction.
   */
  @NonNull
  public final RelativeLayout secLoader;

  private XmatmSdkBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout secLoader) {
    this.rootView = rootView;
    this.secLoader = secLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmatmSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmatmSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xmatm_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmatmSdkBinding bind(@NonNull View rootView) {
    int id = R.id.secLoader;
    // Null here means the given view tree has no view with this id; the error names the resource
    // rather than its number.
    RelativeLayout secLoader = ViewBindings.findChildViewById(rootView, id);
    if (secLoader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XmatmSdkBinding((RelativeLayout) rootView, secLoader);
  }
}
