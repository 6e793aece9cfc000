/*
 * Supplies an empty set as a Dagger binding value: get builds it with Kotlin's emptySet and passes
 * it through Dagger's provision null check before returning it.
 */
package com.salesforce.fieldservice.features.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.collections.SetsKt;

public final class RecordModule_EmptyRecordTabInjectorsFactory implements Factory {
  @Override
  public final Object get() {
    // Kotlin's emptySet never returns null, so checkNotNullFromProvides always returns the set
    // unchanged here; the check would only throw a NullPointerException if the supplied value were
    // null.
    return Preconditions.checkNotNullFromProvides(SetsKt.emptySet());
  }

  public static final class InstanceHolder {
  }
}
