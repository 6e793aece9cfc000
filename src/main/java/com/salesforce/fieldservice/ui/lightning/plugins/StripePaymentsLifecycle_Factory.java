/*
 * A Dagger factory whose get creates a new StripePaymentsLifecycle on every call and caches
 * nothing.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import dagger.internal.Factory;

public final class StripePaymentsLifecycle_Factory implements Factory {
  @Override
  public Object get() {
    return new StripePaymentsLifecycle();
  }

  public static final class InstanceHolder {
  }
}
