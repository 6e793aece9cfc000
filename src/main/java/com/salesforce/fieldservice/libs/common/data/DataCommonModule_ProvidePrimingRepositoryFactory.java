/*
 * Dagger Factory whose get() executes throw null, so each call raises NullPointerException rather
 * than returning an object.
 */
package com.salesforce.fieldservice.libs.common.data;

import dagger.internal.Factory;

public final class DataCommonModule_ProvidePrimingRepositoryFactory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
