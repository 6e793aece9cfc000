/*
 * Dagger factory for ServiceAppointmentPresenter: it holds one provider per constructor parameter
 * and, on each get call, draws a value from every provider and builds a new presenter from them.
 * The presenter's overview helper comes through overviewHelperProvider, which
 * ServiceAppointmentPresenterKt_Factory can supply. The factory stores no presenter itself; it
 * only wires providers to the constructor.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import android.content.Context;

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.AppointmentListDataLoader;
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;
import com.salesforce.fieldservice.ui.util.StringRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceAppointmentPresenter_Factory implements Factory<ServiceAppointmentPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<AppointmentListDataLoader> dataLoaderProvider;

  public final Provider<PerfTracker> perfTrackerProvider;

  public final Provider<ServiceAppointmentHelper> helperProvider;

  public final Provider<MapsStyle> mapStyleProvider;

  public final Provider<SalesforceSdk> sdkProvider;

  public final Provider<MapsMyLocationHelper> myLocationHelperProvider;

  public final Provider<MapsGeoCodingHelper> geoCodingHelperProvider;

  /**
   * Provides a boxed Long that get unboxes into the presenter's long refreshInterval.
   */
  public final Provider<Long> refreshIntervalProvider;

  /**
   * Provides a boxed Boolean that get unboxes; the presenter's matching parameter carries the
   * GooglePlayServicesAvailable qualifier.
   */
  public final Provider<Boolean> googlePlayAvailableProvider;

  public final Provider<DynamicConfiguration> configurationProvider;

  public final Provider<StringRepository> stringRepositoryProvider;

  public final Provider<ServiceAppointmentPresenterKt> overviewHelperProvider;

  public final Provider<FeatureFlagRepository> featureFlagsProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public ServiceAppointmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<AppointmentListDataLoader> dataLoaderProvider,
      Provider<PerfTracker> perfTrackerProvider, Provider<ServiceAppointmentHelper> helperProvider,
      Provider<MapsStyle> mapStyleProvider, Provider<SalesforceSdk> sdkProvider,
      Provider<MapsMyLocationHelper> myLocationHelperProvider,
      Provider<MapsGeoCodingHelper> geoCodingHelperProvider,
      Provider<Long> refreshIntervalProvider,
      Provider<Boolean> googlePlayAvailableProvider,
      Provider<DynamicConfiguration> configurationProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<ServiceAppointmentPresenterKt> overviewHelperProvider,
      Provider<FeatureFlagRepository> featureFlagsProvider) {
    this.contextProvider = contextProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.perfTrackerProvider = perfTrackerProvider;
    this.helperProvider = helperProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.sdkProvider = sdkProvider;
    this.myLocationHelperProvider = myLocationHelperProvider;
    this.geoCodingHelperProvider = geoCodingHelperProvider;
    this.refreshIntervalProvider = refreshIntervalProvider;
    this.googlePlayAvailableProvider = googlePlayAvailableProvider;
    this.configurationProvider = configurationProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.overviewHelperProvider = overviewHelperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public ServiceAppointmentPresenter get() {
    return new ServiceAppointmentPresenter(contextProvider.get(), dataLoaderProvider.get(), perfTrackerProvider.get(), helperProvider.get(), mapStyleProvider.get(), sdkProvider.get(), myLocationHelperProvider.get(), geoCodingHelperProvider.get(), refreshIntervalProvider.get(), googlePlayAvailableProvider.get(), configurationProvider.get(), stringRepositoryProvider.get(), overviewHelperProvider.get(), featureFlagsProvider.get());
  }
}
