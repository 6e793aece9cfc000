/*
 * A Dagger factory whose get builds a new FrescoCleanup on every call instead of reusing one.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

public final class FrescoCleanup_Factory implements Factory<FrescoCleanup> {
  @Override
  public FrescoCleanup get() {
    return new FrescoCleanup();
  }

  public static final class InstanceHolder {
  }
}
