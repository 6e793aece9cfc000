/*
 * Binds the card_product_request_line_item_parent layout by inflating it into a required parent
 * and binding that parent as the root. bind needs prli_card_header, pr_header and
 * prli_view_parent_action below it and keeps each as a plain View. It throws NullPointerException
 * naming the first absent one.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardProductRequestLineItemParentBinding implements ViewBinding {
  /**
   * The view bind received; on the inflate path it is the parent.
   */
  public View rootView;

  public View prliCardHeader;

  public View prHeader;

  public View prliViewParentAction;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProductRequestLineItemParentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check, since the annotation does not stop a null parent at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_product_request_line_item_parent, parent);
    // Binds the parent, so views with these IDs elsewhere in the parent can be matched before the
    // layout's own.
    return bind(parent);
  }

  @NonNull
  public static CardProductRequestLineItemParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prli_card_header;
      View prliCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (prliCardHeader == null) {
        break missingId;
      }

      id = R.id.pr_header;
      View prHeader = ViewBindings.findChildViewById(rootView, id);
      if (prHeader == null) {
        break missingId;
      }

      id = R.id.prli_view_parent_action;
      View prliViewParentAction = ViewBindings.findChildViewById(rootView, id);
      if (prliViewParentAction == null) {
        break missingId;
      }

      CardProductRequestLineItemParentBinding binding = new CardProductRequestLineItemParentBinding();
      binding.rootView = (View) rootView;
      binding.prliCardHeader = prliCardHeader;
      binding.prHeader = prHeader;
      binding.prliViewParentAction = prliViewParentAction;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a parent with prli_card_header but no pr_header fails on the second lookup and
    // names pr_header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
