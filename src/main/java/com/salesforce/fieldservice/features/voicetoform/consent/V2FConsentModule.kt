package com.salesforce.fieldservice.features.voicetoform.consent

import dagger.Module

/**
 * Contributes no bindings, and its companion object is empty.
 */
@Module
abstract class V2FConsentModule {
    companion object {}
}
