/*
 * Implements Dagger's Factory interface; get creates nothing and throws NullPointerException on
 * every call.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.internal.Factory;

public final class LoginServerConfigurator_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
