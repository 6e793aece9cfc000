/*
 * Dagger factory for DebugBridgeImpl, which needs no dependencies. create returns one shared
 * factory held in InstanceHolder, and each get call builds a new bridge.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import dagger.internal.Factory;

public final class DebugBridgeImpl_Factory implements Factory<DebugBridgeImpl> {
  @Override
  public DebugBridgeImpl get() {
    return newInstance();
  }

  public static DebugBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugBridgeImpl newInstance() {
    return new DebugBridgeImpl();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the shared
   * factory is created lazily.
   */
  public static final class InstanceHolder {
    static final DebugBridgeImpl_Factory INSTANCE = new DebugBridgeImpl_Factory();

    private InstanceHolder() {}
  }
}
