package com.salesforce.lightning.mobileruntime.storage

import java.io.InputStream

/**
 * Binary data given as an [InputStream] together with its metadata.
 *
 * @param stream the [InputStream].
 * @param metaData metadata about this binary data.
 */
public data class Binary(val stream: InputStream, val metaData: BinaryMetaData) : AutoCloseable {
    /**
     * Closing the Binary closes its stream, so a caller can release it with use.
     */
    public override fun close() {
        stream.close()
    }
}
