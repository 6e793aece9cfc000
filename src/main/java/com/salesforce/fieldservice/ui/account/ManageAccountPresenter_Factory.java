/*
 * Dagger Factory type for ManageAccountPresenter; it declares no fields or dependencies.
 */
package com.salesforce.fieldservice.ui.account;

import dagger.internal.Factory;

public final class ManageAccountPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
