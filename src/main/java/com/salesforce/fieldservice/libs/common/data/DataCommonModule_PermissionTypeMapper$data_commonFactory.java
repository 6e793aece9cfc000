/*
 * Provides a PermissionTypeMapper. Each get() call constructs a new PermissionTypeMapperImpl and
 * passes it through Dagger's non-null check.
 */
package com.salesforce.fieldservice.libs.common.data;

import com.salesforce.fieldservice.libs.common.data.settings.fscore.PermissionTypeMapper;
import com.salesforce.fieldservice.libs.common.data.settings.fscore.PermissionTypeMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataCommonModule_PermissionTypeMapper$data_commonFactory implements Factory {

  public static final class InstanceHolder {
  }

  @Override
  public final Object get() {
    // This method does no caching, so every call to get() yields a distinct mapper instance.
    return (PermissionTypeMapper) Preconditions.checkNotNullFromProvides(new PermissionTypeMapperImpl());
  }
}
