package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.libs.common.ux.button.ThemedOutlineMaterialButton;

/**
 * itemBinding is a nested binding, not a view. No field is assigned here, so all start null.
 */
public final class ProductTransferItemRowBinding implements ViewBinding {
  public ThemedOutlineMaterialButton actionButton;

  public ProductTransferItemBinding itemBinding;

  public FrameLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

}
