/*
 * Dagger Factory whose get() builds a new MobileFlowSessionCache on every call, so two calls never
 * share an instance. InstanceHolder declares no members.
 */
package com.salesforce.fieldservice.features.mobileflow.data;

import dagger.internal.Factory;

public final class MobileFlowSessionCache_Factory implements Factory {
  @Override
  public final Object get() {
    return new MobileFlowSessionCache();
  }

  public static final class InstanceHolder {
  }
}
