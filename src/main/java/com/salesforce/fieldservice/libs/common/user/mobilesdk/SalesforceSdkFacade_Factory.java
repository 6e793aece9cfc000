/*
 * A Dagger Factory that builds SalesforceSdkFacade with its no-argument constructor.
 */
package com.salesforce.fieldservice.libs.common.user.mobilesdk;

import dagger.internal.Factory;

public final class SalesforceSdkFacade_Factory implements Factory<SalesforceSdkFacade> {
  @Override
  public SalesforceSdkFacade get() {
    // Each call creates a new SalesforceSdkFacade; nothing here caches or shares the instance.
    return new SalesforceSdkFacade();
  }

  /**
   * Has no members.
   */
  public static final class InstanceHolder {
  }
}
