/*
 * Declares the Dagger Factory through which TimeSheetListLoader instances are requested via get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class TimeSheetListLoader_Factory implements Factory<TimeSheetListLoader> {
  @Override
  public TimeSheetListLoader get() {
    throw null;
  }
}
