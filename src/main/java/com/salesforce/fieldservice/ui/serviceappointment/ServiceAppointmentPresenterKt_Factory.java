/*
 * Dagger factory for ServiceAppointmentPresenterKt: it holds providers for the string repository,
 * the clock and analytics, and each get call draws one value from each and passes them, in that
 * order, to a new instance.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface;
import com.salesforce.fieldservice.ui.util.StringRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceAppointmentPresenterKt_Factory implements Factory<ServiceAppointmentPresenterKt> {
  public final Provider<StringRepository> stringRepositoryProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<AnalyticsInterface> analyticsProvider;

  public ServiceAppointmentPresenterKt_Factory(Provider<StringRepository> stringRepositoryProvider,
      Provider<Clock> clockProvider, Provider<AnalyticsInterface> analyticsProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ServiceAppointmentPresenterKt get() {
    return new ServiceAppointmentPresenterKt(stringRepositoryProvider.get(), clockProvider.get(), analyticsProvider.get());
  }
}
