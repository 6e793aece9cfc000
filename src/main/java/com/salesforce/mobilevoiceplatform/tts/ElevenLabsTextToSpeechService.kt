package com.salesforce.mobilevoiceplatform.tts

import androidx.media3.exoplayer.ExoPlayer
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.asf.ASFEngine
import com.salesforce.mobilevoiceplatform.asf.ASFTextToSpeechService
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import kotlinx.coroutines.CoroutineScope

/**
 * ElevenLabs text-to-speech service; all behaviour comes from [ASFTextToSpeechService].
 */
internal class ElevenLabsTextToSpeechService(
    app: HostApp,
    engine: ASFEngine,
    logger: VoiceLogger?,
    player: ExoPlayer,
    utils: FileUtils,
    scope: CoroutineScope,
) : ASFTextToSpeechService(
        app,
        engine,
        logger,
        player,
        utils,
        scope,
    )
