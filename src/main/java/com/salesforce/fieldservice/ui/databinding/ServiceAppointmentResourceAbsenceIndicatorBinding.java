/*
 * Wraps an already inflated absence-indicator layout whose root is a ConstraintLayout, and exposes
 * that root and one text child. There is no inflate method here, so callers inflate the layout
 * elsewhere and pass its root to bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class ServiceAppointmentResourceAbsenceIndicatorBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView absenceIndicatorText;

  /**
   * Same object as rootView; bind copies it from that field instead of looking it up by id.
   */
  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ServiceAppointmentResourceAbsenceIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resource_absence_indicator_icon;
      // The icon must be present for binding to succeed, but it is not kept on the binding; this
      // check only confirms the layout contains it.
      ImageView resourceAbsenceIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceAbsenceIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.resource_absence_indicator_text;
      TextView absenceIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (absenceIndicatorText == null) {
        break missingId;
      }

      ServiceAppointmentResourceAbsenceIndicatorBinding binding =
          new ServiceAppointmentResourceAbsenceIndicatorBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.absenceIndicatorText = absenceIndicatorText;
      binding.rootLayout = binding.rootView;
      return binding;
    }
    // id still holds the first id whose lookup returned null, so the message names that view; bind
    // returns null only if throwError returns.
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    return null;
  }
}
