/*
 * Binds an already inflated product transfer item, with no inflate of its own;
 * ProductTransferItemRowBinding calls it on its item container. bind looks up the subtitle and
 * then the title, and casts the root to ConstraintLayout only after both are found. On a missing
 * id, the message goes to ErrorThrowingTransformation.throwError.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class ProductTransferItemBinding implements ViewBinding {
  public TextView subtitleText;

  public TextView titleText;

  /**
   * The ConstraintLayout root; getRoot returns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  public static ProductTransferItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.product_transfer_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.product_transfer_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing child is reported before a wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ProductTransferItemBinding binding = new ProductTransferItemBinding();
      binding.root = root;
      binding.subtitleText = subtitleText;
      binding.titleText = titleText;
      return binding;
    }
    // The message names the failed id by its resource name.
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
