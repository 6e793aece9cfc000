/*
 * Inflates or binds a profile absences header whose root is a LinearLayout containing a heading
 * text and an add-absence icon. bind requires both children and stores the root as both rootView
 * and rootLayout.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UniversalProfileAbsencesHeaderBinding implements ViewBinding {
  /**
   * Same instance as rootView; bind assigns it last, from a second cast of the root.
   */
  public LinearLayout rootLayout;

  @NonNull
  public LinearLayout rootView;

  @NonNull
  public TextView titleText;

  @NonNull
  public ImageView icon;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalProfileAbsencesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalProfileAbsencesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the header root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.universal_profile_absences_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalProfileAbsencesHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_absences_heading;
      // titleText comes from the profile_absences_heading id and icon from profile_add_absence, so
      // the field names do not match the ids.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.profile_add_absence;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      UniversalProfileAbsencesHeaderBinding binding = new UniversalProfileAbsencesHeaderBinding();
      binding.rootView = (LinearLayout) rootView;
      binding.titleText = titleText;
      binding.icon = icon;
      binding.rootLayout = (LinearLayout) rootView;
      return binding;
    }
    // Reached with id set to the first failed lookup, for example the heading id when the heading
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
