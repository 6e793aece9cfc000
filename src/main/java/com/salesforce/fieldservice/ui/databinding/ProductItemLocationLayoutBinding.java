/*
 * Binds an already inflated location row whose root is a LinearLayout holding a location_name
 * text; the class has no inflate. The root is cast before the lookup, so a root of another type
 * fails with ClassCastException first. container and rootView then refer to the same object.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class ProductItemLocationLayoutBinding implements ViewBinding {
  public LinearLayout container;

  public TextView locationNameText;

  public LinearLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProductItemLocationLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast first, ahead of the child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.location_name;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      ProductItemLocationLayoutBinding binding = new ProductItemLocationLayoutBinding();
      binding.rootView = container;
      binding.container = container;
      binding.locationNameText = locationNameText;
      return binding;
    }
    // Names the missing id by its resource name in the message passed to throwError.
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
