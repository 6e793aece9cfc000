package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root holding a single EditText; getRoot returns rootView, null until it is
 * assigned.
 */
public final class DialogLwcQuickActionInputBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public EditText inputField;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
