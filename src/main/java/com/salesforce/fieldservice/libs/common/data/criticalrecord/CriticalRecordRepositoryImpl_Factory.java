/*
 * Dagger factory binding CriticalRecordRepositoryImpl; the component calls get() when this
 * repository implementation is injected.
 */
package com.salesforce.fieldservice.libs.common.data.criticalrecord;

import dagger.internal.Factory;

public final class CriticalRecordRepositoryImpl_Factory implements Factory<CriticalRecordRepositoryImpl> {
  @Override
  public CriticalRecordRepositoryImpl get() {
    throw null;
  }
}
