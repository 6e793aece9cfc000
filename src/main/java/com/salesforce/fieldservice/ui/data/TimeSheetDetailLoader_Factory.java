/*
 * Declares the Dagger Factory through which TimeSheetDetailLoader instances are requested via get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class TimeSheetDetailLoader_Factory implements Factory<TimeSheetDetailLoader> {
  @Override
  public TimeSheetDetailLoader get() {
    throw null;
  }
}
