package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.toLocale
import com.salesforce.libs.common.ai.preWorkBrief.cache.TtsAudioCache
import com.salesforce.mobilevoiceplatform.tts.AudioPlayerState
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudioBundle
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudioPlayer
import com.salesforce.mobilevoiceplatform.tts.SynthesizerException
import com.salesforce.mobilevoiceplatform.tts.SynthesizerState
import com.salesforce.mobilevoiceplatform.tts.TextToSpeechPersistenceManager
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * TTS service for playing back summaries and disclaimers with audio caching.
 *
 * Handles the full lifecycle: summary TTS, GPT disclaimer, audio caching, playback controls.
 * When [initialize] succeeds, the first bundle (disclaimer if any, else the first summary
 * chunk) is loaded; [warmUp] toggles playback.
 */
class CachingTtsService : PreWorkBriefTtsService {

  companion object {
    /**
     * How long [initialize] will wait for the TTS engine's metadata to finish loading
     * before giving up on supported-languages queries.
     */
    @Deprecated("Not part of the public API")
    const val METADATA_FETCH_TIMEOUT_MS = 5_000L
  }

  private lateinit var hostApp: FieldServiceHostApp
  private lateinit var userAccount: UserAccount
  private var preferences: SharedPreferences? = null
  private lateinit var audioCache: TtsAudioCache
  private lateinit var offlineChecker: () -> Boolean
  private var failureListener: ((Status) -> Unit)? = null
  private lateinit var speechManager: TextToSpeechPersistenceManager
  private lateinit var dispatcher: CoroutineDispatcher
  private lateinit var logger: TaggedTree
  private lateinit var scope: CoroutineScope

  /** [TtsAudioCache] work-order key captured from [initialize]. Null before init. */
  private var workOrderId: String? = null

  /** Summary text captured from [initialize]. Null before init. */
  private var summaryText: String? = null

  /** Disclaimer bundle resolved by [initialize], or null when no disclaimer plays. */
  private var currentBundle: SynthesizedAudioBundle? = null

  /** Synthesized chunk bundles for the current summary, in playback order. */
  private var summaryBundles: List<SynthesizedAudioBundle> = emptyList()

  /** Index of the current chunk in [summaryBundles]. */
  private var chunkIndex: Int = 0

  /** The currently loaded audio player, or `null` if nothing has been loaded. */
  private val playerFlow = MutableStateFlow<SynthesizedAudioPlayer?>(null)

  /** Current player-chain phase, used to detect disclaimer→summary transitions. */
  private var phase: Phase = Phase.IDLE

  /** The running auto-advance observer job. */
  private var autoAdvanceJob: Job? = null

  /** Supplies the maximum chunk size for summary synthesis. */
  private lateinit var chunker: SentenceBoundaryChunker

  /** Whether [initialize] armed playback. */
  private var ready = false

  internal val isReady: Boolean
    get() = ready

  override lateinit var voiceProvider: VoiceProvider

  override lateinit var state: StateFlow<PreWorkBriefTtsState>

  internal constructor(
    hostApp: FieldServiceHostApp,
    userAccount: UserAccount,
    prefs: SharedPreferences?,
    audioCache: TtsAudioCache,
    networkOnlineProvider: () -> Boolean,
    onStatus: ((Status) -> Unit)?,
    dispatcher: CoroutineDispatcher,
    ttsEngine: TextToSpeechPersistenceManager,
  ) {
    this.hostApp = hostApp
    this.userAccount = userAccount
    this.preferences = prefs
    this.audioCache = audioCache
    this.offlineChecker = networkOnlineProvider
    this.failureListener = onStatus
    this.dispatcher = dispatcher
    this.speechManager = ttsEngine
    logger = createTaggedTree()
    scope = CoroutineScope(SupervisorJob() + dispatcher)
    chunker = SentenceBoundaryChunker()
    voiceProvider = VoiceProvider.POLLY
    // The loaded player's state, as the brief's read-aloud control shows it; Disabled until a player is loaded.
    state = playerFlow.flatMapLatest { player -> player?.state ?: flowOf(null) }
      .map { playerState ->
        when (playerState) {
          is AudioPlayerState.Ready, is AudioPlayerState.Finished -> PreWorkBriefTtsState.Initialized
          is AudioPlayerState.Playing -> PreWorkBriefTtsState.Reading
          is AudioPlayerState.Paused -> PreWorkBriefTtsState.Paused
          is AudioPlayerState.Failed -> PreWorkBriefTtsState.Failed
          else -> PreWorkBriefTtsState.Disabled
        }
      }
      .stateIn(scope, SharingStarted.Eagerly, PreWorkBriefTtsState.Disabled)
  }

