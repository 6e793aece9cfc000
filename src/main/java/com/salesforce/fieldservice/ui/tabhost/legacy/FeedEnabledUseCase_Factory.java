/*
 * Implements Dagger's Factory contract, the provider that the graph calls get on.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy;

import dagger.internal.Factory;

public final class FeedEnabledUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
