package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityServiceAppointmentMapDetailsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public AppCompatImageButton backButton;

  /**
   * This is a nested binding, not a View, so its views are reached through its own fields or
   * getRoot.
   */
  public LoadingIndicatorBinding loadingIndicator;

  public RecyclerView recyclerView;

  public ToolbarBinding toolbar;

  @Override
  public View getRoot() {
    return rootView;
  }
}
