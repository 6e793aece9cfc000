package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger factory in which each get() call constructs and returns a new LBAStateHolder with no
 * arguments.
 */
public final class LBAStateHolder_Factory implements Factory {
  @Override
  public final Object get() {
    return new LBAStateHolder();
  }

  public static final class InstanceHolder {}
}
