/*
 * Holds one compile-time constant, mapKey, fixed at 0.
 */
package com.salesforce.fieldservice.features.voicetoform.ui;

public final class VoiceToFormViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
