/*
 * Implements Dagger's Factory interface, through which the dependency graph obtains objects.
 */
package com.salesforce.fieldservice.ui.woli;

import dagger.internal.Factory;

public final class GetWoliQuickActionsUseCase_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
