package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Header text and edit icon under a ConstraintLayout root. This class assigns no field, so all
 * start null.
 */
public final class UniversalEditableHeaderRowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView headerText;

  @NonNull
  public ImageView editIcon;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
