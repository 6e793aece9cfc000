/*
 * Implements Dagger's Factory interface through a single stateless get() method, with no fields.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode;

import dagger.internal.Factory;

public final class AutomaticOfflineModeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
