/*
 * Implements Dagger's Factory for the remote config menu view model binding, exposing only the
 * no-argument get().
 */
package com.salesforce.fieldservice.ui.settings.remoteconfigmenu;

import dagger.internal.Factory;

public final class RemoteConfigMenuViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
