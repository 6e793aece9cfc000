/*
 * Hands a WorkStepActionsPrimingService to Dagger as a PrimingService through a static binding
 * helper that checks it is non-null; the class keeps no fields or shared state.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.WorkStepActionsPrimingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializedAdvancedPrimingModule_BindWorkStepActionsPrimingServiceFactory implements Factory {
    public static PrimingService bindWorkStepActionsPrimingService(WorkStepActionsPrimingService workStepActionsPrimingService) {
        // The service is returned unchanged, and the widening to PrimingService compiles only
        // because that type implements it; a null argument throws NullPointerException here rather
        // than later.
        return Preconditions.checkNotNullFromProvides(workStepActionsPrimingService);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
