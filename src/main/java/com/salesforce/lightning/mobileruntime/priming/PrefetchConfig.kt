/*
 * Exposes prefetch settings and Kotlin callbacks to V8 JavaScript as one config object.
 * buildV8Config must run first: it wraps the callbacks as V8 functions, stores them on v8Config
 * with the numeric and boolean settings, and returns that object. When JS calls a wrapped
 * callback, its first argument is decoded through K2V8 into AddressStatus or StateStatus and
 * passed to the matching Kotlin lambda. close releases every V8 handle built here, and does
 * nothing if the config was never built.
 */
package com.salesforce.lightning.mobileruntime.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.k2v8.K2V8

class PrefetchConfig(
    val maxBatchSize: Int,
    val highVolumePriming: Boolean,
    val onPageRefProcessed: (AddressStatus) -> Unit,
    val onStateChanged: (StateStatus) -> Unit,
    val downloadImage: suspend (String) -> Unit,
    val instrumentationContext: InstrumentationContext? = null,
    val shouldPrefetchContentVersion: ((String) -> Boolean)? = null,
    val validAtTimestamp: Double? = null
) {
    /**
     * Kept as fields so close can release them; they are assigned only inside buildV8Config.
     */
    private lateinit var onAddressProcessedV8: V8Function
    private lateinit var onStateChangedV8: V8Function
    private lateinit var downloadImageV8: V8Function

    /**
     * Set by buildV8Config; close checks its initialization to decide whether there is anything to
     * release.
     */
    lateinit var v8Config: V8Object
        private set

    fun buildV8Config(v8: V8, k2V8: K2V8): V8Object {
        onAddressProcessedV8 = V8Function(v8) { _, parameters ->
            val addressStatus = (parameters.get(0) as V8Object).use {
                k2V8.fromV8(AddressStatus.serializer(), it)
            }
            Logger.debug(
                "onAddressProcessed called with ${addressStatus.toJson()}",
                SubSystem.WORKER,
                Category.JS
            )
            onPageRefProcessed(addressStatus)
            // The callback returns null, so JS receives no value from it.
            null
        }
        onStateChangedV8 = V8Function(v8) { _, parameters ->
            val stateStatus = (parameters.get(0) as V8Object).use {
                k2V8.fromV8(StateStatus.serializer(), it)
            }
            Logger.debug("onStateChanged called with ${stateStatus.toJson()}", SubSystem.WORKER, Category.JS)
            onStateChanged(stateStatus)
            null
        }

        downloadImageV8 = downloadImageV8Function(v8)

        v8Config = V8Object(v8)
        v8Config.apply {
            // maxBatchSize is published under the key maxConcurrent, not under its own name.
            add(JS_MAX_CONCURRENT, maxBatchSize)
            add(JS_HIGH_VOLUME_PRIMING, highVolumePriming)
            add(JS_ON_ADDRESS_PROCESSED, onAddressProcessedV8)
            add(JS_ON_STATE_CHANGED, onStateChangedV8)
            add(JS_DOWNLOAD_IMAGE, downloadImageV8)

            // Null optional values leave their keys off the object entirely rather than setting
            // them to null.
            if (validAtTimestamp != null) {
                add(JS_VALID_AT_TIMESTAMP, validAtTimestamp)
            }

            if (instrumentationContext != null) {
                // Builds a nested object with the three context fields; `use` closes this
                // Java-side handle once it has been added to v8Config.
                V8Object(v8).apply {
                    add("rootId", instrumentationContext.rootId)
                    add("isRootActivitySampled", instrumentationContext.sampled)
                    add("parentId", instrumentationContext.parentId)
                }.use {
                    // Apply uses its V8Object receiver below, so we're adding
                    // it within that function
                    add(JS_INSTRUMENTATION_CONTEXT, it)
                }
            }
        }

        return v8Config
    }

    fun close() {
        Logger.debug("Closing prefetch config", SubSystem.WORKER)

        // The three function handles are assigned before v8Config in buildV8Config, so a completed
        // build leaves all of them initialized together.
        if (::v8Config.isInitialized) {
            // The handles are released inside doWork on the runtime that owns v8Config.
            v8Config.runtime.doWork {
                try {
                    onAddressProcessedV8.close()
                    onStateChangedV8.close()
                    downloadImageV8.close()
                    v8Config.close()
                } catch (r: Error) {
                    Logger.error("Error caught closing config: ${r.message}", SubSystem.WORKER, throwable = r)
                }
            }
        }
    }

    companion object {
        const val CONTENT_DOCUMENT_PREFIX = "/sfc/servlet.shepherd/version/download/"
        /**
         * Property names shared with the JS side; changing one changes the key that script reads.
         */
        const val JS_MAX_CONCURRENT = "maxConcurrent"
        const val JS_HIGH_VOLUME_PRIMING = "highVolumePriming"
        const val JS_ON_ADDRESS_PROCESSED = "onAddressProcessed"
        const val JS_ON_STATE_CHANGED = "onStateChanged"
        const val JS_DOWNLOAD_IMAGE = "downloadImage"
        const val JS_INSTRUMENTATION_CONTEXT = "instrumentationContext"
        const val JS_VALID_AT_TIMESTAMP = "validAtTimestamp"
    }
}
