/*
 * Defines the fixed required-file lists for each model family and the AuthenticatedArtifact
 * wrapper, which derives endpoint, file name and install mode from a download descriptor and falls
 * back to defaults when the descriptor leaves them out.
 */
package com.salesforce.mobilevoiceplatform.models

import com.salesforce.mobiledownloadservice.ArtifactDescriptor

/**
 * Catalog of authenticated model artifacts and the file lists they require.
 *
 * [AuthenticatedArtifact] wraps an [ArtifactDescriptor] and adds voice-SDK-specific
 * metadata (required files, feature type).
 */
object AuthenticatedArtifactCatalog {
    const val DEFAULT_SIGNED_ENDPOINT = "/services/data/v65.0/ssot/machine-learning/actions/download"

    data class AuthenticatedArtifact(
        val descriptor: ArtifactDescriptor,
        val requiredFiles: List<String>,
        val feature: ModelFeature,
        val requiredFileAlternatives: List<List<String>> =
            emptyList(),
    ) {
        /**
         * These derived values are computed once from descriptor when the instance is built, not
         * on each read.
         */
        val artifactId: String = descriptor.id
        val displayName: String = descriptor.displayName
        /**
         * Only a signed-URL-request source supplies its own endpoint; any other source type falls
         * back to DEFAULT_SIGNED_ENDPOINT.
         */
        val signedEndpoint: String =
            (descriptor.source as? ArtifactDescriptor.Source.SignedUrlRequest)
                ?.endpointUrl
                ?: DEFAULT_SIGNED_ENDPOINT
        /**
         * A missing hint defaults to a zip file name, matching the ZipBundle default used for a
         * missing install mode below.
         */
        val fileNameHint: String = descriptor.fileNameHint ?: "model.zip"
        val install: ArtifactDescriptor.Install =
            descriptor.install ?: ArtifactDescriptor.Install.ZipBundle()
    }

    // --- File lists ---

    val KOKORO_FILES =
        listOf(
            "onnx/model_fp16.onnx",
            "config.json",
            "tokenizer.json",
            "tokenizer_config.json",
            "voices/af.bin",
        )

    /**
     * Entries are relative paths; the onnx/ prefix places the model files in a subfolder.
     */
    val TRANSFORMERS_FILES =
        listOf(
            "onnx/encoder_model_fp16.onnx",
            "onnx/decoder_model_fp16.onnx",
            "onnx/decoder_with_past_model_fp16.onnx",
            "onnx/decoder_model_merged_fp16.onnx",
            "config.json",
            "generation_config.json",
            "preprocessor_config.json",
            "tokenizer.json",
            "tokenizer_config.json",
            "special_tokens_map.json",
            "added_tokens.json",
            "merges.txt",
            "vocab.json",
            "normalizer.json",
            "quantize_config.json",
        )

    val SINGLE_ONNX_FILE = listOf("onnx/model.onnx")

    val DIARIZATION_FILES =
        listOf(
            "pyannote_embedding.onnx",
        )

    val SPEAKER_EMBEDDING_FILES =
        listOf(
            "nemo_en_titanet_small.onnx",
        )

    val GEMMA_FILES =
        listOf(
            "gemma-4-E2B-it.litertlm",
        )

    /** Streaming ASR model files: encoder, decoder step, joint step and manifest. */
    val STREAMING_ASR_FILES =
        listOf(
            "encoder_T1500.tflite",
            "decoder_step.tflite",
            "joint_step.tflite",
            "manifest.json",
        )

    /**
     * Unlike the other lists this is a list of lists, shaped for requiredFileAlternatives rather
     * than requiredFiles.
     */
    val SENTENCEPIECE_FILES = listOf(listOf("tokenizer.model", "vocab.txt"))
}
