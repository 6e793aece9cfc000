/*
 * Dagger factory that builds a fresh FeedPrimer on each get call, pulling one value from each of
 * its three providers.
 */
package com.salesforce.fieldservice.ui.feed;

import com.salesforce.feedsdk.PrimingController;
import com.salesforce.xplatform.DataChangeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedPrimer_Factory implements Factory {
  public final Provider<DataChangeManager> dataChangeManagerProvider;

  public final Provider<PrimingController> primingControllerProvider;

  public final Provider<Executor> executorProvider;

  public FeedPrimer_Factory(Provider<DataChangeManager> dataChangeManagerProvider,
      Provider<PrimingController> primingControllerProvider, Provider<Executor> executorProvider) {
    this.dataChangeManagerProvider = dataChangeManagerProvider;
    this.primingControllerProvider = primingControllerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    // Provider order matches the FeedPrimer constructor: data change manager, priming controller,
    // then the I/O executor. Nothing is cached, so each call returns a new object.
    return new FeedPrimer(dataChangeManagerProvider.get(), primingControllerProvider.get(), executorProvider.get());
  }
}
