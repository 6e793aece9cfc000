package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root with a RecyclerView and a nested ToolbarBinding instead of a direct Toolbar
 * field.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  public LinearLayout rootView;

  public RecyclerView recyclerView;

  public ToolbarBinding toolbarBinding;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
