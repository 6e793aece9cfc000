/*
 * Dagger Factory for AdvancedSecurityCompliance whose get throws a NullPointerException on every
 * call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.advancedsecurity;

import dagger.internal.Factory;

public final class AdvancedSecurityCompliance_Factory implements Factory<AdvancedSecurityCompliance> {
  @Override
  public AdvancedSecurityCompliance get() {
    throw null;
  }
}
