/*
 * Implements Dagger's Factory interface; get() is its only member.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import dagger.internal.Factory;

public final class DataSyncViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
