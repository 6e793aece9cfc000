/*
 * Binds CacheRepository to an InMemoryCacheRepository. The static provider returns the instance it
 * is given after a non-null check, while get() raises NullPointerException through throw null.
 */
package com.salesforce.fieldservice.libs.common.data;

import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository;
import com.salesforce.fieldservice.libs.common.data.cache.InMemoryCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataCommonModule_CacheRepository$data_commonFactory implements Factory {

  public static CacheRepository provideCacheRepository(InMemoryCacheRepository inMemoryCacheRepository) {
    // No new object is made here. A null argument makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(inMemoryCacheRepository);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
