/*
 * Dagger Factory binding for LBAEventHandler, reached through the Factory interface's get method.
 */
package com.salesforce.fieldservice.ui.locationevents.lba;

import dagger.internal.Factory;

public final class LBAEventHandler_Factory implements Factory<LBAEventHandler> {
  @Override
  public LBAEventHandler get() {
    throw null;
  }
}
