package com.salesforce.mobilevoiceplatform.models

import com.salesforce.mobilevoiceplatform.stt.TranscriptionModel
import com.salesforce.mobilevoiceplatform.tts.SynthesizerModel

/**
 * The class is sealed, so the when in artifactsFor must name every subtype. Adding a subtype needs
 * a branch there. TranscriptionWithDiarization takes a SynthesizerModel, not a TranscriptionModel.
 */
sealed class ModelFeature {
    /** Which TTS model the artifacts are needed for. */
    data class TextToSpeech(val model: SynthesizerModel) : ModelFeature()

    /** Which STT model the artifacts are needed for. */
    data class SpeechToText(val model: TranscriptionModel) : ModelFeature()

    /** Pyannote segmentation ML model. */
    data object PyannoteSegmentation : ModelFeature()

    /** Pyannote speaker-embedding ML model. */
    data object PyannoteEmbedding : ModelFeature()

    /** TitaNet speaker-embedding model. */
    data object TitaNet : ModelFeature()

    /**
     * Diarization artifacts only: Pyannote segmentation and TitaNet.
     */
    data object Diarization : ModelFeature()

    /**
     * Artifacts for the TTS [model] together with the diarization
     * artifacts, in one batch.
     */
    data class TranscriptionWithDiarization(val model: SynthesizerModel) : ModelFeature()
}
