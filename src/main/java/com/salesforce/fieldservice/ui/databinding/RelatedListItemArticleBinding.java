/*
 * Inflates related_list_item_article and binds its FrameLayout root with eight children stored as
 * plain View fields. Both inflate overloads end in bind, which searches for each id in order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. The field
 * set and lookup order match RelatedListItemColumnsBinding; only the inflated layout resource
 * differs.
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

public final class RelatedListItemArticleBinding implements ViewBinding {
  /**
   * Not found by id but taken from bind's argument, so a root of another type fails the cast in
   * bind after all children are found.
   */
  public FrameLayout rootView;

  /**
   * Typed as View, so whatever widget the layout uses for this id is accepted; callers cast as
   * needed.
   */
  public View relatedListItemArticleTitle;

  public View relatedListItemArticleSummary;

  public View relatedItemTitle;

  public View relatedItemSubtitle;

  public View relatedItemIcon;

  public View serviceReportListItemCreatedBy;

  public View serviceReportListItemCreatedDate;

  public View serviceReportListItemAvatar;

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedListItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedListItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is never requested from the inflater; the addView below does it when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.related_list_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedListItemArticleBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; for example, when related_item_icon is the first id missing,
    // the earlier four lookups succeed, the fifth returns null, and the message names
    // related_item_icon.
    int id;
    missingId: {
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

      // All eight lookups succeeded; fields are filled from the locals in the order they were
      // found.
      RelatedListItemArticleBinding binding = new RelatedListItemArticleBinding();
      binding.rootView = (FrameLayout) rootView;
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
    // The failing id is turned into its resource name so the exception says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
