/*
 * Dagger Factory implementation declaring only an overridden get() method.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

public final class XPlatformUIModule_ProvidePrimingInfoRepositoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
