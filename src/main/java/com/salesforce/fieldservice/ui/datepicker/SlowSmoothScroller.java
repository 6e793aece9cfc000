/*
 * Smooth scroller that spends 2.2 times the default time per pixel, so scrolls run slower, and
 * aligns the target item's start edge with the list's start.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class SlowSmoothScroller extends LinearSmoothScroller {

  public SlowSmoothScroller(Context context) {
    super(context);
  }

  @Override
  protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    return (float) 2.2 * super.calculateSpeedPerPixel(displayMetrics);
  }

  @Override
  protected final int getHorizontalSnapPreference() {
    return LinearSmoothScroller.SNAP_TO_START;
  }
}
