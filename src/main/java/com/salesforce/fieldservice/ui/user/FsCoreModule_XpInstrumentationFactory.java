/*
 * Dagger Factory binding for the core module's Xp instrumentation, reached through get().
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class FsCoreModule_XpInstrumentationFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
