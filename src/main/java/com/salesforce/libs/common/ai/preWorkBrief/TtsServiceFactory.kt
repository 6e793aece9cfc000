/*
 * Builds the text-to-speech stack for one context: a FieldServiceHostApp wrapping the JWT fetcher,
 * settings flow, encrypted file store and account, then a Polly-backed CachingTtsService, then an
 * OrchestratingTtsService holding that service and a factory for an on-device fallback. The host
 * app's JWT token is initialized before either engine is created from it. Both services share the
 * same shared preferences and report status through the same onError callback.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.libs.common.ai.preWorkBrief.cache.TtsAudioCache
import com.salesforce.mobilevoiceplatform.tts.SynthesizerModel
import com.salesforce.mobilevoiceplatform.tts.TextToSpeechManager
import com.salesforce.mobilevoiceplatform.tts.TextToSpeechPersistenceManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

class TtsServiceFactory internal constructor(
    private val jwtFetcher: JWTFetcher,
    private val stateFlow: StateFlow<*>,
    private val userAccount: UserAccount,
    private val sharedPreferences: SharedPreferences,
    private val networkStatusRepository: NetworkStatusRepository,
    private val encryptedFileStore: EncryptedFileStore,
    private val ttsAudioCache: TtsAudioCache,
    private val dispatcher: CoroutineDispatcher
) {
    private val logger: TaggedTree = createTaggedTree()

    suspend fun createTtsService(context: Context, onError: (tts: Status) -> Unit): OrchestratingTtsService {
        // StateFlow<*> is cast to StateFlow<RuntimeSettings>; generics are erased, so nothing is
        // checked here and the injected flow must actually emit RuntimeSettings.
        @Suppress("UNCHECKED_CAST")
        val hostApp = FieldServiceHostApp(context, jwtFetcher, stateFlow as StateFlow<RuntimeSettings>, encryptedFileStore, userAccount)
        // Runs before TextToSpeechPersistenceManager and the fallback TextToSpeechManager receive
        // hostApp.
        hostApp.initializeJwtToken()
        val networkStatus = networkStatusRepository.currentStatus
        // Online means connected with offline mode off, so a connected device with offline mode
        // enabled logs online=false.
        logger.info("[TTS] Creating TTS service stack (online=${networkStatus.isConnected && !networkStatus.isOfflineModeEnabled})")
        val ttsEngine = TextToSpeechPersistenceManager(hostApp, SynthesizerModel.Polly)
        // The networkOnlineProvider lambda re-reads currentStatus on every invocation instead of
        // reusing the value read for the log line.
        val cachingService = CachingTtsService(
            hostApp = hostApp,
            userAccount = userAccount,
            prefs = sharedPreferences,
            audioCache = ttsAudioCache,
            networkOnlineProvider = {
                val currentNetworkStatus = networkStatusRepository.currentStatus
                currentNetworkStatus.isConnected && !currentNetworkStatus.isOfflineModeEnabled
            },
            onStatus = onError,
            dispatcher = dispatcher,
            ttsEngine = ttsEngine
        )
        // The fallback factory builds a TtsService on a TextToSpeechManager with
        // SynthesizerModel.OsOnDevice and VOICE_PROVIDER OS_ON_DEVICE, and swapListener does
        // nothing.
        return OrchestratingTtsService(
            cachingService = cachingService,
            fallbackFactory = {
                logger.info("[TTS] Instantiating OS-TTS fallback")
                val fallbackEngine = TextToSpeechManager(hostApp, SynthesizerModel.OsOnDevice)
                TtsService(
                    userAccount = userAccount,
                    requestedProvider = VoiceProvider.OS_ON_DEVICE,
                    speechManager = fallbackEngine,
                    onStatus = onError,
                    preferences = sharedPreferences
                )
            },
            swapListener = {},
            logger = logger
        )
    }
}
