/*
 * Inflates or binds a forms tab whose root view is a FormsView and exposes only that root. bind
 * checks nothing beyond the cast, so it succeeds for any FormsView root.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TabFormsBinding implements ViewBinding {
  public FormsView rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so bind gets the FormsView itself; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFormsBinding bind(@NonNull View rootView) {
    TabFormsBinding binding = new TabFormsBinding();
    binding.rootView = (FormsView) rootView;
    return binding;
  }
}
