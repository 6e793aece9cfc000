/*
 * Implements Dagger's Factory interface with a lone get() override, keeping no fields or
 * dependencies of its own.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized;

import dagger.internal.Factory;

public final class MetadataStandardPrimingService_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
