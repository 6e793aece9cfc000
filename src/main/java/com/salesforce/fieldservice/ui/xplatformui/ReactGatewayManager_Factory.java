/*
 * Implements Dagger's Factory contract for ReactGatewayManager through its single get method.
 */
package com.salesforce.fieldservice.ui.xplatformui;

import dagger.internal.Factory;

public final class ReactGatewayManager_Factory implements Factory<ReactGatewayManager> {
  @Override
  public ReactGatewayManager get() {
    throw null;
  }
}
