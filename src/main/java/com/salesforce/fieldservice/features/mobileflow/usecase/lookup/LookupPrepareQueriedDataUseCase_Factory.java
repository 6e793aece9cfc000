/*
 * Dagger factory; every get call constructs a separate LookupPrepareQueriedDataUseCase with no
 * arguments or cached state.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase.lookup;

import dagger.internal.Factory;

public final class LookupPrepareQueriedDataUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new LookupPrepareQueriedDataUseCase();
  }

  public static final class InstanceHolder {
  }
}
