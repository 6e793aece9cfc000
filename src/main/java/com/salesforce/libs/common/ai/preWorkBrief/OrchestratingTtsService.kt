package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * [PreWorkBriefTtsService] that tries [CachingTtsService] first and falls back to the service
 * created by `fallbackFactory` when the caching service is not ready after initialization.
 * The state of the active delegate is mirrored into [state].
 */
class OrchestratingTtsService(
    private val cachingService: CachingTtsService,
    private val fallbackFactory: () -> PreWorkBriefTtsService,
    private val swapListener: (PreWorkBriefTtsService) -> Unit,
    private val logger: TaggedTree,
) : PreWorkBriefTtsService {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. shutdown cancels the scope
     * for good, so this instance is single-use.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutableState = MutableStateFlow<PreWorkBriefTtsState>(PreWorkBriefTtsState.Disabled)

    private var delegate: PreWorkBriefTtsService = cachingService
    private var delegateObserverJob: Job? = null

    override val state: StateFlow<PreWorkBriefTtsState> = mutableState

    override val voiceProvider: VoiceProvider?
        get() = delegate.voiceProvider

    override fun warmUp(context: Context) {
        delegate.warmUp(context)
    }

    override suspend fun initialize(context: Context, userAccount: String, workOrderId: String) {
        cachingService.initialize(context, userAccount, workOrderId)
        // When caching is ready, it stays the delegate and no swap happens; its state is mirrored.
        if (cachingService.isReady) {
            delegateObserverJob = scope.launch { cachingService.state.collect { mutableState.value = it } }
            return
        }

        logger.i("[TTS] Caching TTS unusable for WO=$workOrderId -- swapping to OS-TTS fallback")
        // Shutdown errors are swallowed; this instance is replaced by the fallback anyway.
        try {
            cachingService.releasePlayback(throwIfShuttingDown = true)
        } catch (e: Exception) {
            logger.w("[TTS] Ignoring caching TTS shutdown error during swap: ${e.message.orEmpty()}")
        }

        delegate = fallbackFactory()
        // Cancelling the old observer ensures only one delegate ever writes into mutableState.
        delegateObserverJob?.cancel()
        // The observer starts before the fallback initializes so its setup states are mirrored.
        // Only the latest value is guaranteed, since StateFlow conflates.
        delegateObserverJob = scope.launch {
            delegate.state.collect { mutableState.value = it }
        }
        delegate.initialize(context, userAccount, workOrderId)
    }

    /**
     * The finally block cancels the scope even if the delegate's shutdown throws.
     */
    override fun shutdown() {
        try {
            delegateObserverJob?.cancel()
            delegateObserverJob = null
            delegate.shutdown()
        } finally {
            scope.cancel()
        }
    }
}
