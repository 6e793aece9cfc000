package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the footer row. footerText sits inside the FrameLayout root, and the fields must be
 * assigned before use.
 */
public final class ProductsConsumedFooterItemBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @NonNull
  public TextView footerText;

  @Override
  @NonNull
  public View getRoot() {
    // Returns the FrameLayout held in root.
    return root;
  }
}
