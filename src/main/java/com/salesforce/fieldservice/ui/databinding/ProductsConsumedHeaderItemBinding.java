package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the header row. removeButton and title are children of root, and each must be assigned
 * before getRoot or a click listener is used.
 */
public final class ProductsConsumedHeaderItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;

  @NonNull
  public ImageButton removeButton;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
