/*
 * Creates ArticlePrimer objects for dependency injection from three providers. Each get call asks
 * every provider for a value and constructs a new ArticlePrimer. The values are passed in the
 * constructor's order: knowledge wrapper, data change manager, then main-thread handler.
 */
package com.salesforce.fieldservice.ui.knowledge;

import android.os.Handler;

import com.salesforce.xplatform.DataChangeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticlePrimer_Factory implements Factory<ArticlePrimer> {
  public final Provider<KnowledgeSdk> sdkProvider;

  public final Provider<DataChangeManager> dataChangeManagerProvider;

  /**
   * Supplies the handler that the primer uses as its main-thread handler.
   */
  public final Provider<Handler> handlerProvider;

  public ArticlePrimer_Factory(
      Provider<KnowledgeSdk> sdkProvider,
      Provider<DataChangeManager> dataChangeManagerProvider,
      Provider<Handler> handlerProvider) {
    this.sdkProvider = sdkProvider;
    this.dataChangeManagerProvider = dataChangeManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ArticlePrimer get() {
    return new ArticlePrimer(
        sdkProvider.get(), dataChangeManagerProvider.get(), handlerProvider.get());
  }
}
