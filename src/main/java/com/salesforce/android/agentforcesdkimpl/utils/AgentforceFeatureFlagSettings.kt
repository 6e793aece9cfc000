/*
 * Bundles the Agentforce feature toggles: eight fixed booleans passed to the constructor, plus a
 * string-keyed map of further flags. Three computed properties read that map with a default when a
 * key is absent, and cast the stored value to Boolean, so a non-Boolean value under one of those
 * keys throws ClassCastException. The nested Builder offers an alternative construction path whose
 * output always has PDF upload and onboarding off and speech-to-text on.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

/**
 * Feature flag settings for the Agentforce template.
 */
@IgnoreForGeneratedCodeCoverage
data class AgentforceFeatureFlagSettings(
    /**
     * Map of feature flags, keyed by the names in [InternalFlags].
     */
    val flags: Map<String, Any>,
    val enableMultiModalInput: Boolean,
    val enablePDFUpload: Boolean,
    val enableLongPauseSpeechTranscription: Boolean,
    val enableMultiAgent: Boolean,
    val enableOnboarding: Boolean,
    val enableVoice: Boolean,
    val enableSpeechToText: Boolean,
) {

    /**
     * Whether the token streaming feature is enabled. If this flag is not set, the default value is true.
     */
    val isTokenStreamingEnabled: Boolean
        get() = flags.getOrDefault(InternalFlags.AF_ENABLE_TOKEN_STREAMING, true) as Boolean

    /**
     * Whether the validation failure handling feature is enabled. If this flag is not set, the default value is true.
     */
    val isValidationFailureHandlingEnabled: Boolean
        get() = flags.getOrDefault(InternalFlags.AF_ENABLE_VALIDATION_FAILURE_HANDLING, true) as Boolean

    /**
     * Whether agents are looked up as employee agents. If this flag is not set, the default value is false.
     */
    val employeeAgentEnabled: Boolean
        get() = flags.getOrDefault(InternalFlags.AF_ENABLE_EMPLOYEE_AGENT, false) as Boolean

    /**
     * Mutable holder whose fields feed build(); it has no fields for PDF upload or onboarding.
     */
    class Builder {
        /**
         * With the default empty map, the three computed flags fall back to true, true and false.
         */
        var flags: Map<String, Any> = emptyMap()
        var enableMultiModalInput = false
        var enableLongPauseSpeechTranscription = false
        var enableMultiAgent = false
        var enableVoice = false
        /**
         * Declared val, so every instance built this way has speech-to-text enabled, with no
         * builder setter to change it.
         */
        val enableSpeechToText = true
        fun build(): AgentforceFeatureFlagSettings {
            // Arguments are positional and must follow the constructor order; the two literal
            // false values fill enablePDFUpload (third) and enableOnboarding (sixth).
            return AgentforceFeatureFlagSettings(
                flags,
                enableMultiModalInput,
                false,
                enableLongPauseSpeechTranscription,
                enableMultiAgent,
                false,
                enableVoice,
                enableSpeechToText,
            )
        }
    }

    companion object

    /**
     * Keys for the flags map; within this class only token streaming, validation failure handling
     * and employee agent are read.
     */
    internal object InternalFlags {
        // Internal flags only
        const val AF_USE_WELCOME_UTTERANCES_API = "useWelcomeUtterancesApi"
        const val AF_USE_RECOMMENDED_UTTERANCES_API = "useRecommendedUtterancesApi"
        const val AF_USE_FOLLOW_UP_ACTIONS_API = "useFollowUpActionsApi"
        const val AF_USE_MOBILE_TYPES_API = "useMobileTypesApi"
        const val AF_ENABLE_MOCKING = "enableMocking"
        const val AF_ENABLE_TOKEN_STREAMING = "enableTokenStreaming"
        const val AF_SHOW_VOICE_BETA_BANNER = "showVoiceBetaBanner"
        const val AF_ENABLE_VALIDATION_FAILURE_HANDLING = "enableValidationFailureHandling"
        const val AF_ENABLE_PUSH_NOTIFICATIONS = "enablePushNotifications"
        const val AF_ENABLE_SIMPLE_CITATION = "enableSimpleCitation"
        const val AF_ENABLE_REMOTE_BRANDING = "enableRemoteBranding"
        const val AF_ENABLE_NAV_AND_QUICK_FOLLOW_UP_ACTION = "enableNavAndQuickFollowUpAction"
        const val AF_ENABLE_LIGHTNING_OUT_PROVIDER = "enableLightningOutProvider"
        const val AF_ENABLE_LIGHTNING_TYPE_STREAMING = "enableLightningTypeStreaming"
        const val AF_ENABLE_ITERATIVE_COMPRESSION = "enableIterativeCompression"
        const val AF_ENABLE_INLINE_CITATION = "enableInlineCitation"
        const val AF_ENABLE_HYBRID_COMPONENTS = "enableHybridComponents"
        const val AF_ENABLE_COPY_AND_VIEW_MORE_FOLLOW_UP_ACTION = "enableCopyAndViewMoreFollowUpAction"
        const val AF_ENABLE_SECURE_FORMS = "enableSecureForms"
        const val AF_ENABLE_SELECT_SINGLE_TEXT_TRANSFORM = "enableSelectSingleTextTransform"
        const val AF_ENABLE_AGENTFORCE_CARD = "enableAgentforceCard"
        const val AF_ENABLE_CLOSED_CAPTIONS = "enableClosedCaptions"
        const val AF_ENABLE_AUDIO_ATTACHMENTS = "enableAudioAttachments"
        const val AF_ENABLE_VIDEO_ATTACHMENTS = "enableVideoAttachments"
        const val AF_ENABLE_CLEAR_CHAT = "enableClearChat"
        const val AF_ENABLE_EMPLOYEE_AGENT = "enableEmployeeAgent"
        /**
         * The stored key strings, not the constant names, must match the map keys; these last two
         * lack the "enable" prefix.
         */
        const val AF_ENABLE_END_CONVERSATION = "endConversation"
        const val AF_ENABLE_DOWNLOAD_TRANSCRIPT = "downloadTranscript"
    }
}
