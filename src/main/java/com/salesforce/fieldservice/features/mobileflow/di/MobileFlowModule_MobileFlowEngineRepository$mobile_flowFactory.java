/*
 * Dagger Factory whose get() runs throw null, so every call ends in a NullPointerException without
 * producing a value.
 */
package com.salesforce.fieldservice.features.mobileflow.di;

import dagger.internal.Factory;

public final class MobileFlowModule_MobileFlowEngineRepository$mobile_flowFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
