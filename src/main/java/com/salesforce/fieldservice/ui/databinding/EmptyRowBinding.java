package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;

/**
 * rootView and emptyView are both EmptyView; getRoot returns rootView.
 */
public final class EmptyRowBinding implements ViewBinding {
  public EmptyView rootView;

  public EmptyView emptyView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
