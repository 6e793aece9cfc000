/*
 * Binds the activity_service_appointment_map_details layout: a back button, a recycler view and
 * two included layouts. bind looks up the four IDs in order and wraps the loading indicator and
 * the toolbar in their own bindings as soon as each is found. Those two fields therefore hold
 * LoadingIndicatorBinding and ToolbarBinding rather than views. The first absent ID ends the
 * lookups with a NullPointerException naming it.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityServiceAppointmentMapDetailsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public AppCompatImageButton backButton;

  public LoadingIndicatorBinding loadingIndicator;

  public RecyclerView recyclerView;

  /**
   * A nested ToolbarBinding, whereas toolbar is the view itself in most other bindings of this
   * package; reach the view through its getRoot.
   */
  public ToolbarBinding toolbar;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAppointmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAppointmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; parent, if given, is attached only
    // through addView.
    View root = inflater.inflate(R.layout.activity_service_appointment_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAppointmentMapDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Wrapped before recycler_view is looked up, so an exception from
      // LoadingIndicatorBinding.bind reaches the caller ahead of any missing-view error for the
      // later IDs.
      LoadingIndicatorBinding binding_loadingIndicator = LoadingIndicatorBinding.bind(loadingIndicator);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      ActivityServiceAppointmentMapDetailsBinding binding = new ActivityServiceAppointmentMapDetailsBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.backButton = backButton;
      binding.loadingIndicator = binding_loadingIndicator;
      binding.recyclerView = recyclerView;
      binding.toolbar = binding_toolbar;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without back_button fails at the first lookup and the message names
    // back_button; nothing else is inspected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
