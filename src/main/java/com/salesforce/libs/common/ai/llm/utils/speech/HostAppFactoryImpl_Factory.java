/*
 * Dagger Factory typed to HostAppFactoryImpl; calling get always raises NullPointerException.
 */
package com.salesforce.libs.common.ai.llm.utils.speech;

import dagger.internal.Factory;

public final class HostAppFactoryImpl_Factory implements Factory<HostAppFactoryImpl> {
  @Override
  public HostAppFactoryImpl get() {
    throw null;
  }
}
