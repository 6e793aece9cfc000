/*
 * Dagger Factory for AlertBarViewModel; get throws a NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.alertbar.compose;

import dagger.internal.Factory;

public final class AlertBarViewModel_Factory implements Factory<AlertBarViewModel> {
  @Override
  public AlertBarViewModel get() {
    throw null;
  }
}
