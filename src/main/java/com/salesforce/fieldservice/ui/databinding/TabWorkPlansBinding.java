/*
 * Inflates or binds a work plans tab whose root is a WorkPlansView; the binding stores that one
 * view as both rootView and workPlansView. No ids are looked up, so bind fails only when the root
 * is not a WorkPlansView.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView;

public final class TabWorkPlansBinding implements ViewBinding {
  @NonNull
  public WorkPlansView rootView;

  @NonNull
  public WorkPlansView workPlansView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWorkPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWorkPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is separate from inflating so bind gets the WorkPlansView root; addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_work_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWorkPlansBinding bind(@NonNull View rootView) {
    TabWorkPlansBinding binding = new TabWorkPlansBinding();
    binding.rootView = (WorkPlansView) rootView;
    // Same cast as the line above, so both fields refer to one instance.
    binding.workPlansView = (WorkPlansView) rootView;
    return binding;
  }
}
