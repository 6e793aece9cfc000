package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Row with name and description texts, three MaterialButtons (on, off, enabled) and a
 * MaterialButtonToggleGroup. getRoot returns rootView, null until assigned.
 */
public final class FeatureFlagRowBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public TextView descriptionText;

  public MaterialButton enabledButton;

  public TextView nameText;

  public MaterialButton offButton;

  public MaterialButton onButton;

  public MaterialButtonToggleGroup toggleGroup;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
