/*
 * Declares a Dagger Factory for InstrumentationPublisher, exposing the untyped get() method.
 */
package com.salesforce.fieldservice.ui.instrumentation;

import dagger.internal.Factory;

public final class InstrumentationPublisher_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
