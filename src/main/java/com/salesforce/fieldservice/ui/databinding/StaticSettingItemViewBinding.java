/*
 * Binds an existing static setting row whose root is a LinearLayout and exposes a description text
 * view and a title text view. Only bind is offered, so callers inflate the layout elsewhere.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class StaticSettingItemViewBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  public TextView descriptionText;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static StaticSettingItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lwc_quick_action_description_text_view;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      // The root is cast between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the description view has been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.lwc_quick_action_title_text_view;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      StaticSettingItemViewBinding binding = new StaticSettingItemViewBinding();
      binding.rootView = layout;
      binding.descriptionText = descriptionText;
      binding.titleText = titleText;
      return binding;
    }
    // The missing view's resource name goes to throwError; bind returns null only if that call
    // returns.
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    return null;
  }
}
