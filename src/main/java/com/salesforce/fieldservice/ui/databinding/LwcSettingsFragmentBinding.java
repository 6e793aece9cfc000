package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the settings list and its root. Both stay null until they are assigned outside this class.
 */
public final class LwcSettingsFragmentBinding implements ViewBinding {
  public LinearLayout lwcDynamicSettingsContainer;

  public RecyclerView recyclerView;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LwcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LwcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lwc_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LwcSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.lwc_dynamic_settings_container;
      LinearLayout lwcDynamicSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lwcDynamicSettingsContainer == null) {
        break missingId;
      }

      LwcSettingsFragmentBinding binding = new LwcSettingsFragmentBinding();
      binding.root = (ConstraintLayout) rootView;
      binding.recyclerView = recyclerView;
      binding.lwcDynamicSettingsContainer = lwcDynamicSettingsContainer;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
