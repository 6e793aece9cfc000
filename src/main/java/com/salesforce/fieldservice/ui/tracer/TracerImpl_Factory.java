/*
 * Dagger Factory binding for the tracer implementation, reached through get().
 */
package com.salesforce.fieldservice.ui.tracer;

import dagger.internal.Factory;

public final class TracerImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
