/*
 * Creates KnowledgeSdk objects for dependency injection; each get call takes an asynchronous
 * KnowledgeClient handle from the provider and constructs a new wrapper around it.
 */
package com.salesforce.fieldservice.ui.knowledge;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.service.common.utilities.control.Async;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KnowledgeSdk_Factory implements Factory<KnowledgeSdk> {
  public final Provider<Async<KnowledgeClient>> clientProvider;

  public KnowledgeSdk_Factory(Provider<Async<KnowledgeClient>> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public KnowledgeSdk get() {
    return new KnowledgeSdk(clientProvider.get());
  }
}
