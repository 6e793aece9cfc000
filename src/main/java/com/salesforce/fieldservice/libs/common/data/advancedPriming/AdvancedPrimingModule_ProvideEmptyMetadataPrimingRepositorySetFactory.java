/*
 * Supplies an empty set through Dagger's Factory; get() passes Kotlin's emptySet() through
 * Dagger's not-null check and returns it, so the check never trips here.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.collections.SetsKt;

public final class AdvancedPrimingModule_ProvideEmptyMetadataPrimingRepositorySetFactory implements Factory {

    @Override
    public Object get() {
        return Preconditions.checkNotNullFromProvides(SetsKt.emptySet());
    }

    public static final class InstanceHolder {
    }
}
