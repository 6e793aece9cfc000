package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Notification row views. No field is set in this class, so all of them begin null.
 */
public final class NotificationListItemBinding implements ViewBinding {
  public ImageView iconView;

  public TextView bodyText;

  public TextView titleText;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
