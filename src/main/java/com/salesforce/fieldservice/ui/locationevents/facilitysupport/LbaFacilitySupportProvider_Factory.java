/*
 * Dagger Factory binding for LbaFacilitySupportProvider, reached through the Factory interface's
 * get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.facilitysupport;

import dagger.internal.Factory;

public final class LbaFacilitySupportProvider_Factory implements Factory<LbaFacilitySupportProvider> {
  @Override
  public LbaFacilitySupportProvider get() {
    throw null;
  }
}
