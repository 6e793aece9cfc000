/*
 * Binds the activity_report_create layout, giving typed access to its progress bar, toolbar,
 * refresh layout, container and the notes, report preview and signature cards. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind looks up nine required IDs below the root in a fixed order. At the first absent one it
 * throws NullPointerException carrying that ID's resource name.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.cards.notes.NotesCard;
import com.salesforce.fieldservice.ui.cards.preview.ReportPreviewCard;
import com.salesforce.fieldservice.ui.cards.signature.SignatureCard;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;

public final class ActivityReportCreateBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a ConstraintLayout fails with
   * ClassCastException after all nine lookups succeed.
   */
  public ConstraintLayout rootView;

  public ProgressBar progressBar;

  public CoordinatorLayout mainLayout;

  public TextView titleText;

  public FrameLayout container;

  public NotesCard notesCard;

  public ReportPreviewCard reportPreviewCard;

  public SignatureCard signatureCard;

  public FSSwipeRefreshLayout refreshLayout;

  /**
   * The AppCompat Toolbar class. The lookup casts the view under toolbar to it, so a layout
   * declaring an unrelated toolbar class fails with ClassCastException.
   */
  public Toolbar toolbar;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ActivityReportCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honored by the addView below rather than by the inflater, so the returned
    // view is the inflated root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_report_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCreateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error code below, with id
    // still naming that view.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.main_layout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.signature_card;
      SignatureCard signatureCard = ViewBindings.findChildViewById(rootView, id);
      if (signatureCard == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      FSSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      ActivityReportCreateBinding binding = new ActivityReportCreateBinding();
      binding.rootView = (ConstraintLayout) rootView;
      binding.progressBar = progressBar;
      binding.mainLayout = mainLayout;
      binding.titleText = titleText;
      binding.container = container;
      binding.notesCard = notesCard;
      binding.reportPreviewCard = reportPreviewCard;
      binding.signatureCard = signatureCard;
      binding.refreshLayout = refreshLayout;
      binding.toolbar = toolbar;
      return binding;
    }
    // Example: if notes_card is missing, the lookups for report_preview_card onward never run and
    // the message names notes_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
