/*
 * Implements Dagger's Factory interface; get creates no view model and throws NullPointerException
 * every time it runs.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.internal.Factory;

public final class AppLaunchViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
