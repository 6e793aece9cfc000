/*
 * Binds the activity_report_detail layout: a header, notes, report preview, service resource and
 * signature areas, a footer, toolbar views and a loading overlay. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and hand the root to bind. bind requires
 * thirty-six IDs below the root and stops at the first absent one with a NullPointerException
 * naming it. The first fifteen lookups keep concrete types. Of the twenty-one after them only
 * card_preview_context_menu is typed, as ImageView; the rest are stored as plain View, so callers
 * cast those before using class-specific methods.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.cards.notes.NotesCard;
import com.salesforce.fieldservice.ui.cards.preview.ReportPreviewCard;
import com.salesforce.fieldservice.ui.report.detail.ServiceResourceCard;
import com.salesforce.fieldservice.ui.report.detail.SignatureSavedView;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

public final class ActivityReportDetailBinding implements ViewBinding {
  /**
   * Held as a plain View rather than as a nested binding, unlike the overlay indicator in
   * ActivityTabHostBinding, so anything inside it must be looked up by the caller.
   */
  public View transparentOverlayWithLoadingIndicator;

  /**
   * The only field in the later group that bind types, as ImageView; CardReportPreviewBinding
   * keeps the same ID as a plain View.
   */
  public ImageView cardPreviewContextMenu;

  /**
   * Plain View. AlertsbarBinding.bind could wrap it, but would then need alert_bar_container,
   * alert_text and alert_icon below it.
   */
  public View alertsbar;

  /**
   * Plain View here, whereas the two-argument inflate of ActivityRelatedListItemBinding finds
   * appbar as an AppBarLayout.
   */
  public View appbar;

  public View collapsingToolbar;

  public View reportDetailCompanyImage;

  public View reportDetailContent;

  public View reportDetailCoordinator;

  public View reportDetailCreateDate;

  public View reportDetailEditButton;

  public View reportDetailHeader;

  /**
   * Found under report_detail_notes_card and kept apart from notesCard, which comes from
   * notes_card; bind requires both.
   */
  public View reportDetailNotesCard;

  /**
   * Likewise separate from reportPreviewCard: report_detail_preview_card and report_preview_card
   * are two required IDs.
   */
  public View reportDetailPreviewCard;

  public View reportDetailResourceCard;

  public View reportDetailSignButton;

  public View reportDetailSignatureSaved;

  public View reportDetailTitle;

  public View reportDetailToolbarContent;

  public View reportDetailToolbarCreateDate;

  public View reportDetailToolbarTitle;

  public View toolbar;

  /**
   * Cast from the view given to bind; a root that is not a FrameLayout throws ClassCastException
   * after all lookups pass.
   */
  public FrameLayout rootView;

  /**
   * Typed as ThemedSwipeRefreshLayout, while several other bindings here type refresh_layout as
   * FSSwipeRefreshLayout, so code shared across these screens cannot assume one class for that ID.
   */
  public ThemedSwipeRefreshLayout refreshLayout;

  public ImageView headerIcon;

  public LinearLayout detailsLayout;

  /**
   * From title_text. The plain-View reportDetailTitle comes from report_detail_title, and both
   * must exist.
   */
  public TextView titleText;

  public ImageView statusIcon;

  public RelativeLayout headerLayout;

  public NotesCard notesCard;

  public ReportPreviewCard reportPreviewCard;

  /**
   * From service_resource_card and separate from reportDetailResourceCard. The cast makes a view
   * of another class under this ID throw ClassCastException.
   */
  public ServiceResourceCard serviceResourceCard;

  public TextView serviceResourceTitle;

  /**
   * Separate from reportDetailSignatureSaved, which comes from report_detail_signature_saved.
   */
  public SignatureSavedView signatureSavedView;

  public TextView signatureTitle;

  public LinearLayout signatureLayout;

  public TextView footerText;

  public TextView footerTitle;

  /**
   * Returns the stored FrameLayout root, or null on an instance made with the implicit
   * constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root for bind to cast.
    // The manual addView supplies attachment when requested and needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error names when several are missing: the typed views are
    // checked first and the plain-View ones after.
    missingId: {
      id = R.id.refresh_layout;
      ThemedSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.notes_card;
      NotesCard notesCard = ViewBindings.findChildViewById(rootView, id);
      if (notesCard == null) {
        break missingId;
      }

      id = R.id.report_preview_card;
      ReportPreviewCard reportPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (reportPreviewCard == null) {
        break missingId;
      }

      id = R.id.service_resource_card;
      ServiceResourceCard serviceResourceCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceResourceCard == null) {
        break missingId;
      }

      id = R.id.service_resource_title;
      TextView serviceResourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceResourceTitle == null) {
        break missingId;
      }

      id = R.id.signature_saved_view;
      SignatureSavedView signatureSavedView = ViewBindings.findChildViewById(rootView, id);
      if (signatureSavedView == null) {
        break missingId;
      }

      id = R.id.signature_title;
      TextView signatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (signatureTitle == null) {
        break missingId;
      }

      id = R.id.signature_layout;
      LinearLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_title;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.transparent_overlay_with_loading_indicator;
      // From here on the results are stored as plain View, apart from the ImageView below, so no
      // cast runs and a view of any class under these IDs passes.
      View transparentOverlayWithLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlayWithLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.card_preview_context_menu;
      ImageView cardPreviewContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardPreviewContextMenu == null) {
        break missingId;
      }

      id = R.id.alertsbar;
      View alertsbar = ViewBindings.findChildViewById(rootView, id);
      if (alertsbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      View collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.report_detail_company_image;
      View reportDetailCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailCompanyImage == null) {
        break missingId;
      }

      id = R.id.report_detail_content;
      View reportDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailContent == null) {
        break missingId;
      }

      id = R.id.report_detail_coordinator;
      View reportDetailCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailCoordinator == null) {
        break missingId;
      }

      id = R.id.report_detail_createDate;
      View reportDetailCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailCreateDate == null) {
        break missingId;
      }

      id = R.id.report_detail_edit_button;
      View reportDetailEditButton = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailEditButton == null) {
        break missingId;
      }

      id = R.id.report_detail_header;
      View reportDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailHeader == null) {
        break missingId;
      }

      id = R.id.report_detail_notes_card;
      View reportDetailNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailNotesCard == null) {
        break missingId;
      }

      id = R.id.report_detail_preview_card;
      View reportDetailPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailPreviewCard == null) {
        break missingId;
      }

      id = R.id.report_detail_resource_card;
      View reportDetailResourceCard = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailResourceCard == null) {
        break missingId;
      }

      id = R.id.report_detail_sign_button;
      View reportDetailSignButton = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailSignButton == null) {
        break missingId;
      }

      id = R.id.report_detail_signature_saved;
      View reportDetailSignatureSaved = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailSignatureSaved == null) {
        break missingId;
      }

      id = R.id.report_detail_title;
      View reportDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailTitle == null) {
        break missingId;
      }

      id = R.id.report_detail_toolbar_content;
      View reportDetailToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailToolbarContent == null) {
        break missingId;
      }

      id = R.id.report_detail_toolbar_createDate;
      View reportDetailToolbarCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailToolbarCreateDate == null) {
        break missingId;
      }

      id = R.id.report_detail_toolbar_title;
      View reportDetailToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeed, so a returned binding has no null
      // field.
      ActivityReportDetailBinding binding = new ActivityReportDetailBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.refreshLayout = refreshLayout;
      binding.headerIcon = headerIcon;
      binding.detailsLayout = detailsLayout;
      binding.titleText = titleText;
      binding.statusIcon = statusIcon;
      binding.headerLayout = headerLayout;
      binding.notesCard = notesCard;
      binding.reportPreviewCard = reportPreviewCard;
      binding.serviceResourceCard = serviceResourceCard;
      binding.serviceResourceTitle = serviceResourceTitle;
      binding.signatureSavedView = signatureSavedView;
      binding.signatureTitle = signatureTitle;
      binding.signatureLayout = signatureLayout;
      binding.footerText = footerText;
      binding.footerTitle = footerTitle;
      binding.transparentOverlayWithLoadingIndicator = transparentOverlayWithLoadingIndicator;
      binding.cardPreviewContextMenu = cardPreviewContextMenu;
      binding.alertsbar = alertsbar;
      binding.appbar = appbar;
      binding.collapsingToolbar = collapsingToolbar;
      binding.reportDetailCompanyImage = reportDetailCompanyImage;
      binding.reportDetailContent = reportDetailContent;
      binding.reportDetailCoordinator = reportDetailCoordinator;
      binding.reportDetailCreateDate = reportDetailCreateDate;
      binding.reportDetailEditButton = reportDetailEditButton;
      binding.reportDetailHeader = reportDetailHeader;
      binding.reportDetailNotesCard = reportDetailNotesCard;
      binding.reportDetailPreviewCard = reportDetailPreviewCard;
      binding.reportDetailResourceCard = reportDetailResourceCard;
      binding.reportDetailSignButton = reportDetailSignButton;
      binding.reportDetailSignatureSaved = reportDetailSignatureSaved;
      binding.reportDetailTitle = reportDetailTitle;
      binding.reportDetailToolbarContent = reportDetailToolbarContent;
      binding.reportDetailToolbarCreateDate = reportDetailToolbarCreateDate;
      binding.reportDetailToolbarTitle = reportDetailToolbarTitle;
      binding.toolbar = toolbar;
      return binding;
    }
    // Example: if both header_icon and toolbar are absent, the block breaks at header_icon, the
    // second lookup. The message names header_icon, and toolbar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
