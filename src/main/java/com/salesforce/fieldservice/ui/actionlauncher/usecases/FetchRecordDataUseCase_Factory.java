/*
 * Dagger Factory type for the record data fetching use case; it declares no fields.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases;

import dagger.internal.Factory;

public final class FetchRecordDataUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