  /** Playback phase in the auto-advance chain. */
  private enum class Phase {
    IDLE,
    DISCLAIMER,
    SUMMARY,
  }

  // --- Lifecycle ---

  override suspend fun initialize(
    context: Context,
    summaryText: String,
    workOrderId: String,
  ) {
    // Setup runs under NonCancellable so that cancelling the caller cannot stop it partway through
    // setting summaryBundles, phase and the player. Every await inside, including synthesis, runs
    // to the end.
    withContext(NonCancellable) {
      initializeInternal(context, summaryText, workOrderId)
    }
  }

  private suspend fun initializeInternal(
    context: Context,
    summaryText: String,
    workOrderId: String,
  ) {
    try {
      logger.info("[TtsCache] Initialize for WO=$workOrderId (${summaryText.length} chars)")
      this.workOrderId = workOrderId
      // Drop the player and observer from any earlier initialize so a failed setup leaves nothing playable.
      ready = false
      autoAdvanceJob?.cancel()
      autoAdvanceJob = null
      playerFlow.value?.release()
      playerFlow.value = null
      phase = Phase.IDLE

      // A blank summary returns with workOrderId already stored, and summaryText keeps its
      // previous value.
      if (summaryText.isBlank()) {
        ready = false
        return
      }
      this.summaryText = summaryText

      // --- Phase: Summary audio bundles (cache-first, then synthesize if online) ---
      val userLocale = userAccount.locale?.toLocale() ?: Locale.getDefault()
      // A non-empty cached id list is used as it is. It skips the engine wait, the language check
      // and synthesis, so a cache hit plays even if the locale is not available.
      val bundles =
        audioCache.lookupAll(workOrderId, hostApp).let { cached ->
          if (cached.isNotEmpty()) {
            logger.info("[TtsCache] Summary cache hit for WO=$workOrderId (${cached.size} chunk(s))")
            cached
          } else if (!offlineChecker()) {
            logger.info("[TtsCache] Summary cache miss + offline for WO=$workOrderId")
            ready = false
            return
          } else {
            // Wait for the TTS engine's supportedLanguages to populate
            // before checking if the needed language is present.
            awaitTtsReady()

            if (!speechManager.isLanguageAvailable(userLocale)) {
              logger.warn("[TtsCache] Language unavailable: $userLocale")
              ready = false
              return
            }

            synthesizeSummaryChunks(workOrderId, summaryText, userLocale)
          }
        }

      // The list is empty when synthesis failed or the text gave no chunks.
      if (bundles.isEmpty()) {
        ready = false
        return
      }
      summaryBundles = bundles
      chunkIndex = 0

      // --- Phase: Disclaimer audio bundle (lazy, per-locale, cache-first) ---
      val playDisclaimer = shouldPlayDisclaimer()
      val disclaimerBundle =
        if (playDisclaimer) {
          resolveDisclaimerBundle(context, userLocale)
        } else {
          null
        }
      currentBundle = disclaimerBundle

      // If the disclaimer should play but is unavailable (offline cache miss
      // or synthesis failure), abort setup so the caller can fall back to OS-TTS.
      if (playDisclaimer && disclaimerBundle == null) {
        ready = false
        return
      }

      // Load the first bundle without starting playback.
      val firstBundle = disclaimerBundle ?: bundles.first()
      // Phase is set before the first player is published, so the observer reads DISCLAIMER or
      // SUMMARY when that player finishes.
      phase =
        if (disclaimerBundle != null) {
          Phase.DISCLAIMER
        } else {
          Phase.SUMMARY
        }
      loadIntoPlayer(firstBundle)

      // Any observer from an earlier initialize is cancelled first. Two collectors would each step
      // chunkIndex on the same Finished state.
      autoAdvanceJob?.cancel()
      autoAdvanceJob = scope.launch { observeForAutoAdvance() }

      ready = true
    } catch (e: CancellationException) {
      // Re-throw so the cancellation signal propagates.
      throw e
    } catch (e: Exception) {
      logger.error(e, "[TtsCache] Initialize failed for WO=$workOrderId")
      ready = false
    }
  }

