/*
 * Creates KnowledgeAuthTokenProvider objects for dependency injection; each get call takes a
 * SalesforceSdk from the provider and constructs a new instance with it.
 */
package com.salesforce.fieldservice.ui.knowledge;

import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KnowledgeAuthTokenProvider_Factory
    implements Factory<KnowledgeAuthTokenProvider> {
  public final Provider<SalesforceSdk> sdkProvider;

  public KnowledgeAuthTokenProvider_Factory(Provider<SalesforceSdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public KnowledgeAuthTokenProvider get() {
    return new KnowledgeAuthTokenProvider(sdkProvider.get());
  }
}
