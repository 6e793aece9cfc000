package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Login error views. The coordinator field is separate from root, which is a ConstraintLayout. All
 * fields start null.
 */
public final class LoginErrorBinding implements ViewBinding {
  public TextView actionText;

  public CoordinatorLayout coordinator;

  public TextView detailText;

  public TextView messageText;

  public TextView titleText;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
