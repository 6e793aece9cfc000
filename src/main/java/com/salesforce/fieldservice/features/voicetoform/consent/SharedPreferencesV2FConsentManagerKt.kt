/*
 * Prefix of each per-form consent preference key; the form ID follows it directly.
 */
package com.salesforce.fieldservice.features.voicetoform.consent

internal const val OUI_V2F_CONSENT_SHARED_PREFS_KEY_PREFIX = "v2f_consent_given_"
