/*
 * Dagger factory for IsGisMapEnabledUseCase on the raw Factory interface. Its wider suppression
 * list covers the raw-type and unchecked warnings, plus cast, deprecation, nullable-dereference
 * and several nullness-checker keys, so none of these are reported for this class.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.static.field.uninitialized",
    "nullness:argument.type.incompatible",
    "nullness:method.invocation.invalid",
    "nullness:assignment.type.incompatible",
    "nullness:return.type.incompatible",
    "dereference.of.nullable",
    "KotlinInternal",
    "KotlinInternalInJava",
    "unchecked",
    "rawtypes"
})
public final class IsGisMapEnabledUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
