/*
 * Binds the card_product_request_line_item_transfer layout by inflating it into a required parent
 * and binding that parent as the root. bind requires ten IDs in order, keeps each result as a
 * plain View, and throws NullPointerException naming the first absent one. The IDs cover the
 * header and icon, a summary with header and subheader, source and destination locations with
 * their names, and a track action.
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

public final class CardProductRequestLineItemTransferBinding implements ViewBinding {
  /**
   * Set to the view bind receives, so after inflate getRoot returns the parent.
   */
  public View rootView;

  public View prliTransferCardHeader;

  public View prliTransferCardIcon;

  /**
   * The summary and its header and subheader are three separate required IDs.
   */
  public View prliTransferCardSummary;

  public View prliTransferCardSummaryHeader;

  public View prliTransferCardSummarySubheader;

  /**
   * Each location view and its name view come from separate IDs, and both must exist for source
   * and destination alike.
   */
  public View prliTransferCardSourceLocation;

  public View prliTransferCardSourceLocationName;

  public View prliTransferCardDestination;

  public View prliTransferCardDestinationLocationName;

  public View prliViewTrackAction;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProductRequestLineItemTransferBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws NullPointerException with message parent, since @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent rather than returning them detached.
    inflater.inflate(R.layout.card_product_request_line_item_transfer, parent);
    // Lookups span the whole parent, so a parent already holding a view with one of these IDs may
    // have that view bound.
    return bind(parent);
  }

  @NonNull
  public static CardProductRequestLineItemTransferBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in layout order from header to action, and the first absent one stops the
    // search.
    missingId: {
      id = R.id.prli_transfer_card_header;
      View prliTransferCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardHeader == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_icon;
      View prliTransferCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardIcon == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_summary;
      View prliTransferCardSummary = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardSummary == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_summary_header;
      View prliTransferCardSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardSummaryHeader == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_summary_subheader;
      View prliTransferCardSummarySubheader = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardSummarySubheader == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_source_location;
      View prliTransferCardSourceLocation = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardSourceLocation == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_source_location_name;
      View prliTransferCardSourceLocationName = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardSourceLocationName == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_destination;
      View prliTransferCardDestination = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardDestination == null) {
        break missingId;
      }

      id = R.id.prli_transfer_card_destination_location_name;
      View prliTransferCardDestinationLocationName = ViewBindings.findChildViewById(rootView, id);
      if (prliTransferCardDestinationLocationName == null) {
        break missingId;
      }

      id = R.id.prli_view_track_action;
      View prliViewTrackAction = ViewBindings.findChildViewById(rootView, id);
      if (prliViewTrackAction == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every field is non-null.
      CardProductRequestLineItemTransferBinding binding = new CardProductRequestLineItemTransferBinding();
      binding.rootView = (View) rootView;
      binding.prliTransferCardHeader = prliTransferCardHeader;
      binding.prliTransferCardIcon = prliTransferCardIcon;
      binding.prliTransferCardSummary = prliTransferCardSummary;
      binding.prliTransferCardSummaryHeader = prliTransferCardSummaryHeader;
      binding.prliTransferCardSummarySubheader = prliTransferCardSummarySubheader;
      binding.prliTransferCardSourceLocation = prliTransferCardSourceLocation;
      binding.prliTransferCardSourceLocationName = prliTransferCardSourceLocationName;
      binding.prliTransferCardDestination = prliTransferCardDestination;
      binding.prliTransferCardDestinationLocationName = prliTransferCardDestinationLocationName;
      binding.prliViewTrackAction = prliViewTrackAction;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if prli_transfer_card_destination is absent, the seven lookups before it pass and
    // the message names it; the destination name and track action are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
