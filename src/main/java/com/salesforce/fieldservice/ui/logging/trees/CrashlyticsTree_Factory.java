/*
 * Dagger Factory whose get() method is the entry point the dependency graph calls here.
 */
package com.salesforce.fieldservice.ui.logging.trees;

import dagger.internal.Factory;

public final class CrashlyticsTree_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
