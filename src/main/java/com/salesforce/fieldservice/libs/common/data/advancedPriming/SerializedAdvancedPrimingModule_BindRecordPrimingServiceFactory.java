/*
 * Exposes a RecordPrimingService to Dagger as a PrimingService; the static method returns its
 * argument after a not-null check, while get() throws a NullPointerException via throw null.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializedAdvancedPrimingModule_BindRecordPrimingServiceFactory implements Factory {

    @Override
    public Object get() {
        throw null;
    }

    /**
     * The argument is returned unchanged; a null value makes Dagger's not-null check throw.
     */
    public static PrimingService bindRecordPrimingService(RecordPrimingService recordPrimingService) {
        return Preconditions.checkNotNullFromProvides(recordPrimingService);
    }
}
