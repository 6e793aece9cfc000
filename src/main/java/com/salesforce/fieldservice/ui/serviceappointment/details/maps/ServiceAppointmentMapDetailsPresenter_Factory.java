/*
 * Supplies ServiceAppointmentMapDetailsPresenter instances through the Dagger Factory type.
 * newInstance passes its nineteen arguments, in the same order, to the presenter constructor.
 * Along the way it casts the argument provider from Object to the contract's ArgumentProvider.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import android.content.Context;

import com.google.maps.android.ui.IconGenerator;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper;
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListDataLoader;
import com.salesforce.fieldservice.ui.tabhost.work.MapPreferenceRepository;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import java.time.Clock;

public final class ServiceAppointmentMapDetailsPresenter_Factory implements Factory {

  /**
   * argumentProvider is typed as Object, and a value that is not an ArgumentProvider throws
   * ClassCastException at the cast. Both IconGenerator parameters have the same type, so swapping
   * defaultIconGenerator (twelfth) and selectedIconGenerator (last) still compiles but exchanges
   * the normal and completed marker styles.
   */
  public static ServiceAppointmentMapDetailsPresenter newInstance(Context context, Object argumentProvider, AppointmentListDataLoader dataLoader, PerfTracker perfTracker, AppThemeHelper themeHelper, ServiceAppointmentHelper appointmentHelper, MapsStyle mapStyle, UserAccount userAccount, MapsGeoCodingHelper geoCodingHelper, MapsDirectionsHelper directionsHelper, MapsMyLocationHelper myLocationHelper, IconGenerator defaultIconGenerator, AnalyticsInterface analyticsInterface, StringRepository stringRepository, MapPreferenceRepository mapPreferenceRepository, Clock clock, DynamicConfiguration configuration, FeatureFlagRepository featureFlags, IconGenerator selectedIconGenerator) {
    return new ServiceAppointmentMapDetailsPresenter(context, (ServiceAppointmentMapDetailsContract.ArgumentProvider) argumentProvider, dataLoader, perfTracker, themeHelper, appointmentHelper, mapStyle, userAccount, geoCodingHelper, directionsHelper, myLocationHelper, defaultIconGenerator, analyticsInterface, stringRepository, mapPreferenceRepository, clock, configuration, featureFlags, selectedIconGenerator);
  }

  // Unsupported; instances come from newInstance
  @Override
  public Object get() {
    // Throwing null raises a NullPointerException, so every call to get fails.
    throw null;
  }
}
