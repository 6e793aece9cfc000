/*
 * Wraps a TextToSpeechManager to prepare and play a PreWorkBrief summary aloud. initialize must
 * run first: it picks and checks a locale, optionally prepends an AI disclaimer governed by a
 * per-user preference, and stores the results in fullText and validatedLocale. warmUp then works
 * as a play/pause toggle driven by the manager's current synthesizer state and speaks only from
 * those stored values. The public state flow mirrors the manager's state as PreWorkBriefTtsState.
 * warmUp, initialize and shutdown catch exceptions and report them as Status values through the
 * optional callback.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.toLocale
import com.salesforce.mobilevoiceplatform.asf.FirstSentenceThenGroupedSentencesChunker
import com.salesforce.mobilevoiceplatform.tts.SpeechOptions
import com.salesforce.mobilevoiceplatform.tts.SynthesizerState
import com.salesforce.mobilevoiceplatform.tts.TextToSpeechManager
import com.salesforce.mobilevoiceplatform.tts.VoiceInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class TtsService(
    private val userAccount: UserAccount,
    private val requestedProvider: VoiceProvider,
    private val speechManager: TextToSpeechManager,
    private val onStatus: ((Status) -> Unit)? = null,
    private val preferences: SharedPreferences? = null
) : PreWorkBriefTtsService {
    private val logger = createTaggedTree()
    /**
     * Hosts the sharing of the state flow, which collects the manager's state only while it has
     * subscribers and shows Disabled until the first mapped value arrives. Finished maps back to
     * Initialized, so a completed reading can be played again, and any unlisted synthesizer state
     * maps to Disabled.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Text to speak, disclaimer included; it stays empty until an initialize call gets past both
     * locale checks.
     */
    private var fullText: String = ""
    /**
     * Set only by initialize; warmUp refuses to speak while it is null.
     */
    private var validatedLocale: Locale? = null

    override var voiceProvider: VoiceProvider = requestedProvider

    // Maps the synthesizer state to the PreWorkBrief playback state
    override val state: StateFlow<PreWorkBriefTtsState> =
        speechManager.state
            .map { state ->
                when (state) {
                    is SynthesizerState.Ready -> PreWorkBriefTtsState.Initialized
                    is SynthesizerState.Processing -> PreWorkBriefTtsState.Processing
                    is SynthesizerState.Speaking -> PreWorkBriefTtsState.Reading
                    is SynthesizerState.Paused -> PreWorkBriefTtsState.Paused
                    is SynthesizerState.Finished -> PreWorkBriefTtsState.Initialized
                    is SynthesizerState.Failed -> PreWorkBriefTtsState.Failed
                    else -> PreWorkBriefTtsState.Disabled
                }
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), PreWorkBriefTtsState.Disabled)

    /**
     * Toggles playback from the manager's current state: Speaking pauses, Paused resumes, Ready or
     * Finished starts speaking fullText, and any other state only logs a warning. Any exception is
     * logged and reported as FAILURE_UTTERANCE_PROGRESS_LISTENER.
     */
    override fun warmUp(context: Context) {
        val requestedProvider = requestedProvider
        val onStatus = onStatus
        val speechManager = speechManager
        val logger = logger
        try {
            when (speechManager.state.value) {
                is SynthesizerState.Speaking -> {
                    speechManager.pause()
                    logger.info("[TTS] TTS service (${requestedProvider.name}) paused")
                }
                is SynthesizerState.Paused -> {
                    speechManager.resume()
                    logger.info("[TTS] TTS service (${requestedProvider.name}) resumed")
                }
                is SynthesizerState.Ready, is SynthesizerState.Finished -> {
                    // The local copy lets the compiler smart-cast the mutable property to non-null
                    // for SpeechOptions.
                    val locale = validatedLocale
                    logger.info("[TTS] Toggle playback: ${fullText.length} chars, locale: $locale")
                    // Calling warmUp before initialize, for example, leaves fullText empty, so it
                    // reports FAILURE_NO_SUMMARY_AUDIO_FILE.
                    if (fullText.isNotEmpty() && locale != null) {
                        val chunker = FirstSentenceThenGroupedSentencesChunker(1)
                        val speechOptions = SpeechOptions(locale, VoiceInfo.unspecifiedVoice(), chunker = chunker)
                        speechManager.speak(fullText, speechOptions)
                        logger.info("[TTS] Started speaking")
                    } else {
                        when {
                            // Empty text is checked first, so when both values are missing only
                            // FAILURE_NO_SUMMARY_AUDIO_FILE is reported.
                            fullText.isEmpty() -> {
                                logger.error("[TTS] No text content to speak")
                                onStatus?.invoke(Status.FAILURE_NO_SUMMARY_AUDIO_FILE)
                            }
                            validatedLocale == null -> {
                                logger.error("[TTS] Locale not validated")
                                onStatus?.invoke(Status.FAILURE_LOCALE_NOT_SUPPORTED)
                            }
                            else -> logger.warn("[TTS] Ready but no text to speak or locale not validated")
                        }
                    }
                }
                else -> logger.warn("[TTS] Unexpected state: ${speechManager.state.value}")
            }
        } catch (e: Exception) {
            logger.exception(e, "[TTS] Playback error")
            onStatus?.invoke(Status.FAILURE_UTTERANCE_PROGRESS_LISTENER)
        }
    }

    /**
     * Initialize the TTS service with text content and work order ID.
     * Performs locale validation and disclaimer processing.
     */
    override suspend fun initialize(context: Context, text: String, workOrderId: String) {
        val userAccount = userAccount
        val requestedProvider = requestedProvider
        val onStatus = onStatus
        val logger = logger
        try {
            logger.info("[TTS] Initializing ${requestedProvider.name} TTS with ${text.length} chars")
            // Get the target locale: user's locale if set, otherwise use default locale
            val userLocale = userAccount.locale?.toLocale() ?: Locale.getDefault()
            // For providers other than OS_ON_DEVICE this is null when the manager reports the
            // language unavailable. Each early return keeps the fullText and validatedLocale of
            // any earlier call.
            val validLocale = validateLocale(userLocale)
            if (validLocale == null) {
                logger.error("[TTS] Locale not supported: $userLocale")
                onStatus?.invoke(Status.FAILURE_LOCALE_NOT_SUPPORTED)
                return
            }
            validatedLocale = validLocale
            if (voiceProvider != VoiceProvider.OS_ON_DEVICE && !speechManager.isLanguageAvailable(validLocale)) {
                logger.error("[TTS] Language missing or not supported: $validLocale")
                onStatus?.invoke(Status.FAILURE_LANG_MISSING_OR_NOT_SUPPORTED)
                return
            }
            logger.info("[TTS] Using validated locale: $validLocale")
            // Check and handle AI disclaimer
            val preferences = preferences
            // The key is suffixed with userAccount.userId. Without preferences or a stored value, the
            // disclaimer is included on every call.
            val showDisclaimer = preferences?.getBoolean(
                "aiDisclaimer${userAccount.userId}",
                true
            ) ?: true
            // The disclaimer is the localized gpt_disclaimer_label string resolved through the
            // given context.
            val disclaimer = if (showDisclaimer) context.getString(R.string.gpt_disclaimer_label) else null
            // With the flag set, the first initialize for a user yields "disclaimer text" and
            // writes false, so the next one speaks only the text. The flag is cleared before
            // anything is spoken, so the disclaimer counts as used even if playback never starts.
            val ttsText = when (disclaimer) {
                null -> text
                else -> {
                    // Reset disclaimer flag after first use
                    resetDisclaimerFlag()
                    "$disclaimer $text"
                }
            }
            fullText = ttsText

            // Verify text content is valid for TTS
            if (fullText.isBlank()) {
                // For example, text "  " with the disclaimer off fails here, and fullText keeps
                // that blank value because it was assigned first.
                logger.error("[TTS] No text content to speak - fullText is blank: '$fullText'")
                onStatus?.invoke(Status.FAILURE_NO_SUMMARY_AUDIO_FILE)
                return
            }
            logger.info("[TTS] Initialized for work order: $workOrderId")
        } catch (e: Exception) {
            // Any exception from locale lookup, the availability checks, preferences or resources
            // is reported as FAILURE_ON_INIT_LISTENER.
            logger.exception(e, "[TTS] Failed to initialize TTS service (${requestedProvider.name})")
            onStatus?.invoke(Status.FAILURE_ON_INIT_LISTENER)
        }
    }

    /**
     * Returns [locale] if the current voice provider can use it, otherwise null.
     */
    private fun validateLocale(locale: Locale): Locale? {
        val logger = logger
        return when {
            // Reads voiceProvider rather than requestedProvider; OS_ON_DEVICE accepts the locale
            // without asking the manager.
            voiceProvider == VoiceProvider.OS_ON_DEVICE || speechManager.isLanguageAvailable(locale) -> {
                logger.info("[TTS] Using target locale: $locale")
                locale
            }
            else -> {
                logger.info("[TTS] Locale not supported: $locale")
                null
            }
        }
    }

    /**
     * Turn off the disclaimer flag so the disclaimer is not read out again.
     */
    private fun resetDisclaimerFlag() {
        val logger = logger
        // When preferences is null nothing is written, though the log line below still runs.
        preferences?.edit()?.apply {
            putBoolean("aiDisclaimer${userAccount.userId}", false)
            // Editor.apply updates the in-memory preferences at once and writes to disk
            // asynchronously, so the next read in initialize already sees false.
            apply()
        }
        logger.info("TTS service (${requestedProvider.name}) disclaimer flag reset to prevent future disclaimer readouts")
    }

    /**
     * Clean up resources when the service is no longer needed.
     */
    override fun shutdown() {
        val requestedProvider = requestedProvider
        val logger = logger
        try {
            speechManager.shutdown()
            logger.info("TTS service (${requestedProvider.name}) shutdown completed")
        } catch (e: Exception) {
            // Failures while releasing the manager get the same status that warmUp uses for
            // playback errors.
            logger.exception(e, "Error during TTS service (${requestedProvider.name}) shutdown")
            onStatus?.invoke(Status.FAILURE_UTTERANCE_PROGRESS_LISTENER)
        }
    }
}
