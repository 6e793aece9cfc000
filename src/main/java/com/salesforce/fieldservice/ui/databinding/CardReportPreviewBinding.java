/*
 * Binds the card_report_preview layout by inflating it into a required parent and binding that
 * parent as the root. bind needs six IDs below it: the header, preview view, parent type and
 * label, created date and a context menu. It keeps each as a plain View and throws
 * NullPointerException naming the first absent one.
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

public final class CardReportPreviewBinding implements ViewBinding {
  /**
   * The view bind received; on the inflate path this is the parent.
   */
  public View rootView;

  public View cardReportPreviewHeader;

  public View cardReportPreviewView;

  public View cardReportPreviewParentType;

  public View cardReportPreviewParentLabel;

  public View cardReportPreviewCreatedDate;

  /**
   * Plain View here, while ActivityReportDetailBinding finds the same ID as an ImageView.
   */
  public View cardPreviewContextMenu;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardReportPreviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime, which the annotation alone does not do.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_report_preview, parent);
    // Binding parent searches all of its descendants, so a card inflated twice into one parent
    // binds whichever copy is found first.
    return bind(parent);
  }

  @NonNull
  public static CardReportPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_report_preview_header;
      View cardReportPreviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardReportPreviewHeader == null) {
        break missingId;
      }

      id = R.id.card_report_preview_view;
      View cardReportPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cardReportPreviewView == null) {
        break missingId;
      }

      id = R.id.card_report_preview_parent_type;
      View cardReportPreviewParentType = ViewBindings.findChildViewById(rootView, id);
      if (cardReportPreviewParentType == null) {
        break missingId;
      }

      id = R.id.card_report_preview_parent_label;
      View cardReportPreviewParentLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardReportPreviewParentLabel == null) {
        break missingId;
      }

      id = R.id.card_report_preview_created_date;
      View cardReportPreviewCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (cardReportPreviewCreatedDate == null) {
        break missingId;
      }

      id = R.id.card_preview_context_menu;
      View cardPreviewContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardPreviewContextMenu == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      CardReportPreviewBinding binding = new CardReportPreviewBinding();
      binding.rootView = (View) rootView;
      binding.cardReportPreviewHeader = cardReportPreviewHeader;
      binding.cardReportPreviewView = cardReportPreviewView;
      binding.cardReportPreviewParentType = cardReportPreviewParentType;
      binding.cardReportPreviewParentLabel = cardReportPreviewParentLabel;
      binding.cardReportPreviewCreatedDate = cardReportPreviewCreatedDate;
      binding.cardPreviewContextMenu = cardPreviewContextMenu;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if card_report_preview_parent_label is missing, the first three lookups pass and
    // the message names it; the created date and context menu are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
