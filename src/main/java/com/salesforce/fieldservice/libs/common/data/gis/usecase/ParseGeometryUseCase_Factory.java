/*
 * Dagger factory for ParseGeometryUseCase, declared on the raw Factory type. Besides rawtypes and
 * unchecked, the annotation silences cast, deprecation, nullable-dereference and the nullness
 * checker's initialization, argument, invocation, assignment and return warnings.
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
public final class ParseGeometryUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
