/*
 * Implements Dagger's Factory for the record identity resolver binding.
 */
package com.salesforce.fieldservice.ui.tabhost;

import dagger.internal.Factory;

public final class RecordIdentityResolver_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
