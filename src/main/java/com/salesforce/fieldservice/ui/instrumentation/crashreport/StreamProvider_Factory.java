/*
 * Dagger Factory whose get() builds a new StreamProvider on every call, needing no dependencies.
 */
package com.salesforce.fieldservice.ui.instrumentation.crashreport;

import dagger.internal.Factory;

public final class StreamProvider_Factory implements Factory {
  @Override
  public final Object get() {
    return new StreamProvider();
  }

  public static final class InstanceHolder {}
}
