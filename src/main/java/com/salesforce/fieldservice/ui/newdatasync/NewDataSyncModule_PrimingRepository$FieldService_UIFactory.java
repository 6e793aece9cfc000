/*
 * Dagger Factory for a module provider method, with get() as its only member.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import dagger.internal.Factory;

public final class NewDataSyncModule_PrimingRepository$FieldService_UIFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
