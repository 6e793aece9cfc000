/*
 * Binds a layout whose root is a Toolbar and stores that one view as both rootView and toolbar;
 * there is no inflate method and no id lookup, so a root that is not a Toolbar fails only at the
 * cast.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public Toolbar rootView;

  @NonNull
  public Toolbar toolbar;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The root view is itself the toolbar.
    Toolbar toolbar = (Toolbar) rootView;
    ToolbarBinding binding = new ToolbarBinding();
    binding.rootView = toolbar;
    binding.toolbar = toolbar;
    return binding;
  }
}
