package com.salesforce.fieldservice.ui;

import android.os.Build;

import com.google.common.collect.ImmutableSet;
import com.salesforce.androidsdk.accounts.UserAccount;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.salesforce.fieldservice.libs.common.user.instrumentation.O11yInstrumentationFactory;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager;
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory;
import com.salesforce.fieldservice.ui.instrumentation.SfsMetricTagInjector;

import dagger.internal.Preconditions;

/**
 * Assisted factory. It returns a new O11yInstrumentationFactory per call, built from the three
 * caller arguments plus component bindings, and fills its fields directly instead of through a
 * constructor.
 */
class DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$2 implements O11yInstrumentationFactory.Factory {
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
    // Unboxed to int, so a null from the provider throws NullPointerException here.
    final int intTag = (Integer) switchingProvider.component.mediaPerformanceClassProvider.get();
    final var metricTagInjector = new SfsMetricTagInjector();
    metricTagInjector.settingsFlow = (MutableStateFlow) stateFlow;
    metricTagInjector.setDeviceClass(intTag);
    metricTagInjector.appVersion = buildSettings.getVersionName();
    // The SDK level is read from the running device at create time, not when the component is
    // built.
    metricTagInjector.setOsVersion(Build.VERSION.SDK_INT);
    // checkNotNullFromProvides throws if the injector is null. The set holds exactly one tag
    // injector.
    final var instrumentedKeys = ImmutableSet.of(Preconditions.checkNotNullFromProvides(metricTagInjector));
    final var featureFlagRepository = switchingProvider.component.featureFlagRepositoryProvider.get();
    final var factory = new O11yInstrumentationFactory();
    factory.userAccount = userAccount;
    factory.restClientManager = restClientManager;
    factory.bootstrapKeyValueStoreFactory = bootstrapKeyValueStoreFactory;
    factory.context = context;
    factory.buildSettings = buildSettings;
    factory.networkStatusRepository = networkStatusRepository;
    factory.tracer = tracer;
    factory.salesforceSdk = salesforceSdk;
    factory.crashReporter = crashReporter;
    // Eleven fields are assigned before return. One left out keeps its default, which is null for
    // these reference fields.
    factory.metricTagInjectors = instrumentedKeys;
    factory.featureFlagRepository = featureFlagRepository;
    return factory;
  }

  public DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$2() {}
}
