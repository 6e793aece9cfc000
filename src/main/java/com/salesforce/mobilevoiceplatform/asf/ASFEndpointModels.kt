/*
 * Constants read by the ASFEngine entries and by their loggerTag extension.
 */
package com.salesforce.mobilevoiceplatform.asf

const val POLLY_LOGGER_TAG = "PollyTextToSpeechService"
const val ELEVEN_LABS_LOGGER_TAG = "ElevenLabsTextToSpeechService"
const val ELEVEN_LABS_OUTPUT_FORMAT = "opus_48000_32"
const val AWS_OUTPUT_FORMAT = "ogg_vorbis"
const val AWS_SAMPLE_RATE = "16000"

/**
 * Any engine other than ElevenLabs, which here means AWS, logs under the Polly tag.
 */
val ASFEngine.loggerTag
    get() = when (this) {
        ASFEngine.ElevenLabs -> ELEVEN_LABS_LOGGER_TAG
        else -> POLLY_LOGGER_TAG
    }
