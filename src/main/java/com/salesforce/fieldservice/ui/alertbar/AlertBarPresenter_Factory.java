/*
 * Dagger Factory for AlertBarPresenter; get throws a NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.alertbar;

import dagger.internal.Factory;

public final class AlertBarPresenter_Factory implements Factory<AlertBarPresenter> {
  @Override
  public AlertBarPresenter get() {
    throw null;
  }
}
