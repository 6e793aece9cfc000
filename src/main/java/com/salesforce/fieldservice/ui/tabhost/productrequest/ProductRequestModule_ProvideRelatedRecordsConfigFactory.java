/*
 * Supplies a RelatedRecordsConfig for one record. The record id comes from the injected provider
 * at each get call; the other constructor arguments are fixed literals and a CachePolicy constant.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest;

import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.RelatedRecordsConfig;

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
public final class ProductRequestModule_ProvideRelatedRecordsConfigFactory implements Factory<RelatedRecordsConfig> {
  public final Provider<String> recordIdProvider;

  public ProductRequestModule_ProvideRelatedRecordsConfigFactory(
      Provider<String> recordIdProvider) {
    this.recordIdProvider = recordIdProvider;
  }

  @Override
  public RelatedRecordsConfig get() {
    // A new config is built on every call, and the record id is the only argument that can change
    // between calls.
    return new RelatedRecordsConfig(recordIdProvider.get(), "ProductRequest", "ProductRequestLineItems",
        null, true, 3, null, CachePolicy.USECACHE_STORE);
  }
}
