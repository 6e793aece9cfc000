/*
 * Dagger Factory named for LoginErrorPresenter, exposing the untyped get() method.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror;

import dagger.internal.Factory;

public final class LoginErrorPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
