/*
 * Raw, untyped Dagger Factory for another ClockModule binding; its get() result is declared only
 * as Object.
 */
package com.salesforce.fieldservice.libs.common.data.dagger;

import dagger.internal.Factory;

public final class ClockModule_ProvidesSystemClockUTCFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
