/*
 * Builds DataSyncPresenter instances for Dagger: the constructor keeps twelve providers, and each
 * get() call pulls one value from every provider and passes them, in a fixed order, to the
 * DataSyncPresenter constructor. Nothing is cached here, so every get() call constructs a new
 * presenter, while whether its dependencies are shared depends on the providers supplied.
 */
package com.salesforce.fieldservice.ui.datasync;

import android.content.Context;
import android.os.Handler;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.feedsdk.OfflineQueue;
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.PrimingManager;
import com.salesforce.xplatform.RecordDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DataSyncPresenter_Factory implements Factory {
  public final Provider<Handler> handlerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OfflineUpdateManager> offlineUpdateManagerProvider;

  public final Provider<OfflineQueue> offlineQueueProvider;

  public final Provider<RecordDataManager> recordDataManagerProvider;

  public final Provider<NetworkConnectivity.ConnectivityStatusReceiver> connectivityStatusReceiverProvider;

  public final Provider<PendingItemQueue> pendingItemQueueProvider;

  public final Provider<InstrumentationService> instrumentationServiceProvider;

  public final Provider<PrimingManager> primingManagerProvider;

  public final Provider<DynamicConfiguration> dynamicConfigurationProvider;

  public final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public final Provider<UserAccount> userAccountProvider;

  /**
   * Only stores the providers without calling them, so building the factory needs no dependency to
   * be available yet; a null provider is not rejected here and would only surface as a
   * NullPointerException inside get().
   */
  public DataSyncPresenter_Factory(Provider<Handler> handlerProvider,
      Provider<Context> contextProvider, Provider<OfflineUpdateManager> offlineUpdateManagerProvider,
      Provider<OfflineQueue> offlineQueueProvider,
      Provider<RecordDataManager> recordDataManagerProvider,
      Provider<NetworkConnectivity.ConnectivityStatusReceiver> connectivityStatusReceiverProvider,
      Provider<PendingItemQueue> pendingItemQueueProvider,
      Provider<InstrumentationService> instrumentationServiceProvider,
      Provider<PrimingManager> primingManagerProvider,
      Provider<DynamicConfiguration> dynamicConfigurationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<UserAccount> userAccountProvider) {
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.offlineUpdateManagerProvider = offlineUpdateManagerProvider;
    this.offlineQueueProvider = offlineQueueProvider;
    this.recordDataManagerProvider = recordDataManagerProvider;
    this.connectivityStatusReceiverProvider = connectivityStatusReceiverProvider;
    this.pendingItemQueueProvider = pendingItemQueueProvider;
    this.instrumentationServiceProvider = instrumentationServiceProvider;
    this.primingManagerProvider = primingManagerProvider;
    this.dynamicConfigurationProvider = dynamicConfigurationProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.userAccountProvider = userAccountProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory type, so the result must be cast
   * to DataSyncPresenter by whoever uses it.
   */
  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the providers are queried in field order from the
    // Handler to the UserAccount; this order must match the presenter constructor's parameter
    // list, which takes them positionally.
    return new DataSyncPresenter(handlerProvider.get(), contextProvider.get(), offlineUpdateManagerProvider.get(), offlineQueueProvider.get(), recordDataManagerProvider.get(), connectivityStatusReceiverProvider.get(), pendingItemQueueProvider.get(), instrumentationServiceProvider.get(), primingManagerProvider.get(), dynamicConfigurationProvider.get(), analyticsInterfaceProvider.get(), userAccountProvider.get());
  }
}
