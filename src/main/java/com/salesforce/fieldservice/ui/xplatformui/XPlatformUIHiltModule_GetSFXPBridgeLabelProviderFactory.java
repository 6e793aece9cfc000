/*
 * Implements Dagger's Factory interface, declaring nothing beyond the get() override.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

public final class XPlatformUIHiltModule_GetSFXPBridgeLabelProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
