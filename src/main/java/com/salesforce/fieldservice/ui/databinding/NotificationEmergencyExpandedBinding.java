package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps the notification_emergency_expanded layout and holds only its LinearLayout root. bind
 * performs no lookups, so a missing child can never make it throw; only a root that is not a
 * LinearLayout fails, with ClassCastException.
 */
public final class NotificationEmergencyExpandedBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the result.
   */
  @NonNull
  public static NotificationEmergencyExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static NotificationEmergencyExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_emergency_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root cast can fail here.
   */
  @NonNull
  public static NotificationEmergencyExpandedBinding bind(@NonNull View rootView) {
    NotificationEmergencyExpandedBinding binding = new NotificationEmergencyExpandedBinding();
    binding.rootView = (LinearLayout) rootView;
    return binding;
  }
}
