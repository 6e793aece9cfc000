/*
 * Implements Dagger's Factory interface, whose only member is the get() override.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

public final class ReactNativeConsumerImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
