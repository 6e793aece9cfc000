package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the location permissions bottom sheet. This class assigns no field, so getRoot returns
 * null until root is set.
 */
public final class LocationPermissionsBottomSheetBinding implements ViewBinding {
  public MaterialButton actionButton;

  public View divider;

  public ImageView imageView;

  public TextView messageText;

  public TextView primaryText;

  public TextView secondaryText;

  public TextView titleText;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
