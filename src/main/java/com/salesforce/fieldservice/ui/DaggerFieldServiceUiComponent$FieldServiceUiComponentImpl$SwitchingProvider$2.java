/*
 * Builds one O11yInstrumentationFactory per call from the account, REST client manager and
 * bootstrap store factory, plus bindings read from the component behind switchingProvider. Each
 * call also assembles a new SfsMetricTagInjector that tags metrics with the settings flow, device
 * class, app version and OS level. Tag values therefore reflect the component state at the time of
 * the call.
 */
package com.salesforce.fieldservice.ui;

import android.os.Build;

import com.google.common.collect.ImmutableSet;
import com.salesforce.androidsdk.accounts.UserAccount;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.salesforce.fieldservice.libs.common.user.instrumentation.O11yInstrumentationFactory;
import com.salesforce.fieldservice.instrumentation.api.MetricTagInjector;
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory;
import com.salesforce.fieldservice.ui.instrumentation.SfsMetricTagInjector;

import dagger.internal.Preconditions;

/**
 * Assisted factory. It returns a new O11yInstrumentationFactory per call, built from the three
 * caller arguments plus component bindings.
 */
class DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$2 implements O11yInstrumentationFactory.Factory {
  /**
   * Left null by the no-argument constructor, so it has to be set before create is called.
   */
  public DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl.SwitchingProvider switchingProvider;

  @Override
  public final O11yInstrumentationFactory create(UserAccount userAccount,
      RestClientManager restClientManager,
      BootstrapKeyValueStoreFactory bootstrapKeyValueStoreFactory) {
    final var context = switchingProvider.component.context;
    final var buildSettings = switchingProvider.component.buildSettings;
    final var networkStatusRepository = switchingProvider.component.networkConnectivityManagerProvider.get();
    final var tracer = switchingProvider.component.tracerProvider.get();
    final var salesforceSdk = switchingProvider.component.salesforceSdkProvider.get();
    final var crashReporter = switchingProvider.component.crashReporter;
    final var stateFlow = switchingProvider.component.runtimeSettingsProvider.get();
    final var appContext = switchingProvider.component.context;
    // The media performance class arrives boxed and is unboxed here. A null from the provider
    // would throw NullPointerException on this line.
    final int intTag = (Integer) switchingProvider.component.mediaPerformanceClassProvider.get();
    final var metricTagInjector = new SfsMetricTagInjector();
    // The injector is populated by field and setter assignment after construction. All four values
    // are in place before it is added to the set that leaves this method.
    metricTagInjector.settingsFlow = (MutableStateFlow) stateFlow;
    metricTagInjector.setDeviceClass(intTag);
    metricTagInjector.appVersion = buildSettings.getVersionName();
    // Build.VERSION.SDK_INT is the numeric API level of the running device, for example 34, not a
    // release name.
    metricTagInjector.setOsVersion(Build.VERSION.SDK_INT);
    // The injector is wrapped in a one-element ImmutableSet. Dagger's checkNotNullFromProvides
    // throws NullPointerException on null, which never happens here because the injector was just
    // constructed.
    final ImmutableSet<MetricTagInjector> instrumentedKeys = ImmutableSet.of(Preconditions.checkNotNullFromProvides(metricTagInjector));
    final var featureFlagRepository = switchingProvider.component.featureFlagRepositoryProvider.get();
    return new O11yInstrumentationFactory(userAccount, restClientManager, bootstrapKeyValueStoreFactory, context,
        buildSettings, (NetworkStatusRepository) networkStatusRepository, (Tracer) tracer, (SalesforceSdk) salesforceSdk,
        crashReporter, instrumentedKeys, (FeatureFlagRepository) featureFlagRepository);
  }

  public DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$2() {}
}
