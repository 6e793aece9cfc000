package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProductsConsumedEmptyItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;

  @NonNull
  public TextView primaryText;

  @NonNull
  public TextView secondaryText;

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever was assigned to root; before that assignment this is null.
    return root;
  }
}
