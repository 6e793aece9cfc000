package com.salesforce.libs.common.ai;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for providing the application context.
 */
public final class AiCommonModule_ProvideApplicationContextFactory implements Factory {

    /**
     * Throwing null raises a NullPointerException, so every call to get fails.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
