/*
 * Implements Dagger's Factory interface, but get produces no object and throws
 * NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.lastmile;

import dagger.internal.Factory;

public final class LastMileManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
