/*
 * Finds the Kokoro model, token and voice files in a fixed directory under the app's files dir and
 * returns their paths as KokoroAssets. ensureAssets runs under a Mutex, checks the directory with
 * areAssetsComplete and throws if anything is missing, so it only verifies files and never
 * installs them. A successful check sets an AtomicBoolean flag, but each later call still rechecks
 * completeness.
 */
package com.salesforce.voice.api.assets

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object KokoroAssetManager {

    /**
     * Candidates are listed in priority order, and resolveAssets picks the first one that exists,
     * so onnx/model_fp16.onnx wins over model.onnx when both are present.
     */
    private val modelFileNames = listOf(
        "onnx/model_fp16.onnx",
        "model_fp16.onnx",
        "model.onnx",
    )
    private val tokenFileNames = listOf(
        "tokens.txt",
        "tokenizer.json",
    )

    private val assetsVerified = AtomicBoolean(false)

    /**
     * Returns true only when baseDir is a directory that holds at least one model candidate, at
     * least one token candidate, and a voices subdirectory with at least one entry.
     */
    fun areAssetsComplete(baseDir: File): Boolean {
        if (!baseDir.exists() || !baseDir.isDirectory) return false

        if (modelFileNames.isEmpty()) return false
        val modelOk = modelFileNames.any { File(baseDir, it).exists() }
        if (!modelOk) return false

        if (tokenFileNames.isEmpty()) return false
        val tokensOk = tokenFileNames.any { File(baseDir, it).exists() }
        if (!tokensOk) return false

        val voicesDirCheck = File(baseDir, "voices")
        if (!voicesDirCheck.exists() || !voicesDirCheck.isDirectory) return false
        // list() returns null on an I/O error, and this check treats that the same as an empty
        // directory.
        if (voicesDirCheck.list()?.isNotEmpty() != true) return false

        return true
    }

    private val assetsMutex = Mutex()

    suspend fun ensureAssets(context: Context): KokoroAssets = assetsMutex.withLock {
        val okdir = File(
            context.filesDir,
            "models/llmgateway__Mobile_Native_Kokoro_ONNX"
        )
        if (assetsVerified.get() && areAssetsComplete(okdir)) {
            return@withLock resolveAssets(okdir)
        }


        val baseDir = okdir
        if (!areAssetsComplete(baseDir)) {
            throw IllegalStateException(
                "Kokoro assets are incomplete under ${baseDir.absolutePath}. " +
                    "Expected onnx/model_fp16.onnx (or compatible model file), tokenizer.json (or tokens.txt), and non-empty voices/. " +
                    "Install via ModelPreparationManager model.zip download."
            )
        }

        assetsVerified.set(true)
        return@withLock resolveAssets(baseDir)
    }

    /**
     * When no candidate exists, this falls back to the first name, so the returned File may not
     * exist; ensureAssets calls it only after a successful completeness check.
     */
    private fun resolveAssets(baseDir: File): KokoroAssets {
        val modelFile = modelFileNames.asSequence()
            .map(baseDir::resolve)
            .firstOrNull { it.exists() }
            ?: File(baseDir, modelFileNames.first())

        val tokensFile = tokenFileNames.asSequence()
            .map(baseDir::resolve)
            .firstOrNull { it.exists() }
            ?: File(baseDir, tokenFileNames.first())

        val voicesDir = File(baseDir, "voices")
        return KokoroAssets(
            modelFile = modelFile,
            tokensFile = tokensFile,
            voicesDir = voicesDir,
        )
    }
}
