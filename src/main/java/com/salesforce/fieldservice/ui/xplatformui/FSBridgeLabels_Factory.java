/*
 * Implements Dagger's Factory contract for FSBridgeLabels through its single get method.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

public final class FSBridgeLabels_Factory implements Factory<FSBridgeLabels> {
  @Override
  public FSBridgeLabels get() {
    throw null;
  }
}
