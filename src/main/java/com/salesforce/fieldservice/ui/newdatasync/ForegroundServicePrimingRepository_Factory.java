/*
 * Dagger Factory implementation whose single member is the get() method.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import dagger.internal.Factory;

public final class ForegroundServicePrimingRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
