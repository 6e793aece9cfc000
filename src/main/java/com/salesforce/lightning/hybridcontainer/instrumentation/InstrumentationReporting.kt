package com.salesforce.lightning.hybridcontainer.instrumentation

import com.google.protobuf.MessageLite

/**
 * Call processing when the metric starts, then signal when it completes. The proto message passed
 * to signal may be omitted.
 */
interface InstrumentationReporting {
    /**
     * The reason the current mark has an error or is considered abnormal.
     */
    var error: Error?

    /**
     * Marks the current metric as having started.
     */
    fun processing()

    /**
     * Marks the current metric as completed
     *
     * @param message Optional proto message carrying metadata for this metric
     */
    fun signal(message: MessageLite? = null)
}
