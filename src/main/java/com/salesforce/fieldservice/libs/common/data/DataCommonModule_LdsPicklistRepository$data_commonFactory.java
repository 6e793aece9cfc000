/*
 * Builds an LdsPicklistRepository as a DataCommonModule$ldsPicklistRepository$1 object. That
 * object holds a dagger Lazy in repositoryLazy and is returned after Dagger's non-null check.
 */
package com.salesforce.fieldservice.libs.common.data;

import com.salesforce.fieldservice.libs.common.data.record.lds.LdsPicklistRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

public final class DataCommonModule_LdsPicklistRepository$data_commonFactory implements Factory {

  @Override
  public final Object get() {
    // DoubleCheck.lazy makes the wrapped provider's value computed at most once, then cached for
    // later calls.
    Lazy lazy = DoubleCheck.lazy(null);
    DataCommonModule$ldsPicklistRepository$1 repository = new DataCommonModule$ldsPicklistRepository$1();
    repository.repositoryLazy = lazy;
    // The fence keeps the repositoryLazy write ahead of publishing the reference, so readers on
    // other threads never see the field unset.
    VarHandle.storeStoreFence();
    return (LdsPicklistRepository) Preconditions.checkNotNullFromProvides(repository);
  }
}
