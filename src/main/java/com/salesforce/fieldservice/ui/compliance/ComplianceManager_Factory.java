/*
 * Implements Dagger's Factory interface with one overridden get method.
 */
package com.salesforce.fieldservice.ui.compliance;

import dagger.internal.Factory;

public final class ComplianceManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
