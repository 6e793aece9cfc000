package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Combines two nested bindings, headerBinding and itemDetails, with two Groups, two dividers and
 * primary, secondary and close buttons.
 */
public final class FragmentSerializedProductsEntryBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public FrameLayout container;

  public Group detailsGroup;

  public AppCompatImageButton closeButton;

  /**
   * Nested header binding; getRoot here returns rootView, not this binding's root.
   */
  public SerializedProductsEntryHeaderBinding headerBinding;

  public MaterialButton primaryButton;

  public MaterialButton secondaryButton;

  public View firstDivider;

  public View secondDivider;

  public SerializedProductsItemDetailsBinding itemDetails;

  public Group group;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
