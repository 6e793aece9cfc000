/*
 * Exposes an LwcContextPrimingService to Dagger as a PrimingService; the static method returns its
 * argument after Dagger's not-null check, while the Factory's get() throws a NullPointerException
 * via throw null.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.LwcContextPrimingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializedAdvancedPrimingModule_BindLwcContextPrimingServiceFactory implements Factory {

    @Override
    public Object get() {
        throw null;
    }

    /**
     * A null argument fails Dagger's not-null check; any other value is returned as the same
     * object, seen only through the PrimingService type.
     */
    public static PrimingService bindLwcContextPrimingService(LwcContextPrimingService lwcContextPrimingService) {
        return Preconditions.checkNotNullFromProvides(lwcContextPrimingService);
    }
}
