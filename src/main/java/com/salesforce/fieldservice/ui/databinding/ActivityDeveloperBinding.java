/*
 * Binds the activity_developer layout by keeping just its LinearLayout root, with no child
 * lookups, so bind can only fail through the cast when the root is another class.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeveloperBinding implements ViewBinding {
  public LinearLayout rootView;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that parent, when given, sets the root's layout parameters;
    // attaching then happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperBinding bind(@NonNull View rootView) {
    ActivityDeveloperBinding binding = new ActivityDeveloperBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
