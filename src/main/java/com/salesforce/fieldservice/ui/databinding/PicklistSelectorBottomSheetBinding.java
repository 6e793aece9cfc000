package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Both root and innerMotionLayout are MotionLayouts; getRoot returns root, not innerMotionLayout.
 * All fields start null.
 */
public final class PicklistSelectorBottomSheetBinding implements ViewBinding {
  public TextView actionText;

  public ConstraintLayout contentLayout;

  public View divider;

  public TextView messageText;

  public MotionLayout innerMotionLayout;

  public TextView titleText;

  public MotionLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
