/*
 * Implements the AndroidX ViewBinding interface, whose only required method, getRoot, reports the
 * outermost view of a bound layout.
 */
package com.salesforce.fieldservice.features.playstorereview.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ReviewDialogHeaderRequestFeedbackBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