  /**
   * Needs a player loaded by a successful initialize. Otherwise it only notifies failureListener.
   */
  override fun warmUp(context: Context) {
    val player = playerFlow.value
    if (player == null) {
      logger.warning("[TtsCache] togglePlayback called before initialize succeeded")
      failureListener?.invoke(Status.FAILURE_UTTERANCE_PROGRESS_LISTENER)
      return
    }

    try {
      when (player.state.value) {
        is AudioPlayerState.Playing -> {
          player.stateMachine.transition(AudioPlayerState.Paused) { player.player.pause() }
        }

        is AudioPlayerState.Paused, is AudioPlayerState.Ready -> {
          player.play()
        }

        is AudioPlayerState.Finished -> {
          // When a multi-chunk summary has finished, toggling rewinds to chunk 0 instead of
          // replaying only the last chunk.
          if (phase == Phase.SUMMARY && summaryBundles.size > 1) {
            // Multi-chunk summary finished; rewind to the first summary chunk
            // without replaying the disclaimer.
            val bundles = summaryBundles
            if (bundles.isNotEmpty()) {
              // The rewind loads the player but does not start it. The next toggle finds it Ready
              // and plays it, and the observer picks up the new player.
              scope.launch { restartSummaryFromBeginning() }
            }
          } else {
            // Single chunk or disclaimer-only: restart the current chunk.
            player.restart()
          }
        }

        is AudioPlayerState.Failed -> {
          logger.warning("[TtsCache] togglePlayback in Failed state")
          failureListener?.invoke(Status.FAILURE_UTTERANCE_PROGRESS_LISTENER)
        }

        is AudioPlayerState.Initializing, is AudioPlayerState.Shutdown -> {
          logger.warning("[TtsCache] togglePlayback in unexpected state: ${player.state.value}")
        }
      }
    } catch (e: Exception) {
      logger.error(e, "[TtsCache] togglePlayback error")
      failureListener?.invoke(Status.FAILURE_UTTERANCE_PROGRESS_LISTENER)
    }
  }

  /**
   * Suspends until the TTS engine is no longer initializing, or until
   * [METADATA_FETCH_TIMEOUT_MS] elapses.
   */
  private suspend fun awaitTtsReady() {
    // Waits for any state other than Initializing, not only Ready. On timeout it just logs and
    // returns, and the language check below still runs.
    if (speechManager.state.value is SynthesizerState.Ready) return
    logger.debug("[TtsCache] Waiting for TTS engine metadata fetch to complete...")
    val metadataReady =
      withTimeoutOrNull(METADATA_FETCH_TIMEOUT_MS) {
        speechManager.state.first { it !is SynthesizerState.Initializing }
      }
    if (metadataReady == null) {
      logger.warning("[TtsCache] Timed out waiting for TTS engine Ready state")
    }
  }

  /**
   * The disclaimer is on by default when there are no preferences or no stored flag. The key is
   * per user, built from userAccount.userId.
   */
  private fun shouldPlayDisclaimer(): Boolean =
    preferences?.getBoolean("aiDisclaimer${userAccount.userId}", true) ?: true

  // --- Playback orchestration ---

  /**
   * Watches each loaded player and, once it finishes, moves from the disclaimer to the
   * first summary chunk or from one summary chunk to the next.
   */
  private suspend fun observeForAutoAdvance() {
    // collectLatest drops the wait on the previous player once a new one is published. Only the
    // Finished state of the current player can advance the chain. A player that reaches Failed
    // never advances it.
    playerFlow.filterNotNull().collectLatest { player ->
      player.state.first { it is AudioPlayerState.Finished }
      when (phase) {
        Phase.DISCLAIMER -> {
          if (summaryBundles.isNotEmpty()) {
            chunkIndex = 0
            phase = Phase.SUMMARY
            loadAndAutoPlay(summaryBundles[chunkIndex])
          }
        }

        Phase.SUMMARY -> {
          // After the last chunk finishes, the player stays in Finished. warmUp's Finished branch
          // handles a replay.
          if (chunkIndex + 1 < summaryBundles.size) {
            chunkIndex++
            loadAndAutoPlay(summaryBundles[chunkIndex])
          }
        }

        Phase.IDLE -> Unit
      }
    }
  }

