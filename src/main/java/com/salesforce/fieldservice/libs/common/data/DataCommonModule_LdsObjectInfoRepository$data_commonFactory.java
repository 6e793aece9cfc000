/*
 * Builds an LdsObjectInfoRepository as a DataCommonModule$ldsObjectInfoRepository$1 object. That
 * object keeps a dagger Lazy in lazySource, then passes Dagger's non-null check and is returned.
 */
package com.salesforce.fieldservice.libs.common.data;

import com.salesforce.fieldservice.libs.common.data.record.lds.LdsObjectInfoRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

public final class DataCommonModule_LdsObjectInfoRepository$data_commonFactory implements Factory {

  @Override
  public final Object get() {
    // DoubleCheck.lazy wraps the provider so that its value is computed at most once and then
    // reused.
    Lazy lazy = DoubleCheck.lazy(null);
    DataCommonModule$ldsObjectInfoRepository$1 repository = new DataCommonModule$ldsObjectInfoRepository$1();
    repository.lazySource = lazy;
    // The fence orders the lazySource store before the returned reference escapes, so other
    // threads see the field already assigned.
    VarHandle.storeStoreFence();
    return (LdsObjectInfoRepository) Preconditions.checkNotNullFromProvides(repository);
  }
}
