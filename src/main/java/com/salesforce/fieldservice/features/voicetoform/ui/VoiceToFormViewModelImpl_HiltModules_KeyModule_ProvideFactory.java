/*
 * A Dagger Factory whose get returns the shared Boolean.TRUE constant each time it is called;
 * InstanceHolder declares no members.
 */
package com.salesforce.fieldservice.features.voicetoform.ui;

import dagger.internal.Factory;

public final class VoiceToFormViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {}
}
