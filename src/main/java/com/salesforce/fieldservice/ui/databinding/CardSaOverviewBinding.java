package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.views.ServiceAppointmentBundleIndicator;

/**
 * Fields start null. getRoot returns the OverviewCard root once rootView is assigned.
 */
public final class CardSaOverviewBinding implements ViewBinding {
  public OverviewCard rootView;

  public LinearLayout contentLayout;

  public TextView addressText;

  /**
   * This is a nested binding, not a View, so its root comes from its own getRoot.
   */
  public LoadingIndicatorBinding loadingIndicator;

  public LinearLayout footerLayout;

  public TextView dateText;

  public TextView durationText;

  public TextView footerText;

  public TextView headerText;

  public ConstraintLayout mapLayout;

  public TextView mapTitle;

  /**
   * This is a Google Maps MapView, so its host must forward lifecycle calls such as onCreate and
   * onResume or the map does not render.
   */
  public MapView mapView;

  public TextView statusText;

  public TextView timeText;

  public ServiceAppointmentBundleIndicator bundleIndicator;

  public TextView typeText;

  public LinearLayout headerLayout;

  @Override
  public View getRoot() {
    return rootView;
  }
}
