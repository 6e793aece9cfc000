package com.salesforce.fieldservice.features.voicetoform.ui;

import dagger.internal.Factory;

/**
 * A Dagger Factory; each call to get throws, so it never returns an instance.
 */
public final class VoiceToFormViewModelImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
