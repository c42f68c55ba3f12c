/*
 * Binds a layout whose root is itself a TextView. There are no children to look up, so bind only
 * checks for null and casts, and the root also serves as the tvDevice field.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDevice;

  private WelsaBexSdkDeviceListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvDevice) {
    this.rootView = rootView;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexSdkDeviceListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not a TextView throws ClassCastException
    // here, before the constructor runs.
    TextView tvDevice = (TextView) rootView;

    return new WelsaBexSdkDeviceListItemBinding((TextView) rootView, tvDevice);
  }
}
