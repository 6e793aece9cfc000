/*
 * Inflates or binds a work order overview header whose root is a FrameLayout and which must
 * contain eight child views, all held as plain View: a selected indicator, a progress view and its
 * percentage, a title, a line item label, description and context, and a decoration. bind looks
 * them up in that order and returns a binding only when all eight exist; callers cast the fields
 * to use widget methods.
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

public final class WorkOrderOverviewHeaderBinding implements ViewBinding {
  public FrameLayout rootView;

  /**
   * Filled from work_order_overview_selected_indicator; bind sets this field and the other seven
   * View fields to non-null views.
   */
  public View workOrderOverviewSelectedIndicator;

  public View workOrderOverviewHeaderProgress;

  public View workOrderOverviewHeaderTitle;

  public View workOrderOverviewHeaderProgressPercentage;

  public View workOrderOverviewLineItemLabel;

  public View workOrderOverviewLineItemDescription;

  public View workOrderOverviewLineItemContext;

  public View workOrderLineItemDecoration;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrderOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the FrameLayout header as the view that is bound; attaching happens
    // in addView.
    View root = inflater.inflate(R.layout.work_order_overview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderOverviewHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.work_order_overview_selected_indicator;
      // The search covers the root's descendants only; a null result jumps to the throw with id
      // still naming this view.
      View workOrderOverviewSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOverviewSelectedIndicator == null) {
        break missingId;
      }

      // Lookups follow the field declaration order; if progress and title are both absent, only
      // the progress id is reported.
      id = R.id.work_order_overview_header_progress;
      View workOrderOverviewHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOverviewHeaderProgress == null) {
        break missingId;
      }

      id = R.id.work_order_overview_header_title;
      View workOrderOverviewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOverviewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.work_order_overview_header_progress_percentage;
      View workOrderOverviewHeaderProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOverviewHeaderProgressPercentage == null) {
        break missingId;
      }

      id = R.id.work_order_overview_line_item_label;
      View workOrderOverviewLineItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOverviewLineItemLabel == null) {
        break missingId;
      }

      id = R.id.work_order_overview_line_item_description;
      View workOrderOverviewLineItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOverviewLineItemDescription == null) {
        break missingId;
      }

      id = R.id.work_order_overview_line_item_context;
      View workOrderOverviewLineItemContext = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOverviewLineItemContext == null) {
        break missingId;
      }

      // The decoration is checked last, so it is named only when the other seven views were all
      // found.
      id = R.id.work_order_line_item_decoration;
      View workOrderLineItemDecoration = ViewBindings.findChildViewById(rootView, id);
      if (workOrderLineItemDecoration == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned views, so no partly filled binding is
      // created.
      WorkOrderOverviewHeaderBinding binding = new WorkOrderOverviewHeaderBinding();
      binding.rootView = (FrameLayout) rootView;
      binding.workOrderOverviewSelectedIndicator = workOrderOverviewSelectedIndicator;
      binding.workOrderOverviewHeaderProgress = workOrderOverviewHeaderProgress;
      binding.workOrderOverviewHeaderTitle = workOrderOverviewHeaderTitle;
      binding.workOrderOverviewHeaderProgressPercentage = workOrderOverviewHeaderProgressPercentage;
      binding.workOrderOverviewLineItemLabel = workOrderOverviewLineItemLabel;
      binding.workOrderOverviewLineItemDescription = workOrderOverviewLineItemDescription;
      binding.workOrderOverviewLineItemContext = workOrderOverviewLineItemContext;
      binding.workOrderLineItemDecoration = workOrderLineItemDecoration;
      return binding;
    }
    // getResourceName yields the full resource name of the id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
