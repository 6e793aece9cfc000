/*
 * Binds the activity_record_edit layout: a RelativeLayout root, stored as rootLayout, with one
 * required RelativeLayout, content_layout. Inflation creates the view detached, optionally adds it
 * to a parent, and calls bind.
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

public final class ActivityRecordEditBinding implements ViewBinding {
  public RelativeLayout rootLayout;

  public RelativeLayout contentLayout;

  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view when asked and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_record_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordEditBinding bind(@NonNull View rootView) {
    int id;
    // A missing content_layout breaks out with id on it, and its resource name ends the thrown
    // message.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      ActivityRecordEditBinding binding = new ActivityRecordEditBinding();
      // ClassCastException unless the root is a RelativeLayout.
      binding.rootLayout = (RelativeLayout) rootView;
      binding.contentLayout = contentLayout;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
