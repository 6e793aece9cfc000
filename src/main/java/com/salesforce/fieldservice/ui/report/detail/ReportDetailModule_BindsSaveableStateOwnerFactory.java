/*
 * Implements Dagger's Factory for a ReportDetailModule binding, exposing one untyped get().
 */
package com.salesforce.fieldservice.ui.report.detail;

import dagger.internal.Factory;

public final class ReportDetailModule_BindsSaveableStateOwnerFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
