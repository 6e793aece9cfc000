package com.salesforce.fieldservice.ui.tabhost;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for TabHostModule's action launcher helper binding, exposing only
 * get().
 */
public final class TabHostModule_ProvideActionLauncherHelperFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
