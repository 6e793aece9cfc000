/*
 * Implements Dagger's Factory interface through a single get() method and holds no state.
 */
package com.salesforce.fieldservice.ui.settings.advanced;

import dagger.internal.Factory;

public final class AdvancedSettingsRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
