/*
 * Inflates or binds a status row whose root is a DividedLinearLayout, looking up twelve child
 * views by id in a fixed order and failing on the first one that is absent. Four are typed widgets
 * (an icon, a progress bar and two text views). The other eight are held as plain View, so callers
 * must cast them to use widget methods. The root is stored twice, as rootView and rootLayout.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

public final class ServiceReportCardServiceDocumentStatusBinding implements ViewBinding {
  /**
   * Same instance as rootView; bind casts the root once for each of the two fields.
   */
  public DividedLinearLayout rootLayout;

  /**
   * Held as plain View and filled from the related_list_item_article_title id; this field and the
   * seven View fields after it are required as well, since bind throws if any of their views is
   * missing.
   */
  public View relatedListItemArticleTitle;

  public View relatedListItemArticleSummary;

  public View relatedItemTitle;

  public View relatedItemSubtitle;

  public View relatedItemIcon;

  public View serviceReportListItemCreatedBy;

  public View serviceReportListItemCreatedDate;

  public View serviceReportListItemAvatar;

  @NonNull
  public DividedLinearLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public ProgressBar progressBar;

  @NonNull
  public TextView primaryText;

  @NonNull
  public TextView secondaryText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceReportCardServiceDocumentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceReportCardServiceDocumentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in a separate addView, so bind
    // receives the inflated row root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.service_report_card_service_document_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceReportCardServiceDocumentStatusBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the labeled block is
    // left with id still naming that view, and the error message reports it.
    int id;
    missingId: {
      id = R.id.icon;
      // findChildViewById searches the root's descendants (not the root itself) and returns null
      // when no descendant has the id, which sends control to the error path.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are missing only the first is
      // named; for example, a missing icon is reported even if the related-item views are also
      // absent.
      id = R.id.related_list_item_article_title;
      View relatedListItemArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemArticleTitle == null) {
        break missingId;
      }

      id = R.id.related_list_item_article_summary;
      View relatedListItemArticleSummary = ViewBindings.findChildViewById(rootView, id);
      if (relatedListItemArticleSummary == null) {
        break missingId;
      }

      id = R.id.related_item_title;
      View relatedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedItemTitle == null) {
        break missingId;
      }

      id = R.id.related_item_subtitle;
      View relatedItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedItemSubtitle == null) {
        break missingId;
      }

      id = R.id.related_item_icon;
      View relatedItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (relatedItemIcon == null) {
        break missingId;
      }

      id = R.id.service_report_list_item_created_by;
      View serviceReportListItemCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportListItemCreatedBy == null) {
        break missingId;
      }

      id = R.id.service_report_list_item_created_date;
      View serviceReportListItemCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportListItemCreatedDate == null) {
        break missingId;
      }

      id = R.id.service_report_list_item_avatar;
      View serviceReportListItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportListItemAvatar == null) {
        break missingId;
      }

      // The binding is built only after all twelve lookups succeed, so a partly filled instance is
      // never returned.
      ServiceReportCardServiceDocumentStatusBinding binding = new ServiceReportCardServiceDocumentStatusBinding();
      binding.rootView = (DividedLinearLayout) rootView;
      binding.icon = icon;
      binding.progressBar = progressBar;
      binding.primaryText = primaryText;
      binding.secondaryText = secondaryText;
      binding.rootLayout = (DividedLinearLayout) rootView;
      binding.relatedListItemArticleTitle = relatedListItemArticleTitle;
      binding.relatedListItemArticleSummary = relatedListItemArticleSummary;
      binding.relatedItemTitle = relatedItemTitle;
      binding.relatedItemSubtitle = relatedItemSubtitle;
      binding.relatedItemIcon = relatedItemIcon;
      binding.serviceReportListItemCreatedBy = serviceReportListItemCreatedBy;
      binding.serviceReportListItemCreatedDate = serviceReportListItemCreatedDate;
      binding.serviceReportListItemAvatar = serviceReportListItemAvatar;
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, an
    // absent secondary text view is reported by its secondary_text entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries that name, rather than as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
