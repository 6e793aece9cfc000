/*
 * Binds fragment_settings, a LinearLayout with a RecyclerView and an included toolbar that is
 * wrapped in its own ToolbarBinding. bind checks recycler_view, then toolbar_binding, then builds
 * the nested binding and the outer one. A missing id throws NullPointerException naming it.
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

public final class FragmentSettingsBinding implements ViewBinding {
  public LinearLayout rootView;

  public RecyclerView recyclerView;

  /**
   * Holds the nested binding made by ToolbarBinding.bind from the toolbar_binding view, not that
   * view.
   */
  public ToolbarBinding toolbarBinding;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      // Presence is checked first, so a missing include is reported as toolbar_binding instead of
      // reaching the nested bind with null.
      if (toolbarBinding == null) {
        break missingId;
      }
      // If ToolbarBinding.bind throws, the exception leaves this method here, before the outer
      // binding is created.
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      FragmentSettingsBinding binding = new FragmentSettingsBinding();
      // Throws ClassCastException unless the root is a LinearLayout.
      binding.rootView = (LinearLayout) rootView;
      binding.recyclerView = recyclerView;
      binding.toolbarBinding = binding_toolbarBinding;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
