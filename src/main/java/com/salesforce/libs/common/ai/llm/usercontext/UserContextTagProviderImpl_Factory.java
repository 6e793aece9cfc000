/*
 * Dagger Factory for UserContextTagProviderImpl; get always throws NullPointerException and never
 * yields an instance.
 */
package com.salesforce.libs.common.ai.llm.usercontext;

import dagger.internal.Factory;

public final class UserContextTagProviderImpl_Factory implements Factory<UserContextTagProviderImpl> {
  @Override
  public UserContextTagProviderImpl get() {
    throw null;
  }
}
