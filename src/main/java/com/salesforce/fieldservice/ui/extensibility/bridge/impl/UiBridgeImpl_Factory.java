/*
 * Dagger factory that builds a UiBridgeImpl around a UiBridgeListener. create wraps the listener
 * provider, and each get call fetches a listener and passes it through newInstance to the
 * constructor.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridgeListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UiBridgeImpl_Factory implements Factory<UiBridgeImpl> {
  private final Provider<UiBridgeListener> uiBridgeListenerProvider;

  private UiBridgeImpl_Factory(Provider<UiBridgeListener> uiBridgeListenerProvider) {
    this.uiBridgeListenerProvider = uiBridgeListenerProvider;
  }

  @Override
  public UiBridgeImpl get() {
    // The listener is resolved per call, so each new bridge is bound to whatever listener the
    // provider returns at that time.
    return newInstance(uiBridgeListenerProvider.get());
  }

  public static UiBridgeImpl_Factory create(Provider<UiBridgeListener> uiBridgeListenerProvider) {
    return new UiBridgeImpl_Factory(uiBridgeListenerProvider);
  }

  public static UiBridgeImpl newInstance(UiBridgeListener uiBridgeListener) {
    return new UiBridgeImpl(uiBridgeListener);
  }
}
