/*
 * Binds activity_settings by keeping only its ConstraintLayout root; bind checks no children, so
 * it fails only through the cast, and getRoot returns the root with its ConstraintLayout type.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

public final class ActivitySettingsBinding implements ViewBinding {

     @NonNull
     public final ConstraintLayout rootView;

     public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
         @NonNull AlertBarView alertBar, @NonNull FragmentContainerView fragmentContainer) {
         this.rootView = rootView;
     }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation gives the root parent's layout parameters; addView attaches it only when
    // asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Built directly from the cast root with no id lookups.
    ActivitySettingsBinding binding = new ActivitySettingsBinding((ConstraintLayout) rootView, null, null);
    return binding;
  }
}
