/*
 * Implements Dagger's Factory contract for PrimingScopedService through one get override.
 */
package com.salesforce.fieldservice.ui.priming;

import dagger.internal.Factory;

public final class PrimingScopedService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
