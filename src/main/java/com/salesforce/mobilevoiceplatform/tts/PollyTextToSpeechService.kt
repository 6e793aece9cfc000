/*
 * Declares an ASF-backed text to speech service that adds nothing to ASFTextToSpeechService and
 * passes each constructor argument straight to it.
 */
package com.salesforce.mobilevoiceplatform.tts

import androidx.media3.exoplayer.ExoPlayer
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.asf.ASFEngine
import com.salesforce.mobilevoiceplatform.asf.ASFTextToSpeechService
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import kotlinx.coroutines.CoroutineScope

class PollyTextToSpeechService(
    hostApp: HostApp,
    engine: ASFEngine,
    logger: VoiceLogger?,
    exoPlayer: ExoPlayer,
    fileUtils : FileUtils,
    scope: CoroutineScope
) : ASFTextToSpeechService(hostApp, engine, logger, exoPlayer, fileUtils, scope)
