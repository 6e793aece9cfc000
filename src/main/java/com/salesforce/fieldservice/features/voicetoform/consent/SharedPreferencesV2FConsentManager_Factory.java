package com.salesforce.fieldservice.features.voicetoform.consent;

import dagger.internal.Factory;

/**
 * A Dagger Factory whose get throws on each call, so no object is ever returned to callers.
 */
public final class SharedPreferencesV2FConsentManager_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
