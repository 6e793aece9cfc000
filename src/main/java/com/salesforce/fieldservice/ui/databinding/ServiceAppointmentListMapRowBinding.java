/*
 * Binds service_appointment_list_map_row by finding two required children of its FrameLayout root,
 * salistmap and maps_loading_indicator, both kept as plain Views. An absent one ends bind with a
 * NullPointerException naming its id; both inflate overloads end in bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ServiceAppointmentListMapRowBinding implements ViewBinding {
  public FrameLayout rootView;

  public View salistmap;

  public View mapsLoadingIndicator;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAppointmentListMapRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAppointmentListMapRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent sets only layout parameters; addView attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_appointment_list_map_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAppointmentListMapRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports salistmap before maps_loading_indicator
    // when both are absent.
    missingId: {
      id = R.id.salistmap;
      View salistmap = ViewBindings.findChildViewById(rootView, id);
      if (salistmap == null) {
        break missingId;
      }

      id = R.id.maps_loading_indicator;
      View mapsLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mapsLoadingIndicator == null) {
        break missingId;
      }

      ServiceAppointmentListMapRowBinding binding = new ServiceAppointmentListMapRowBinding();
      // FrameLayout cast; another root class throws ClassCastException.
      binding.rootView = (FrameLayout) rootView;
      binding.salistmap = salistmap;
      binding.mapsLoadingIndicator = mapsLoadingIndicator;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
