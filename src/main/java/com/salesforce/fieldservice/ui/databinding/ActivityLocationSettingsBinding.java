/*
 * Binds the activity_location_settings layout: a LinearLayout root with two required RecyclerViews
 * under different IDs. Inflation creates the view detached, optionally adds it to a parent, and
 * calls bind, which throws a NullPointerException naming the first absent ID.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLocationSettingsBinding implements ViewBinding {
  /**
   * Bound from location_settings_recycler_view; recyclerView comes from recycler_view, and bind
   * requires both.
   */
  public RecyclerView locationSettingsRecyclerView;

    public LinearLayout root;
    public RecyclerView recyclerView;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the view detached; addView attaches it when asked and throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_location_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked first, so when both are missing the message names recycler_view,
    // not location_settings_recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.location_settings_recycler_view;
      RecyclerView locationSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingsRecyclerView == null) {
        break missingId;
      }

      ActivityLocationSettingsBinding binding = new ActivityLocationSettingsBinding();
      // Throws ClassCastException unless the root is a LinearLayout.
      binding.root = (LinearLayout) rootView;
      binding.recyclerView = recyclerView;
      binding.locationSettingsRecyclerView = locationSettingsRecyclerView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
