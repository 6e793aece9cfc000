/*
 * Implements Dagger's Factory interface through a single overridden get method.
 */
package com.salesforce.fieldservice.ui.configuration;

import dagger.internal.Factory;

public final class DynamicConfiguration_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
