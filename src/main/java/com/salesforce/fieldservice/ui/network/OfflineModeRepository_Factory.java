/*
 * Implements Dagger's Factory interface through one get() method, holding no state.
 */
package com.salesforce.fieldservice.ui.network;

import dagger.internal.Factory;

public final class OfflineModeRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
