package com.salesforce.voice.runtime

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.util.Log
import java.io.File
import java.util.Collections
import java.util.EnumSet
import kotlin.math.max

/**
 * Factory responsible for creating ONNX Runtime [OrtSession] instances with the requested
 * execution providers. The factory tracks providers that previously failed, skips them on later
 * attempts and always falls back to CPU as the last provider.
 */
object OnnxSessionFactory {
    private val LOG = EngineLogger()

    private val defaultProviders = listOf(
        ExecutionProvider.NNAPI,
        ExecutionProvider.XNNPACK,
        ExecutionProvider.CPU,
    )

    private val failedProviders = Collections.synchronizedSet<ExecutionProvider>(EnumSet.noneOf(ExecutionProvider::class.java))

    /**
     * Create an [OrtSession] for the supplied model path. The factory tries the providers in the
     * order provided (or [defaultProviders] when [providers] is not passed), followed by CPU, and
     * keeps track of providers that failed so they are not retried for future sessions.
     */
    fun createSession(
        environment: OrtEnvironment,
        modelPath: String,
        providers: List<ExecutionProvider> = defaultProviders,
    ): OrtSession {
        // Intra-op: all cores but two, clamped to 2..6; inter-op: half the cores, clamped to 1..4.
        val intra = (max(1, Runtime.getRuntime().availableProcessors()) - 2).coerceIn(2, 6)
        // With 8 cores: intra = 6, inter = 4. With 2 cores: intra = 2, inter = 1.
        val inter = max(1, max(1, Runtime.getRuntime().availableProcessors()) / 2).coerceIn(1, 4)

        val file = File(modelPath)
        // Fails with IllegalStateException before any provider is tried or marked as failed.
        check(file.exists() && file.length() > 0) { "Model file missing or empty: $modelPath" }

        // LinkedHashSet keeps the caller's order and drops duplicates. CPU is always tried, and if
        // the caller already listed it, it keeps its place.
        val attemptOrder = LinkedHashSet<ExecutionProvider>().apply {
            addAll(providers)
            add(ExecutionProvider.CPU)
        }
        var lastError: Throwable? = null
        val failedThisCall = mutableListOf<ExecutionProvider>()
        for (provider in attemptOrder.toList()) {
            // A provider that failed before a later one created the session is skipped for every
            // later model.
            if (provider in failedProviders) {
                continue
            }
            try {
                // The options are closed when use returns; only the created session leaves the
                // block.
                val options = OrtSession.SessionOptions().use { sessionOptions ->
                    sessionOptions.setIntraOpNumThreads(intra)
                    sessionOptions.setInterOpNumThreads(inter)
                    sessionOptions.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.BASIC_OPT)
                    sessionOptions.setExecutionMode(
                        if (inter > 1) OrtSession.SessionOptions.ExecutionMode.PARALLEL else OrtSession.SessionOptions.ExecutionMode.SEQUENTIAL
                    )
                    configureProvider(sessionOptions, provider, intra, inter)
                    environment.createSession(modelPath, sessionOptions)
                }
                LOG.i("Created ORT session for $modelPath using $provider (intra=$intra inter=$inter)")
                failedProviders.addAll(failedThisCall)
                return options
            } catch (error: Throwable) {
                lastError = error
                LOG.w("Provider ${provider} failed for $modelPath: ${error.message}")
                // Any Throwable, including native errors, marks the provider failed for all later
                // calls once a later provider creates the session.
                failedThisCall.add(provider)
            }
        }
        // The cause is the last provider's error. It is null when every provider had already been
        // skipped.
        throw IllegalStateException("Unable to create ONNX session for $modelPath with providers $providers", lastError)
    }

    private fun configureProvider(
        options: OrtSession.SessionOptions,
        provider: ExecutionProvider,
        intraThreads: Int,
        interThreads: Int,
    ) {
        // Sessions with no added provider run on ONNX Runtime's default CPU provider.
        when (provider) {
            ExecutionProvider.NNAPI -> {
                options.addNnapi()
            }
            ExecutionProvider.XNNPACK -> {
                // XNNPACK gets the same thread counts as the session itself.
                options.addXnnpack(
                    mapOf(
                        "intra_op_num_threads" to intraThreads.toString(),
                        "inter_op_num_threads" to interThreads.toString()
                    )
                )
            }
            ExecutionProvider.CPU -> {
            }
        }
    }

    class EngineLogger {
        fun i(message: String) {
            Log.i("VoiceEngine", message)
        }

        fun w(message: String) {
            Log.w("VoiceEngine", message)
        }
    }
}
