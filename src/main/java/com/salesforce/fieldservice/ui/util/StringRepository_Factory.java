/*
 * Dagger factory declaring the Factory interface's single get method.
 */
package com.salesforce.fieldservice.ui.util;

import dagger.internal.Factory;

public final class StringRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
