/*
 * Declares the Dagger Factory through which GlobalQaLoader instances are requested via get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class GlobalQaLoader_Factory implements Factory<GlobalQaLoader> {
  @Override
  public GlobalQaLoader get() {
    throw null;
  }
}
