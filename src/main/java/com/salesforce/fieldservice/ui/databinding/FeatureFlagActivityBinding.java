package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root with a search EditText, a divider and a RecyclerView; getRoot returns
 * rootView, null until assigned.
 */
public final class FeatureFlagActivityBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public View divider;

  public EditText searchField;

  public RecyclerView recyclerView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
