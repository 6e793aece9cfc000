/*
 * Builds a TimeSheetListPresenter for Dagger from seven dependencies, each held as a Provider. The
 * constructor only stores the providers, and nothing is resolved until get runs. get then calls
 * each provider once, in the presenter's constructor order, and passes the results straight
 * through. Every get call therefore yields a new presenter, and whether its dependencies are
 * shared or fresh is decided by the providers, not here.
 */
package com.salesforce.fieldservice.ui.timesheets.list;

import android.content.Context;
import android.os.Handler;

import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator;
import com.salesforce.fieldservice.ui.data.TimeSheetListLoader;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.xplatform.FSDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeSheetListPresenter_Factory implements Factory<TimeSheetListPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<TimeSheetListLoader> loaderProvider;

  public final Provider<NetworkConnectivity.ConnectivityStatusReceiver> connectivityReceiverProvider;

  public final Provider<FSDataManager> dataManagerProvider;

  public final Provider<PerfTracker> perfTrackerProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<ASCInitiator> ascInitiatorProvider;

  // The parameter order matches both the field order and the presenter's argument order. Anyone
  // wiring this factory by hand must pass the providers in this sequence.
  public TimeSheetListPresenter_Factory(Provider<Context> contextProvider,
      Provider<TimeSheetListLoader> loaderProvider,
      Provider<NetworkConnectivity.ConnectivityStatusReceiver> connectivityReceiverProvider,
      Provider<FSDataManager> dataManagerProvider, Provider<PerfTracker> perfTrackerProvider,
      Provider<Handler> handlerProvider, Provider<ASCInitiator> ascInitiatorProvider) {
    this.contextProvider = contextProvider;
    this.loaderProvider = loaderProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.perfTrackerProvider = perfTrackerProvider;
    this.handlerProvider = handlerProvider;
    this.ascInitiatorProvider = ascInitiatorProvider;
  }

  @Override
  public TimeSheetListPresenter get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are not called and no presenter is built.
    return new TimeSheetListPresenter(contextProvider.get(), loaderProvider.get(),
        connectivityReceiverProvider.get(), dataManagerProvider.get(), perfTrackerProvider.get(),
        handlerProvider.get(), ascInitiatorProvider.get());
  }
}
