package com.salesforce.fieldservice.ui.databinding;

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

/**
 * Fields are public, non-final and null until assigned. This class never sets them, so getRoot
 * returns null until rootView is set.
 */
public final class ActivityReportCreateBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public ProgressBar progressBar;

  public CoordinatorLayout mainLayout;

  public TextView titleText;

  public FrameLayout container;

  public NotesCard notesCard;

  public ReportPreviewCard reportPreviewCard;

  public SignatureCard signatureCard;

  public FSSwipeRefreshLayout refreshLayout;

  public Toolbar toolbar;

  @Override
  public View getRoot() {
    return rootView;
  }
}
