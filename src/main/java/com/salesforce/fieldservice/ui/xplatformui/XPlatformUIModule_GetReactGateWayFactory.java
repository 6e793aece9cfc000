package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

/**
 * Dagger Factory implementation whose single member is the get() override.
 */
public final class XPlatformUIModule_GetReactGateWayFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
