/*
 * Dagger factory that builds a ProductsConsumedSearchPresenter from one Provider per constructor
 * argument. The constructor only stores the providers. get asks each provider for a value in the
 * order of the presenter constructor's parameters and passes the results straight to a new
 * presenter. Each get call therefore creates a fresh presenter and fetches new values from every
 * provider, with no caching inside this class.
 */
package com.salesforce.fieldservice.ui.products.search;

import android.content.Context;
import android.os.Handler;

import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.RecordDataManager;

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
public final class ProductsConsumedSearchPresenter_Factory implements Factory<ProductsConsumedSearchPresenter> {
  public final Provider<Context> context;

  public final Provider<FSDataManager> fsDataManager;

  public final Provider<RecordDataManager> recordDataManager;

  public final Provider<DynamicConfiguration> dynamicConfiguration;

  public final Provider<MetaDataManager> metaDataManager;

  // The four id providers and the two label providers all have type Provider<String>, so only
  // their position in the constructor call tells them apart.
  public final Provider<String> parentObjectType;

  public final Provider<String> workOrderId;

  public final Provider<String> wolId;

  public final Provider<String> pricebookId;

  public final Provider<String> productItemLabel;

  public final Provider<String> pricebookLabel;

  public final Provider<Boolean> hasInventory;

  public final Provider<Handler> handler;

  public final Provider<PerfTracker> perfTracker;

  public ProductsConsumedSearchPresenter_Factory(Provider<Context> context,
      Provider<FSDataManager> fsDataManager, Provider<RecordDataManager> recordDataManager,
      Provider<DynamicConfiguration> dynamicConfiguration, Provider<MetaDataManager> metaDataManager,
      Provider<String> parentObjectType, Provider<String> workOrderId, Provider<String> wolId,
      Provider<String> pricebookId, Provider<String> productItemLabel,
      Provider<String> pricebookLabel, Provider<Boolean> hasInventory, Provider<Handler> handler,
      Provider<PerfTracker> perfTracker) {
    this.context = context;
    this.fsDataManager = fsDataManager;
    this.recordDataManager = recordDataManager;
    this.dynamicConfiguration = dynamicConfiguration;
    this.metaDataManager = metaDataManager;
    this.parentObjectType = parentObjectType;
    this.workOrderId = workOrderId;
    this.wolId = wolId;
    this.pricebookId = pricebookId;
    this.productItemLabel = productItemLabel;
    this.pricebookLabel = pricebookLabel;
    this.hasInventory = hasInventory;
    this.handler = handler;
    this.perfTracker = perfTracker;
  }

  @Override
  public ProductsConsumedSearchPresenter get() {
    // No null checks are made here: the id arguments may arrive null as the presenter allows, and
    // the Boolean from hasInventory is unboxed into a boolean, so a null Boolean would throw a
    // NullPointerException.
    return new ProductsConsumedSearchPresenter(context.get(), fsDataManager.get(), recordDataManager.get(), dynamicConfiguration.get(), metaDataManager.get(), parentObjectType.get(), workOrderId.get(), wolId.get(), pricebookId.get(), productItemLabel.get(), pricebookLabel.get(), hasInventory.get(), handler.get(), perfTracker.get());
  }
}
