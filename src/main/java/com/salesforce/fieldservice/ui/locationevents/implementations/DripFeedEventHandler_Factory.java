/*
 * Dagger Factory binding for DripFeedEventHandler, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.implementations;

import dagger.internal.Factory;

public final class DripFeedEventHandler_Factory implements Factory<DripFeedEventHandler> {
  @Override
  public DripFeedEventHandler get() {
    throw null;
  }
}
