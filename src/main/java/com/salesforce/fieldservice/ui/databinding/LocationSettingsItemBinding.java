/*
 * Binds the location_settings_item layout into a holder whose fields are all final and set once,
 * by a private constructor that only bind calls after finding all five required children. getRoot
 * returns the root typed as LinearLayout, so callers need no cast. A missing id is reported by its
 * resource name, and the first one absent in lookup order is the one named.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

public final class LocationSettingsItemBinding implements ViewBinding {
  /**
   * Private and final, so the root is reachable only through getRoot and cannot be replaced after
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView locationSettingIcon;

  @NonNull
  public final TextView locationSettingSubtitle1;

  @NonNull
  public final TextView locationSettingSubtitle2;

  @NonNull
  public final TextView locationSettingSubtitle3;

  @NonNull
  public final TextView locationSettingTitle;

  /**
   * Performs no checks of its own; bind passes only views it has already found, so none of the
   * arguments is null.
   */
  private LocationSettingsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView locationSettingIcon, @NonNull TextView locationSettingSubtitle1, @NonNull TextView locationSettingSubtitle2, @NonNull TextView locationSettingSubtitle3, @NonNull TextView locationSettingTitle) {
    this.rootView = rootView;
    this.locationSettingIcon = locationSettingIcon;
    this.locationSettingSubtitle1 = locationSettingSubtitle1;
    this.locationSettingSubtitle2 = locationSettingSubtitle2;
    this.locationSettingSubtitle3 = locationSettingSubtitle3;
    this.locationSettingTitle = locationSettingTitle;
  }

  /**
   * Narrows the return type to LinearLayout, which works because rootView was cast to that type in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned item.
   */
  @NonNull
  public static LocationSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LocationSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up icon, three subtitles and the title, in that order, before constructing the binding.
   */
  @NonNull
  public static LocationSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.location_setting_icon;
      ImageView locationSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingIcon == null) {
        break missingId;
      }

      id = R.id.location_setting_subtitle1;
      TextView locationSettingSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingSubtitle1 == null) {
        break missingId;
      }

      id = R.id.location_setting_subtitle2;
      TextView locationSettingSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingSubtitle2 == null) {
        break missingId;
      }

      id = R.id.location_setting_subtitle3;
      TextView locationSettingSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingSubtitle3 == null) {
        break missingId;
      }

      id = R.id.location_setting_title;
      TextView locationSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingTitle == null) {
        break missingId;
      }

      // The root cast happens inside this constructor call, so a root that is not a LinearLayout
      // fails with ClassCastException only after all five children were found.
      return new LocationSettingsItemBinding((LinearLayout) rootView, locationSettingIcon, locationSettingSubtitle1, locationSettingSubtitle2, locationSettingSubtitle3, locationSettingTitle);
    }
    // Resolves the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
