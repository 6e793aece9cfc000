/*
 * Implements Dagger's internal Factory interface; get is its sole method, declared as Object.
 */
package com.salesforce.fieldservice.ui.schedule;

import dagger.internal.Factory;

public final class ScheduleModule_Companion_GetMapsStyleFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
