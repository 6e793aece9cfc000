/*
 * Declares the Dagger Factory implementation named for LwcToastAdapter, through the single get
 * method.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import dagger.internal.Factory;

public final class LwcToastAdapter_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
