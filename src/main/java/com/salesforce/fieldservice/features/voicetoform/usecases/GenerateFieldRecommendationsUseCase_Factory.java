package com.salesforce.fieldservice.features.voicetoform.usecases;

import dagger.internal.Factory;

/**
 * A Dagger Factory whose get throws on every call, so it hands out no object.
 */
public final class GenerateFieldRecommendationsUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
