/*
 * Inflates or binds a sync error list item whose root is a LinearLayout and whose one required
 * child is a subheading text view. Both inflate overloads end in bind, so a layout without the
 * subheading fails the same way on either path.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SyncErrorItemBinding implements ViewBinding {
  public LinearLayout rootView;

  public TextView syncErrorItemSubheading;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching through addView after inflating keeps bind working on the item's root instead of
    // on the parent, which the three-argument inflate would return if it were told to attach.
    View root = inflater.inflate(R.layout.sync_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncErrorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sync_error_item_subheading;
      TextView syncErrorItemSubheading = ViewBindings.findChildViewById(rootView, id);
      if (syncErrorItemSubheading == null) {
        break missingId;
      }

      SyncErrorItemBinding binding = new SyncErrorItemBinding();
      binding.rootView = (LinearLayout) rootView;
      binding.syncErrorItemSubheading = syncErrorItemSubheading;
      return binding;
    }
    // Only one id is checked, so this message can only ever name the subheading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
