/*
 * Dagger factory building ServiceReportUpdateState through its no-argument constructor; each get()
 * call yields a separate new instance, so sharing needs scoping.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport;

import dagger.internal.Factory;

public final class ServiceReportUpdateState_Factory implements Factory<ServiceReportUpdateState> {
  @Override
  public ServiceReportUpdateState get() {
    return new ServiceReportUpdateState();
  }

  public static final class InstanceHolder {
  }
}
