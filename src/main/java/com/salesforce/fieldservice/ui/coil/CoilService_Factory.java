/*
 * Implements Dagger's Factory interface through a single overridden get method.
 */
package com.salesforce.fieldservice.ui.coil;

import dagger.internal.Factory;

public final class CoilService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
