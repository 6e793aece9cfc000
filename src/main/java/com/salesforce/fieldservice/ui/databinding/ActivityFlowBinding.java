/*
 * Binds the activity_flow layout: a RelativeLayout root with one required RelativeLayout,
 * flow_container. Inflation creates the view detached, optionally adds it to a parent, and then
 * calls bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityFlowBinding implements ViewBinding {
    public RelativeLayout root;
    public RelativeLayout flowContainer;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView attaches the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If flow_container is missing, the break leaves id on it and the thrown message carries its
      // resource name.
      id = R.id.flow_container;
      RelativeLayout flowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowContainer == null) {
        break missingId;
      }

      ActivityFlowBinding binding = new ActivityFlowBinding();
      // ClassCastException if the root is not a RelativeLayout.
      binding.root = (RelativeLayout) rootView;
      binding.flowContainer = flowContainer;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
