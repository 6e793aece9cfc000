/*
 * Reads a text asset from the application's assets through FoundationSdkManager.context, with one
 * synchronized read at a time.
 */
package com.salesforce.analytics.foundation

import com.salesforce.analytics.foundation.utility.Logging
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlin.io.forEachLine

object PAL {

    /**
     * Read specified filename as String.
     */
    @Synchronized
    fun readAsString(filename: String): String {
        Logging.logInfo(this, "getResourceAsString", "filename: $filename")
        // Lines are appended without their line terminators, so a multi-line asset comes back as
        // one joined string.
        val builder = StringBuilder()

        try {
            val asset = FoundationSdkManager.context.resources.assets.open(filename)
            val reader = BufferedReader(InputStreamReader(asset, StandardCharsets.UTF_8))

            // do reading, usually loop until end of file reading
            reader.forEachLine { builder.append(it) }
        } catch (exception: IOException) {
            // On an IOException the error is logged and whatever text was read so far is returned,
            // which is empty if the open failed.
            Logging.logWarning(this, "getResourceAsString", "Unable to load resource: $filename", exception)
        }
        return builder.toString()
    }
}
