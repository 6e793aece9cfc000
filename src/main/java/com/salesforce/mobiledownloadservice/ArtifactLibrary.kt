/*
 * Holds compile-time string constants for downloads: a relative path for signed-URL requests, a
 * default downloaded file name, and the asset names of artifacts in the library.
 */
package com.salesforce.mobiledownloadservice

/**
 * Asset names of the AI models in the library.
 */
object ArtifactLibrary {

  /**
   * The path has no scheme or host, so a base URL must be prefixed before it can be requested; the
   * API version is part of the path.
   */
  const val DEFAULT_SIGNED_ENDPOINT =
    "/services/data/v65.0/ssot/machine-learning/actions/download"
  /**
   * Matches the model.zip name that ArtifactDescriptor documents for zip bundles.
   */
  const val SIGNED_URL_FILENAME = "model.zip"

  const val PARAKEET_ASSET_NAME = "llmgateway__Mobile_Native_Parakeet_V3_litert"
  const val GEMMA4_ASSET_NAME = "llmgateway__Mobile_Native_Gemma_4_E2B_LiteRT"

  const val POCKET_TTS_ASSET_NAME = "llmgateway__Mobile_Native_Pocket_Tts"
  const val KOKORO_ASSET_NAME = "llmgateway__Mobile_Native_Kokoro_ONNX"
  const val PIPER_ASSET_NAME = "llmgateway__Mobile_Native_Piper_Tts"

  const val WHISPER_BASE_ASSET_NAME = "llmgateway__Mobile_Native_Whisper_Base_ONNX"
  const val WHISPER_SMALL_ASSET_NAME = "llmgateway__Mobile_Native_Whisper_Small_ONNX"
  const val GRANITE4_ASSET_NAME = "llmgateway__Mobile_Native_Granite_4_3B"

  const val PYANNOTE_SEGMENTATION_ASSET_NAME = "llmgateway__Mobile_Native_Pyannote_Segmentation"
  const val PYANNOTE_EMBEDDING_ASSET_NAME = "llmgateway__Mobile_Native_Pyannote_Embedding"
}
