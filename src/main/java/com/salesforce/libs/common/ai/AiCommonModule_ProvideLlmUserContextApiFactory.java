package com.salesforce.libs.common.ai;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for providing the LLM user context API.
 */
public final class AiCommonModule_ProvideLlmUserContextApiFactory implements Factory {

    /**
     * Throwing null raises a NullPointerException, so every call to get fails.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
