/*
 * Wraps the activity_lwc_settings layout's LinearLayout root and binds no child views. Both
 * inflate overloads lead to bind, which only casts the root.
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

import androidx.viewbinding.ViewBinding;

public final class ActivityLwcSettingsBinding implements ViewBinding {
    public LinearLayout root;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityLwcSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLwcSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is detached; addView below attaches the view when attachToParent is true and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_lwc_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLwcSettingsBinding bind(@NonNull View rootView) {
    ActivityLwcSettingsBinding binding = new ActivityLwcSettingsBinding();
    // With no lookups, bind has no missing-ID failure; a root that is not a LinearLayout throws
    // ClassCastException here.
    binding.root = (LinearLayout) rootView;
    return binding;
  }
}
