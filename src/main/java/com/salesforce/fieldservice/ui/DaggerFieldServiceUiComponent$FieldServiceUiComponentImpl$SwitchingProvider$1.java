/*
 * Supplies LmrPrimingModule instances on demand. A caller passes ten per-user values to create,
 * and the factory adds fifteen application-wide bindings read from the component behind
 * switchingProvider. Nothing is cached, so each create call yields a new module built from
 * whatever the component's providers return at that moment.
 */
package com.salesforce.fieldservice.ui;

import android.content.SharedPreferences;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter;
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext;
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule;
import com.salesforce.fieldservice.libs.common.user.lmr.SfsNimbusPluginsProvider;
import com.salesforce.fieldservice.libs.common.user.lmr.SfsToastPluginDelegateProvider;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager;
import com.salesforce.fieldservice.libs.lightning.LdsDatabaseConfig;
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Utils2;

class DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$1 implements LmrPrimingModule.Factory {
  /**
   * Back-reference to the provider whose component owns every shared binding. The constructor
   * leaves it null, so it must be assigned before create runs, or the first dereference throws
   * NullPointerException.
   */
  public DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl.SwitchingProvider switchingProvider;

  @Override
  public final LmrPrimingModule create(UserAccount account,
      RestClientManager restClientManager, LdsDatabaseConfig ldsDatabaseConfig,
      SfsNimbusPluginsProvider nimbusPluginsProvider, SfsToastPluginDelegateProvider toastPluginDelegateProvider,
      UserInstrumentationContext instrumentationContext, BootstrapKeyValueStoreFactory bootstrapKeyValueStoreFactory,
      CoroutineScope scope, AppStartupStateWriter startupStateWriter, Function1 function) {
    final var buildSettings = switchingProvider.component.buildSettings;
    // The provider's result is cast to the type the module expects. If the binding produced some
    // other type, the cast throws ClassCastException here rather than later inside the module.
    final var networkStatusStateManager = (kotlinx.coroutines.flow.MutableStateFlow) switchingProvider.component.runtimeSettingsProvider.get();
    final var context = switchingProvider.component.context;
    final var networkConnectivityManager = (com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository) switchingProvider.component.networkConnectivityManagerProvider.get();
    final var ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.component.dispatcherModule);
    final var mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(switchingProvider.component.dispatcherModule);
    final var analytics = switchingProvider.component.analytics;
    // Two separate clocks are fetched, one from the UTC clock provider and one from the plain
    // clock provider. Both are java.time.Clock, so swapping timeTracker and clock in the
    // constructor call would compile yet feed each consumer the wrong clock.
    final var timeTracker = (java.time.Clock) switchingProvider.component.utcClockProvider.get();
    final var clock = (java.time.Clock) switchingProvider.component.clockProvider.get();
    final var tracer = (com.salesforce.fieldservice.instrumentation.api.tracer.Tracer) switchingProvider.component.tracerProvider.get();
    final var crashReporter = switchingProvider.component.crashReporter;
    final var featureFlagRepository = (com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository) switchingProvider.component.featureFlagRepositoryProvider.get();
    final var dynamicToastHandler = (com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper) switchingProvider.component.chromeClientHelperProvider.get();
    // The preferences stored under the name advancedSettingsPref are fetched through Utils2 on
    // every create call, not taken from a provider.
    final var sharedPreferences = (SharedPreferences) Utils2.getSharedPrefs(switchingProvider.component.context, 0, "advancedSettingsPref");
    final var debugServer = (com.salesforce.lightning.mobileruntime.debugger.DebugServer) switchingProvider.component.provideDebugServerProvider.get();
    // Arguments are positional: the ten caller values come first in their declared order, then the
    // fifteen component values. The two dispatchers and the two clocks share types, so the
    // compiler would not catch a reordering between them.
    return new LmrPrimingModule(account, restClientManager, ldsDatabaseConfig,
        nimbusPluginsProvider, toastPluginDelegateProvider, instrumentationContext, bootstrapKeyValueStoreFactory,
        scope, startupStateWriter, function, buildSettings,
        networkStatusStateManager, context, networkConnectivityManager, ioDispatcher,
        mainDispatcher, analytics, timeTracker, clock, tracer,
        crashReporter, featureFlagRepository, dynamicToastHandler, sharedPreferences, debugServer);
  }

  public DaggerFieldServiceUiComponent$FieldServiceUiComponentImpl$SwitchingProvider$1() {}
}
