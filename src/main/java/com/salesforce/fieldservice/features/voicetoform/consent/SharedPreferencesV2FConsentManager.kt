package com.salesforce.fieldservice.features.voicetoform.consent

import android.content.SharedPreferences
import com.salesforce.fieldservice.features.voicetoform.ui.RecordFormSource
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import javax.inject.Inject
import unnamed.ProtoEncoderHelper

/**
 * Implementation of [V2FConsentManager] using SharedPreferences for persistence.
 * Stores consent preferences, logs analytics, and provides methods for checking or updating consent.
 */
class SharedPreferencesV2FConsentManager @Inject constructor() : V2FConsentManager {

    /**
     * Label is the event name, an underscore, then the source name, so event X from source Y logs
     * "X_Y".
     */
    fun logConsentEvent(eventName: EventName, source: RecordFormSource) {
        val formType = source.name
        val eventLabel = "${eventName.name}_$formType"
        val eventLog = SfsEventLogProto.SfsEventLog.newBuilder()
            .setName(eventLabel)
            .setLevel(SfsInstrumentation.LogLevel.INFO.code)
            .setTag("voice_to_form")
            .build()
        @Suppress("GuardedBy")
        instrumentation.emitProto(eventLog, eventLabel)
    }

    /**
     * Records user consent for the given form source.
     * Persists the consent preference and logs an analytics event.
     *
     * @param formSource The source of the form for which consent is being recorded.
     */
    override fun recordConsent(formSource: RecordFormSource, formId: String) {
        // Persist consent for the given formId
        val consentKey = getConsentKey(formId)
        // Only true is ever written here and no method clears it, so consent stays until the
        // preferences are cleared.
        ProtoEncoderHelper.putBooleanPref(prefs, consentKey, true)

        // Log analytics event
        logConsentEvent(EventName.RecordFormVoiceToFormConsentGranted, formSource)
        // Only the form type is logged, not the formId.
        logger.info("V2F consent recorded: formType=${formSource.name}")
    }

    /**
     * Checks if the user has granted consent for the given form ID.
     * Returns true if consent is present in SharedPreferences.
     *
     * @param formId The unique identifier, for the instance, for which to check consent.
     * @return True if consent has been granted, false otherwise.
     */
    override fun hasConsent(formId: String): Boolean {
        // Consent is per formId, and a form never recorded reads as false.
        val consentKey = getConsentKey(formId)
        return prefs.getBoolean(consentKey, false)
    }

    /**
     * Records that the user dismissed the consent dialog for the given form source.
     * Logs an analytics event for dismissal.
     *
     * @param formSource The source of the form for which the dismissal is being recorded.
     */
    override fun recordDismissal(formSource: RecordFormSource) {
        // Log analytics event
        logConsentEvent(EventName.RecordFormVoiceToFormConsentDismissed, formSource)
    }

    /**
     * For example, formId "abc" gives the key "v2f_consent_given_abc".
     */
    private fun getConsentKey(formId: String) = "$OUI_V2F_CONSENT_SHARED_PREFS_KEY_PREFIX$formId"

    /**
     * These are field-injected, so calling a method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: TaggedTree

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var instrumentation: SfsInstrumentation
}
