/*
 * A Dagger Factory for KnowledgeAuthTokenProvider; its get throws a NullPointerException instead
 * of returning a provider.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge;

import dagger.internal.Factory;

public final class KnowledgeAuthTokenProvider_Factory implements Factory<KnowledgeAuthTokenProvider> {
  @Override
  public KnowledgeAuthTokenProvider get() {
    throw null;
  }
}
