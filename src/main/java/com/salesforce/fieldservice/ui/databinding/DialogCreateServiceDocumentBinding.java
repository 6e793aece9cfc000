package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * LinearLayout dialog with a toolbar, Compose content, a separator view and one MaterialButton.
 * getRoot returns rootView, which is null until assigned.
 */
public final class DialogCreateServiceDocumentBinding implements ViewBinding {
  public LinearLayout rootView;

  public MaterialButton button;

  public View separator;

  public ComposeView composeView;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
