/*
 * Binds fragment_licenses by finding the single required licensesInfo TextView under its
 * FrameLayout root; an absent licensesInfo id ends bind with a NullPointerException naming it, and
 * both inflate overloads end in bind.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLicensesBinding implements ViewBinding {
  public FrameLayout rootView;

  public TextView licensesInfo;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets parent set layout parameters; addView attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicensesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment casts the result to TextView, so a view with this id of another class
      // throws ClassCastException instead of returning null.
      id = R.id.licensesInfo;
      TextView licensesInfo = ViewBindings.findChildViewById(rootView, id);
      if (licensesInfo == null) {
        break missingId;
      }

      FragmentLicensesBinding binding = new FragmentLicensesBinding();
      // The FrameLayout cast fails with ClassCastException for any other root class.
      binding.rootView = (FrameLayout) rootView;
      binding.licensesInfo = licensesInfo;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
