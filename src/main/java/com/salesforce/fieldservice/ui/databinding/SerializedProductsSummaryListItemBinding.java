package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView;

/**
 * Its only view is the root, a SerializedProductItemView, so row content is reached through that
 * view.
 */
public final class SerializedProductsSummaryListItemBinding implements ViewBinding {
  @NonNull
  public SerializedProductItemView rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
