package com.salesforce.fieldservice.ui.databinding;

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

/**
 * Fields are public, non-final and start null. This class assigns none of them, so getRoot returns
 * null until rootView is set. headerIcon and statusIcon share the ImageView type, so only their
 * names tell them apart.
 */
public final class ActivityReportDetailBinding implements ViewBinding {
  public FrameLayout rootView;

  public ThemedSwipeRefreshLayout refreshLayout;

  public ImageView headerIcon;

  public LinearLayout detailsLayout;

  public TextView titleText;

  public ImageView statusIcon;

  public RelativeLayout headerLayout;

  public NotesCard notesCard;

  public ReportPreviewCard reportPreviewCard;

  public ServiceResourceCard serviceResourceCard;

  public TextView serviceResourceTitle;

  public SignatureSavedView signatureSavedView;

  public TextView signatureTitle;

  public LinearLayout signatureLayout;

  public TextView footerText;

  public TextView footerTitle;

  @Override
  public View getRoot() {
    return rootView;
  }
}
