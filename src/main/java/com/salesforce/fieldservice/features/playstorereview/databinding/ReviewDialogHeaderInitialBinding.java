/*
 * Implements the AndroidX ViewBinding interface, so it can be passed anywhere a ViewBinding is
 * expected and asked for its root view.
 */
package com.salesforce.fieldservice.features.playstorereview.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ReviewDialogHeaderInitialBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
