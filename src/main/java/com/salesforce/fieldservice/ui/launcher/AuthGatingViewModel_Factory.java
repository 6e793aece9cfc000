/*
 * Implements Dagger's Factory interface; get builds nothing and throws NullPointerException
 * whenever it is called.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.internal.Factory;

public final class AuthGatingViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
