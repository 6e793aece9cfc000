package com.salesforce.libs.common.ai;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for providing the runtime settings state flow.
 */
public final class AiCommonModule_ProvideRuntimeSettingsStateFlowFactory implements Factory {

    /**
     * Throwing null raises a NullPointerException, so every call to get fails.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
