/*
 * get() calls DoubleCheck.lazy with a null provider and then reaches throw null, so it never
 * returns a value.
 */
package com.salesforce.fieldservice.libs.common.data;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class DataCommonModule_GqlRepository$data_commonFactory implements Factory {

  @Override
  public final Object get() {
    DoubleCheck.lazy(null);
    throw null;
  }
}
