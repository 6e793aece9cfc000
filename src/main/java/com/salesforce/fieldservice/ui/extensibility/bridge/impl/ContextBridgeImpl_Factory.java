/*
 * Dagger factory that assembles a ContextBridgeImpl from eight providers: device info, app info, a
 * RestClient, a RecordDataManager, a PerfTracker, a record id, an object type and a parameter map.
 * create stores the providers unchanged. get pulls one value from each provider at call time and
 * hands them to newInstance, which passes them to the constructor in the same order. The factory
 * keeps no built bridge, so every get call queries all eight providers again and returns a new
 * instance.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.util.AppInfo;
import com.salesforce.fieldservice.ui.util.DeviceInfo;
import com.salesforce.xplatform.RecordDataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ContextBridgeImpl_Factory implements Factory<ContextBridgeImpl> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<RestClient> restClientProvider;

  private final Provider<RecordDataManager> recordDataManagerProvider;

  private final Provider<PerfTracker> perfTrackerProvider;

  /**
   * recordIdProvider and objectTypeProvider share the type Provider<String>, so only argument
   * position tells them apart. If the two are swapped in create, get or newInstance, the code
   * still compiles.
   */
  private final Provider<String> recordIdProvider;

  private final Provider<String> objectTypeProvider;

  /**
   * The factory passes the map to the constructor exactly as the provider returns it and does not
   * copy it.
   */
  private final Provider<Map<String, String>> paramsProvider;

  private ContextBridgeImpl_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider, Provider<RestClient> restClientProvider,
      Provider<RecordDataManager> recordDataManagerProvider,
      Provider<PerfTracker> perfTrackerProvider, Provider<String> recordIdProvider,
      Provider<String> objectTypeProvider, Provider<Map<String, String>> paramsProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
    this.restClientProvider = restClientProvider;
    this.recordDataManagerProvider = recordDataManagerProvider;
    this.perfTrackerProvider = perfTrackerProvider;
    this.recordIdProvider = recordIdProvider;
    this.objectTypeProvider = objectTypeProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ContextBridgeImpl get() {
    // Providers are read left to right in constructor order. Any provider whose get has side
    // effects therefore runs in that order.
    return newInstance(deviceInfoProvider.get(), appInfoProvider.get(), restClientProvider.get(), recordDataManagerProvider.get(), perfTrackerProvider.get(), recordIdProvider.get(), objectTypeProvider.get(), paramsProvider.get());
  }

  public static ContextBridgeImpl_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<AppInfo> appInfoProvider, Provider<RestClient> restClientProvider,
      Provider<RecordDataManager> recordDataManagerProvider,
      Provider<PerfTracker> perfTrackerProvider, Provider<String> recordIdProvider,
      Provider<String> objectTypeProvider, Provider<Map<String, String>> paramsProvider) {
    return new ContextBridgeImpl_Factory(deviceInfoProvider, appInfoProvider, restClientProvider, recordDataManagerProvider, perfTrackerProvider, recordIdProvider, objectTypeProvider, paramsProvider);
  }

  /**
   * Builds the bridge straight from ready values without going through any provider, with
   * arguments in the same order as the constructor.
   */
  public static ContextBridgeImpl newInstance(DeviceInfo deviceInfo, AppInfo appInfo,
      RestClient restClient, RecordDataManager recordDataManager, PerfTracker perfTracker,
      String recordId, String objectType, Map<String, String> params) {
    return new ContextBridgeImpl(deviceInfo, appInfo, restClient, recordDataManager, perfTracker, recordId, objectType, params);
  }
}