  /** Loads a fresh player at the first summary chunk without starting it. */
  private suspend fun restartSummaryFromBeginning() {
    chunkIndex = 0
    phase = Phase.SUMMARY
    loadIntoPlayer(summaryBundles.first())
  }

  /**
   * Resolves the GPT disclaimer [SynthesizedAudioBundle] for [locale] cache-first.
   *
   * Steps:
   *  1. Cache hit on the disclaimer key -> return the cached bundle, no TTS work.
   *  2. Cache miss + offline -> return null. Caller falls back to OS-TTS.
   *  3. Cache miss + online -> synthesize and persist the id via [TtsAudioCache].
   *
   * Returns null on any failure; the caller must treat null as a signal to fall
   * back to OS-TTS.
   *
   * @return Disclaimer bundle, or null if unavailable.
   */
  private suspend fun resolveDisclaimerBundle(
    context: Context,
    locale: Locale,
  ): SynthesizedAudioBundle? {
    // The disclaimer is cached per locale, not per work order. One synthesis serves every work
    // order in that locale.
    val key = locale
    // Fast path: pre-synthesized disclaimer already in cache.
    val cached = audioCache.lookupDisclaimer(key, hostApp)
    if (cached != null) {
      logger.info("[TtsCache] Disclaimer cache hit for locale=$key (bundleId=${cached.id})")
      return cached
    }
    // Disclaimer synthesis is online-only. Caller will fall back to OS-TTS.
    if (!offlineChecker()) {
      logger.info("[TtsCache] Disclaimer cache miss + offline for locale=$key -- caller should use OS-TTS")
      return null
    }
    val text = context.getString(R.string.gpt_disclaimer_label)
    return try {
      val bundle =
        withContext(dispatcher) {
          speechManager.speakToFile(text, locale, tag = key.toLanguageTag())
        }
      // Persist for subsequent cache-first hits.
      audioCache.saveDisclaimer(key, bundle.id, hostApp)
      bundle
    } catch (e: CancellationException) {
      throw e
    } catch (e: SynthesizerException) {
      // Synthesis failed; the caller falls back to OS-TTS.
      logger.error(e, "[TtsCache] Disclaimer speakToFile failed (SynthesizerException) for locale=$key")
      null
    } catch (e: Exception) {
      logger.error(e, "[TtsCache] Disclaimer speakToFile failed for locale=$key")
      null
    }
  }

  // --- Audio caching operations ---

