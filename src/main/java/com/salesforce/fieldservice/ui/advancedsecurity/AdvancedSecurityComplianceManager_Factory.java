/*
 * Dagger Factory for AdvancedSecurityComplianceManager whose get throws a NullPointerException on
 * every call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.advancedsecurity;

import dagger.internal.Factory;

public final class AdvancedSecurityComplianceManager_Factory implements Factory<AdvancedSecurityComplianceManager> {
  @Override
  public AdvancedSecurityComplianceManager get() {
    throw null;
  }
}
