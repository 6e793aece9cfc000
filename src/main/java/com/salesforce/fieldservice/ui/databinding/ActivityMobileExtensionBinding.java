/*
 * Binds the activity_mobile_extension layout: a LinearLayout root with a single required
 * FrameLayout, content_frame. Inflation creates the view detached, optionally adds it to a parent
 * with addView, and calls bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMobileExtensionBinding implements ViewBinding {
    public LinearLayout root;
    public FrameLayout contentFrame;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityMobileExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the view detached; the only attachment is the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mobile_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileExtensionBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup; if content_frame is absent, the break leaves id on it and its resource name
    // ends the exception message.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      ActivityMobileExtensionBinding binding = new ActivityMobileExtensionBinding();
      // Throws ClassCastException unless the root is a LinearLayout.
      binding.root = (LinearLayout) rootView;
      binding.contentFrame = contentFrame;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
