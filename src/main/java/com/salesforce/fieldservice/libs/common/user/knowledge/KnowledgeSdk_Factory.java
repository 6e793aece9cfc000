/*
 * A Dagger Factory for KnowledgeSdk whose get always throws NullPointerException.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge;

import dagger.internal.Factory;

public final class KnowledgeSdk_Factory implements Factory<KnowledgeSdk> {
  @Override
  public KnowledgeSdk get() {
    throw null;
  }
}
