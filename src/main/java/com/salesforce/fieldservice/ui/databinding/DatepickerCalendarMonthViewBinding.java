package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * No view fields are kept, and getRoot always returns null.
 */
public final class DatepickerCalendarMonthViewBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
