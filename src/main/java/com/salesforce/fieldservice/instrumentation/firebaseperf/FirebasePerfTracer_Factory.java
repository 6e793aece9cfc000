/*
 * Dagger Factory whose get() ends in throw null, so every call raises NullPointerException.
 */
package com.salesforce.fieldservice.instrumentation.firebaseperf;

import dagger.internal.Factory;

public final class FirebasePerfTracer_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
