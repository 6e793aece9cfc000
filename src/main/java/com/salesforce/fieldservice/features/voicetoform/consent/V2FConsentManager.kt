package com.salesforce.fieldservice.features.voicetoform.consent

import com.salesforce.fieldservice.features.voicetoform.ui.RecordFormSource

/**
 * Interface for managing consent and user confirmation for Voice to Form (V2F) actions.
 * Provides methods to record user consent, dismissal, and to check current consent status.
 */
interface V2FConsentManager {
    /**
     * Records user consent for the given form source.
     * This should be called when the user explicitly agrees to use V2F for the specified form.
     */
    fun recordConsent(formSource: RecordFormSource, formId: String)

    /**
     * Checks if the user has granted consent for the given form ID.
     * Returns true if consent exists for the specified form ID.
     */
    fun hasConsent(formId: String): Boolean

    /**
     * Records that the user dismissed the consent dialog for the given form source.
     */
    fun recordDismissal(formSource: RecordFormSource)
}
