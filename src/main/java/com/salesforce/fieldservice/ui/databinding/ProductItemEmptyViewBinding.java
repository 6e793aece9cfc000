package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;

/**
 * Holds an EmptyView and a ConstraintLayout root. Neither is assigned in this class.
 */
public final class ProductItemEmptyViewBinding implements ViewBinding {
  public EmptyView emptyView;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
