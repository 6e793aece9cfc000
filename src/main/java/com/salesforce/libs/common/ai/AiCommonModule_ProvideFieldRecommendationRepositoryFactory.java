package com.salesforce.libs.common.ai;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for providing the field recommendation repository.
 */
public final class AiCommonModule_ProvideFieldRecommendationRepositoryFactory implements Factory {

    /**
     * Throwing null raises a NullPointerException, so every call to get fails.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
