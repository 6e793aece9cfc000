/*
 * Binds an already inflated product row; the class has no inflate, so callers supply the view.
 * bind looks up the context menu, quantity, quantity description, subtitle and title, and then
 * casts the root to FrameLayout before checking left_guideline, location_layout and
 * product_consume_continue. A root of the wrong type therefore fails partway through. The
 * location_layout view is both stored, cast to LinearLayout, and wrapped in a nested
 * ProductItemLocationLayoutBinding. On a missing id, the message goes to
 * ErrorThrowingTransformation.throwError rather than being thrown here.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.libs.common.ux.button.ThemedOutlineMaterialButton;
import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class ProductActionableItemRowBinding implements ViewBinding {
  public ThemedOutlineMaterialButton continueButton;

  public ImageButton contextMenuButton;

  public LinearLayout locationLayout;

  public TextView subtitleText;

  public TextView titleText;

  public TextView quantityText;

  public TextView quantityDescriptionText;

  public FrameLayout rootView;

  /**
   * Nested binding over the same view that locationLayout holds.
   */
  public ProductItemLocationLayoutBinding locationBinding;

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProductActionableItemRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionable_context_menu;
      ImageButton contextMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuButton == null) {
        break missingId;
      }

      id = R.id.actionable_quantity;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.actionable_quantity_description;
      TextView quantityDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (quantityDescriptionText == null) {
        break missingId;
      }

      id = R.id.actionable_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.actionable_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException after the first five children are found and before the guideline is
      // checked.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.left_guideline;
      // Required for bind to succeed but only checked; no field keeps it.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.location_layout;
      View locationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout1 == null) {
        break missingId;
      }
      // The nested bind runs before the continue button is looked up. It casts this same view to
      // LinearLayout and looks for a location_name child inside it.
      ProductItemLocationLayoutBinding locationBinding = ProductItemLocationLayoutBinding.bind(locationLayout1);

      id = R.id.product_consume_continue;
      ThemedOutlineMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      ProductActionableItemRowBinding binding = new ProductActionableItemRowBinding();
      binding.rootView = rootView2;
      binding.contextMenuButton = contextMenuButton;
      binding.quantityText = quantityText;
      binding.quantityDescriptionText = quantityDescriptionText;
      binding.subtitleText = subtitleText;
      binding.titleText = titleText;
      // The nested bind has already cast this view to LinearLayout, so this cast does not fail
      // once it has returned.
      binding.locationLayout = (LinearLayout) locationLayout1;
      binding.locationBinding = locationBinding;
      binding.continueButton = continueButton;
      return binding;
    }
    // The message names the failed id by its resource name.
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
