/*
 * Binds the activity_report_preview layout, exposing only its RelativeLayout root. bind makes no
 * child lookups, so it cannot fail on a missing ID; its only failure is a ClassCastException when
 * the view given is not a RelativeLayout.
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

public final class ActivityReportPreviewBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true. Passing true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_report_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPreviewBinding bind(@NonNull View rootView) {
    ActivityReportPreviewBinding binding = new ActivityReportPreviewBinding();
    binding.rootView = (RelativeLayout) rootView;
    return binding;
  }
}
