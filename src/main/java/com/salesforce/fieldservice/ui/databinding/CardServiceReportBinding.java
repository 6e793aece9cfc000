/*
 * Binds the card_service_report layout's FrameLayout root with nineteen child views, all stored as
 * plain View. They cover report creation, generation and completion, a note, signature progress
 * and a service document row. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and pass the root to bind. bind requires all nineteen IDs in a fixed order and
 * throws NullPointerException naming the first one absent, so a returned binding has no null
 * field.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CardServiceReportBinding implements ViewBinding {
  /**
   * FrameLayout cast of the view bind receives; another class throws ClassCastException after the
   * lookups.
   */
  public FrameLayout rootView;

  /**
   * Plain View like every child field here, so callers cast to the declared class before
   * class-specific calls.
   */
  public View serviceReportCreateWrapper;

  public View serviceReportCreate;

  /**
   * The create, generating and complete wrappers are each required lookups, so none of them can be
   * left out of the layout.
   */
  public View serviceReportGeneratingWrapper;

  public View serviceReportCompleteWrapper;

  public View serviceReportListAll;

  public View serviceReportCompleteIcPdf;

  public View serviceReportAddNote;

  /**
   * serviceReportNote and serviceReportNoteWrapper come from separate IDs, note first, and both
   * must exist.
   */
  public View serviceReportNote;

  public View serviceReportNoteWrapper;

  public View serviceReportSignatureProgressWrapper;

  public View generateReport;

  public View serviceReportCompleteCreatedDate;

  public View serviceReportCompleteAvatar;

  public View serviceReportCompleteCreatedBy;

  /**
   * The service_document_ views are checked last, so a layout missing one of them has passed every
   * service_report lookup first.
   */
  public View serviceDocumentInfoWrapper;

  public View serviceDocumentIcon;

  public View serviceDocumentTitle;

  public View serviceDocumentSubtitle;

  public View serviceDocumentProgressBar;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardServiceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the card's own root; addView attaches it when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_service_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardServiceReportBinding bind(@NonNull View rootView) {
    int id;
    // The first absent ID in this order ends the search, and later IDs are not inspected.
    missingId: {
      id = R.id.service_report_create_wrapper;
      View serviceReportCreateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportCreateWrapper == null) {
        break missingId;
      }

      id = R.id.service_report_create;
      View serviceReportCreate = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportCreate == null) {
        break missingId;
      }

      id = R.id.service_report_generating_wrapper;
      View serviceReportGeneratingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportGeneratingWrapper == null) {
        break missingId;
      }

      id = R.id.service_report_complete_wrapper;
      View serviceReportCompleteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportCompleteWrapper == null) {
        break missingId;
      }

      id = R.id.service_report_list_all;
      View serviceReportListAll = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportListAll == null) {
        break missingId;
      }

      id = R.id.service_report_complete_ic_pdf;
      View serviceReportCompleteIcPdf = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportCompleteIcPdf == null) {
        break missingId;
      }

      id = R.id.service_report_add_note;
      View serviceReportAddNote = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportAddNote == null) {
        break missingId;
      }

      id = R.id.service_report_note;
      View serviceReportNote = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportNote == null) {
        break missingId;
      }

      id = R.id.service_report_note_wrapper;
      View serviceReportNoteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportNoteWrapper == null) {
        break missingId;
      }

      id = R.id.service_report_signature_progress_wrapper;
      View serviceReportSignatureProgressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureProgressWrapper == null) {
        break missingId;
      }

      id = R.id.generate_report;
      View generateReport = ViewBindings.findChildViewById(rootView, id);
      if (generateReport == null) {
        break missingId;
      }

      id = R.id.service_report_complete_created_date;
      View serviceReportCompleteCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportCompleteCreatedDate == null) {
        break missingId;
      }

      id = R.id.service_report_complete_avatar;
      View serviceReportCompleteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportCompleteAvatar == null) {
        break missingId;
      }

      id = R.id.service_report_complete_created_by;
      View serviceReportCompleteCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportCompleteCreatedBy == null) {
        break missingId;
      }

      id = R.id.service_document_info_wrapper;
      View serviceDocumentInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serviceDocumentInfoWrapper == null) {
        break missingId;
      }

      id = R.id.service_document_icon;
      View serviceDocumentIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceDocumentIcon == null) {
        break missingId;
      }

      id = R.id.service_document_title;
      View serviceDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceDocumentTitle == null) {
        break missingId;
      }

      id = R.id.service_document_subtitle;
      View serviceDocumentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceDocumentSubtitle == null) {
        break missingId;
      }

      id = R.id.service_document_progress_bar;
      View serviceDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceDocumentProgressBar == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups have succeeded.
      CardServiceReportBinding binding = new CardServiceReportBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.serviceReportCreateWrapper = serviceReportCreateWrapper;
      binding.serviceReportCreate = serviceReportCreate;
      binding.serviceReportGeneratingWrapper = serviceReportGeneratingWrapper;
      binding.serviceReportCompleteWrapper = serviceReportCompleteWrapper;
      binding.serviceReportListAll = serviceReportListAll;
      binding.serviceReportCompleteIcPdf = serviceReportCompleteIcPdf;
      binding.serviceReportAddNote = serviceReportAddNote;
      binding.serviceReportNote = serviceReportNote;
      binding.serviceReportNoteWrapper = serviceReportNoteWrapper;
      binding.serviceReportSignatureProgressWrapper = serviceReportSignatureProgressWrapper;
      binding.generateReport = generateReport;
      binding.serviceReportCompleteCreatedDate = serviceReportCompleteCreatedDate;
      binding.serviceReportCompleteAvatar = serviceReportCompleteAvatar;
      binding.serviceReportCompleteCreatedBy = serviceReportCompleteCreatedBy;
      binding.serviceDocumentInfoWrapper = serviceDocumentInfoWrapper;
      binding.serviceDocumentIcon = serviceDocumentIcon;
      binding.serviceDocumentTitle = serviceDocumentTitle;
      binding.serviceDocumentSubtitle = serviceDocumentSubtitle;
      binding.serviceDocumentProgressBar = serviceDocumentProgressBar;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if service_report_note_wrapper is absent, the eight lookups before it pass and id
    // equals R.id.service_report_note_wrapper, so the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
