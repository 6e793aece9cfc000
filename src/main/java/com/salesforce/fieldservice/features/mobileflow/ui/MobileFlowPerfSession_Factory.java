/*
 * Dagger Factory whose get() runs throw null and always throws a NullPointerException.
 */
package com.salesforce.fieldservice.features.mobileflow.ui;

import dagger.internal.Factory;

public final class MobileFlowPerfSession_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
