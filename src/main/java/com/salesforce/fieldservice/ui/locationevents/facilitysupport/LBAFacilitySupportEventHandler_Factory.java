/*
 * Dagger Factory binding for LBAFacilitySupportEventHandler, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.facilitysupport;

import dagger.internal.Factory;

public final class LBAFacilitySupportEventHandler_Factory implements Factory<LBAFacilitySupportEventHandler> {
  @Override
  public LBAFacilitySupportEventHandler get() {
    throw null;
  }
}