  /**
   * Splits [summaryText] into sentence-boundary chunks of at most the chunker's size
   * (a single sentence may exceed it), synthesizes one [SynthesizedAudioBundle] per
   * chunk and persists the ordered id list under [workOrderId]. Returns the bundles
   * in playback order.
   *
   * Each chunk has an id like `"$workOrderId:chunk<N>"` where N is the zero-based
   * index. If the complete summary fits in one chunk, the bare [workOrderId] is
   * used as the id instead.
   *
   * On failure, returns an empty list.
   */
  private suspend fun synthesizeSummaryChunks(
    workOrderId: String,
    summaryText: String,
    locale: Locale,
  ): List<SynthesizedAudioBundle> {
    val chunkSize = chunker.currentChunkSize
    val chunks =
      when {
        summaryText.isBlank() -> {
          emptyList()
        }

        // Sentences are packed greedily. With chunkSize 100 and sentences of 60, 50 and 30 chars,
        // 60+50 exceeds 100, so the chunks are [60] and [50+30=80]. A single sentence longer than
        // chunkSize stays whole as its own chunk.
        summaryText.length > chunkSize -> {
          val breakIter = BreakIterator.getSentenceInstance(locale)
          breakIter.setText(summaryText)
          val sentences = mutableListOf<String>()
          var start = breakIter.first()
          var end = breakIter.next()
          while (end != BreakIterator.DONE) {
            val sentence = summaryText.substring(start, end)
            // Whitespace-only segments are dropped. Kept sentences keep the trailing spaces
            // BreakIterator leaves on them.
            if (sentence.isNotBlank()) sentences.add(sentence)
            start = end
            end = breakIter.next()
          }
          // Pack sentences into chunks up to chunkSize characters
          val result = mutableListOf<String>()
          val current = StringBuilder()
          for (sentence in sentences) {
            when {
              current.isEmpty() -> {
                current.append(sentence)
              }

              current.length + sentence.length <= chunkSize -> {
                current.append(sentence)
              }

              else -> {
                result.add(current.toString())
                current.clear()
                current.append(sentence)
              }
            }
          }
          if (current.isNotEmpty()) result.add(current.toString())
          result
        }

        else -> listOf(summaryText)
      }
    logger.info("[TtsCache] Synthesizing ${chunks.size} chunk(s) for WO=$workOrderId")
    return try {
      val bundles =
        chunks.mapIndexed { index, chunk ->
          val bundleId = if (chunks.size == 1) workOrderId else "$workOrderId:chunk$index"
          withContext(dispatcher) {
            speechManager.speakToFile(chunk, locale, tag = bundleId)
          }
        }
      // The ids are saved only after every chunk has been synthesized. A failure partway saves
      // nothing and returns an empty list, and initialize then stays unarmed.
      audioCache.saveAll(workOrderId, ArrayList(bundles.map { it.id }), hostApp)
      bundles
    } catch (e: CancellationException) {
      // Re-throw so structured concurrency keeps working.
      throw e
    } catch (e: SynthesizerException) {
      // TTS synthesis failed.
      logger.error(e, "[TtsCache] speakToFile failed (SynthesizerException) for WO=$workOrderId")
      ready = false
      emptyList()
    } catch (e: Exception) {
      logger.error(e, "[TtsCache] speakToFile failed for WO=$workOrderId")
      ready = false
      emptyList()
    }
  }

  // --- Auto-play helpers ---

  /** Loads [bundle] into a new player and starts playing it. */
  private suspend fun loadAndAutoPlay(bundle: SynthesizedAudioBundle) {
    loadIntoPlayer(bundle)
    val player = playerFlow.value ?: return
    // play() is launched in scope rather than called here, so it is not tied to the collectLatest
    // block that publishing a new player restarts.
    scope.launch { player.play() }
  }

  /**
   * Loads [bundle] into a new [SynthesizedAudioPlayer] on [dispatcher], then releases
   * the previous player and publishes the new one. Does not start playback.
   */
  private suspend fun loadIntoPlayer(bundle: SynthesizedAudioBundle) {
    // The new player is fully loaded before the old one is released. If loading throws, the
    // previous player stays published.
    val player =
      withContext(dispatcher) {
        speechManager.audioPlayerFor(bundle)
      }
    playerFlow.value?.release()
    playerFlow.value = player
  }

  // --- Cleanup ---

  override fun shutdown() {
    shutdownInternal(false)
  }

  /**
   * Releases the player and engine; with throwIfShuttingDown set, a failure is not reported to
   * the listener.
   */
  internal fun releasePlayback(throwIfShuttingDown: Boolean) {
    shutdownInternal(throwIfShuttingDown)
  }

  /**
   * Releases the player, clears playback state, shuts down the engine and cancels
   * [scope]. On failure the [failureListener] is notified unless
   * [suppressFailureCallback] is set.
   */
  private fun shutdownInternal(suppressFailureCallback: Boolean) {
    try {
      // The observer is cancelled before the player is released, so it cannot advance and load a
      // new player during teardown.
      autoAdvanceJob?.cancel()
      autoAdvanceJob = null
      playerFlow.value?.release()
      playerFlow.value = null

      // Clear the state
      currentBundle = null
      summaryBundles = emptyList()
      chunkIndex = 0
      phase = Phase.IDLE

      speechManager.shutdown()
      // Once the scope is cancelled, later launches in it (auto-advance, play, rewind) do not run
      // for this instance.
      scope.cancel()
    } catch (e: Exception) {
      logger.error(e, "[TtsCache] Shutdown error")
      if (!suppressFailureCallback) {
        failureListener?.invoke(Status.FAILURE_UTTERANCE_PROGRESS_LISTENER)
      }
    }
  }
}
