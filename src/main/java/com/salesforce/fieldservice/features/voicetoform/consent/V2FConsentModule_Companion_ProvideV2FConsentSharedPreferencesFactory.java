package com.salesforce.fieldservice.features.voicetoform.consent;

import dagger.internal.Factory;

/**
 * A Dagger Factory whose get always throws rather than returning, so callers receive no object
 * from it.
 */
public final class V2FConsentModule_Companion_ProvideV2FConsentSharedPreferencesFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
