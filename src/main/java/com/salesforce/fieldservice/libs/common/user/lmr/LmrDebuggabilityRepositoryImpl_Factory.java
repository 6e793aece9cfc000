/*
 * A Dagger Factory for LmrDebuggabilityRepositoryImpl; get throws a NullPointerException rather
 * than returning an instance.
 */
package com.salesforce.fieldservice.libs.common.user.lmr;

import dagger.internal.Factory;

public final class LmrDebuggabilityRepositoryImpl_Factory implements Factory<LmrDebuggabilityRepositoryImpl> {
  @Override
  public LmrDebuggabilityRepositoryImpl get() {
    throw null;
  }
}
