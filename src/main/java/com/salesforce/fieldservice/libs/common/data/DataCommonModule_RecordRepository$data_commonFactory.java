/*
 * get() makes three DoubleCheck.lazy calls with null providers and then reaches throw null, so it
 * never returns a repository.
 */
package com.salesforce.fieldservice.libs.common.data;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class DataCommonModule_RecordRepository$data_commonFactory implements Factory {

  @Override
  public final Object get() {
    DoubleCheck.lazy(null);
    DoubleCheck.lazy(null);
    DoubleCheck.lazy(null);
    throw null;
  }
}
