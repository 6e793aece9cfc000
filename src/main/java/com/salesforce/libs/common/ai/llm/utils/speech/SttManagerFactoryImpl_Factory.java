/*
 * Dagger Factory for SttManagerFactoryImpl; each get call builds a fresh instance with the
 * no-argument constructor, so no instance is shared.
 */
package com.salesforce.libs.common.ai.llm.utils.speech;

import dagger.internal.Factory;

public final class SttManagerFactoryImpl_Factory implements Factory<SttManagerFactoryImpl> {
  @Override
  public SttManagerFactoryImpl get() {
    return new SttManagerFactoryImpl();
  }

  public static final class InstanceHolder {
  }
}
