/*
 * Binds activity_lmr_view by storing only its LinearLayout root; bind looks up no children, so it
 * fails only through the cast when the root is another class, and getRoot hands the root back with
 * its LinearLayout type.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.alertbar.AlertBarView;

public final class ActivityLmrViewBinding implements ViewBinding {

     @NonNull
     public final LinearLayout rootView;

     public ActivityLmrViewBinding(@NonNull LinearLayout rootView,
         @NonNull AlertBarView alertBar,
         @NonNull FragmentContainerView fragmentContainer,
         @NonNull ToolbarBinding toolbar) {
         this.rootView = rootView;
     }

     @Override
     @NonNull
     public LinearLayout getRoot() {
         return rootView;
     }

  @NonNull
  public static ActivityLmrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLmrViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets parent supply layout parameters without attaching; addView then
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lmr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLmrViewBinding bind(@NonNull View rootView) {
    // Built straight from the cast root with no id checks.
    ActivityLmrViewBinding binding = new ActivityLmrViewBinding((LinearLayout) rootView, null, null, null);
    return binding;
  }
}
